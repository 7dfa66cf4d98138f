/*
 * Abstract binding for the item_refresh_view layout, exposing its root ConstraintLayout, a
 * SimpleDraweeView and a name TextView as final fields. Every static factory funnels into one of
 * two deprecated overloads. The bind overload passes an existing view and
 * R.layout.item_refresh_view to ViewDataBinding.bind, and the inflate overloads create the views
 * through inflateInternal. The non-deprecated forms pass a null component, and each factory casts
 * the result to this type, so callers never cast.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenretro.suyue.R;

public abstract class ItemRefreshViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final SimpleDraweeView gifView;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the Impl passes
   * 0.
   */
  public ItemRefreshViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, SimpleDraweeView gifView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.gifView = gifView;
    this.tvName = tvName;
  }

  public static ItemRefreshViewBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Passes null as the component, so the deprecated overload receives no custom
    // DataBindingComponent.
    return bind(view, null);
  }

  @NonNull
  public static ItemRefreshViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Hands root and attachToRoot through unchanged; with attachToRoot true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemRefreshViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRefreshViewBinding)bind(component, view, R.layout.item_refresh_view);
  }

  @Deprecated
  @NonNull
  public static ItemRefreshViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRefreshViewBinding)inflateInternal(inflater, R.layout.item_refresh_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefreshViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // inflate(inflater, null) resolves to the Object-component overload, the only two-argument
    // inflate.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRefreshViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached and no
    // parent layout params are applied.
    return (ItemRefreshViewBinding)inflateInternal(inflater, R.layout.item_refresh_view, null, false, component);
  }
}
