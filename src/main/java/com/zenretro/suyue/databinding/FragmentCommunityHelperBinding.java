/*
 * Wraps the three views of the community helper layout: a RecyclerView, a back ImageView and a
 * title TextView. Callers get them as non-null fields. Binding an existing view and inflating a
 * new one both end in ViewDataBinding base helpers that use the same layout id. The overloads
 * without a component pass null to their deprecated counterparts, which do the casting.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCommunityHelperBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView communityHelper;

  @NonNull
  public final ImageView helperBack;

  @NonNull
  public final TextView helperTitle;

  public FragmentCommunityHelperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView communityHelper, ImageView helperBack,
      TextView helperTitle) {
    // The base class receives the component, the root view and the observed-field count, and the
    // three view fields are then stored in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.communityHelper = communityHelper;
    this.helperBack = helperBack;
    this.helperTitle = helperTitle;
  }

  public static FragmentCommunityHelperBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The default component is fetched, but null is what reaches the overload that does the work.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCommunityHelperBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The result is cast to this type, which is valid only when the view was inflated from this
    // layout id.
    return (FragmentCommunityHelperBinding)bind(component, view, 2131492976);
  }

  @NonNull
  public static FragmentCommunityHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // attachToRoot decides whether the new tree joins root or only takes layout parameters from
    // it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentCommunityHelperBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // This chains to the two-argument deprecated overload with a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCommunityHelperBinding)inflateInternal(inflater, 2131492976, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view is detached, and the caller is
    // responsible for adding it.
    return (FragmentCommunityHelperBinding)inflateInternal(inflater, 2131492976, null, false, component);
  }
}
