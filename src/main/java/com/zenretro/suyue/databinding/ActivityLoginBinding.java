/*
 * Typed view holder for the activity_login layout that exposes its single FrameLayout child. The
 * inflate overloads build a new view tree from R.layout.activity_login through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists. The
 * short overloads hand a null component to the deprecated overloads that take one. A concrete
 * subclass supplies view lookup and refresh.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  /**
   * Subclasses call this with views already found in the inflated tree; framelayout is final, so
   * it points at the same view for the binding's whole life.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Same as the deprecated overload called with a null component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
