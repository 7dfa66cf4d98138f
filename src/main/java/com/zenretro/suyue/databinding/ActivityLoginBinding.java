package com.zenretro.suyue.databinding;

import O000O0O00OO0OOO0OO0.O000O0O00OOO0OO0OO0.O000O0O00OO0OO0OO0O;
import O000O0O00OO0OOO0OO0.O000O0O00OOO0OO0OO0.O000O0O00OO0OOO0O0O_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

/**
 * Binding for the activity_login layout, which exposes only its FrameLayout.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    O000O0O00OO0OO0OO0O defaultComponent = O000O0O00OO0OOO0O0O_2.O000O0O00OO0O0OOO0O;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    O000O0O00OO0OO0OO0O defaultComponent = O000O0O00OO0OOO0O0O_2.O000O0O00OO0O0OOO0O;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class comes back, so the result can be cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds an existing view with a null component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    O000O0O00OO0OO0OO0O defaultComponent = O000O0O00OO0OOO0O0O_2.O000O0O00OO0O0OOO0O;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_login, because the binding is
    // looked up by that layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
