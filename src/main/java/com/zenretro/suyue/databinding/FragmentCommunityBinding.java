/*
 * Exposes eleven non-null view references for the community screen, so callers reach them without
 * findViewById. They include a Banner carousel, a SmartRefreshLayout, a RecyclerView, a
 * NestedScrollView, a ConstraintLayout, and several image and text views. The static bind methods
 * wrap a view that is already inflated, and the inflate methods create the tree first. The
 * non-deprecated overloads pass a null component to the deprecated ones. Those do the work in the
 * ViewDataBinding base helpers with one fixed layout id and cast the result to this type.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conTitle;

  @NonNull
  public final ImageView dynamicBack;

  @NonNull
  public final RecyclerView dynamicRecyclerView;

  @NonNull
  public final ImageView dynamicSelect;

  @NonNull
  public final SmartRefreshLayout dynamicSmartRefresh;

  @NonNull
  public final TextView dynamicTitle;

  @NonNull
  public final ImageView icDefault;

  @NonNull
  public final NestedScrollView layoutDefault;

  @NonNull
  public final ImageView sendDynamic;

  @NonNull
  public final TextView title;

  /**
   * The parameter order here fixes which array slot the implementation passes for each field, so
   * reordering it breaks the casts there.
   */
  public FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, androidx.constraintlayout.widget.ConstraintLayout conTitle,
      ImageView dynamicBack, RecyclerView dynamicRecyclerView, ImageView dynamicSelect,
      SmartRefreshLayout dynamicSmartRefresh, TextView dynamicTitle, ImageView icDefault,
      NestedScrollView layoutDefault, ImageView sendDynamic, TextView title) {
    // The base constructor stores the component and root view before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.conTitle = conTitle;
    this.dynamicBack = dynamicBack;
    this.dynamicRecyclerView = dynamicRecyclerView;
    this.dynamicSelect = dynamicSelect;
    this.dynamicSmartRefresh = dynamicSmartRefresh;
    this.dynamicTitle = dynamicTitle;
    this.icDefault = icDefault;
    this.layoutDefault = layoutDefault;
    this.sendDynamic = sendDynamic;
    this.title = title;
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The default component lookup does not affect the result, because null is what gets passed
    // on.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id. A view from another layout
    // fails here.
    return (FragmentCommunityBinding)bind(component, view, 2131492975);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // This chains through the two-argument deprecated overload with a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCommunityBinding)inflateInternal(inflater, 2131492975, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the returned root view is detached and the caller must add it to
    // a container.
    return (FragmentCommunityBinding)inflateInternal(inflater, 2131492975, null, false, component);
  }
}
