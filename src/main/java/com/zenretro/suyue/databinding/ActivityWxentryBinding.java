/*
 * Abstract binding for a layout that exposes no child views, so it holds only what ViewDataBinding
 * holds. Its factory methods follow one chain: the non-deprecated inflate and bind overloads pass
 * a null component to deprecated overloads. Those overloads call inflateInternal or bind with a
 * fixed layout resource, so the framework returns the matching concrete subclass.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWxentryBinding extends ViewDataBinding {

  /**
   * The subclass supplies the local field count, which is 0 here, and there are no view fields to
   * assign.
   */
  public ActivityWxentryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ActivityWxentryBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131492917, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxentryBinding>inflateInternal(inflater, 2131492917, null, false, component);
  }

  @Deprecated
  public static ActivityWxentryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework building the concrete subclass registered for this layout
    // resource.
    return (ActivityWxentryBinding)bind(component, view, 2131492917);
  }
}
