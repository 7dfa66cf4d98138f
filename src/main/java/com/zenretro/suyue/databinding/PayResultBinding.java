/*
 * Binding type for a layout that exposes no view fields, so it only offers static inflate and bind
 * entry points; each of them reaches the data binding library with the same integer layout id.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PayResultBinding extends ViewDataBinding {
  /**
   * Has no views to store, so it only forwards to ViewDataBinding.
   */
  public PayResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super( _bindingComponent, _root, _localFieldCount);
  }

  /**
   * Forwards null as the component to the four-argument overload.
   */
  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Null selects the Object overload, which inflates with no parent and no attaching.
   */
  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * inflateInternal inflates the layout with this id, attaches it to root only when attachToRoot
   * is true, and returns the binding.
   */
  @Deprecated
  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayResultBinding>inflateInternal(inflater, 2131493128, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayResultBinding>inflateInternal(inflater, 2131493128, null, false, component);
  }

  /**
   * Binds a view that already exists, forwarding a null component.
   */
  public static PayResultBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the view under the same layout id and casts it.
    return (PayResultBinding)bind(component, view, 2131493128);
  }
}
