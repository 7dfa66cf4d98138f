/*
 * Typed view holder for activity_map that exposes a map view, its container ConstraintLayout, and
 * confirm and cancel buttons. inflate builds a new tree from R.layout.activity_map through
 * inflateInternal, and bind wraps an existing tree. The short overloads pass a null component to
 * the deprecated ones. No bindable variables are declared, so the class only gives direct view
 * access.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.zenretro.suyue.R;

public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final MapView map;

  @NonNull
  public final ConstraintLayout mapBg;

  /**
   * Views arrive already found in the inflated tree, and each reference is final for the binding's
   * life.
   */
  public ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, MapView map, ConstraintLayout mapBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.map = map;
    this.mapBg = mapBg;
  }

  /**
   * Delegates with a null component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  /**
   * Uses no parent and never attaches, so the caller must add the returned root to a container
   * itself.
   */
  @Deprecated
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  /**
   * Same as the deprecated overload called with a null component.
   */
  public static ActivityMapBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
