/*
 * Abstract typed holder for a layout whose three views are kept as public final fields, with
 * static factories that create it. The three-argument inflate, the one-argument inflate and
 * bind(View) each forward to a deprecated overload with a null component. Those overloads call
 * ViewDataBinding.inflateInternal or bind with one fixed layout resource, and the framework builds
 * the concrete subclass.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ConstraintLayout sampleLayout;

  @NonNull
  public final ImageView splashBg;

  /**
   * Subclasses pass in views they have already found. The fields are set once here and never
   * reassigned.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout, ConstraintLayout sampleLayout, ImageView splashBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
    this.sampleLayout = sampleLayout;
    this.splashBg = splashBg;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the deprecated overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131492915, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, 2131492915, null, false, component);
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, 2131492915);
  }
}
