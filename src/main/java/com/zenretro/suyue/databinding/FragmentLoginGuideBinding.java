/*
 * Gives typed, non-null references to the views of the fragment_login_guide layout, with static
 * factories to inflate that layout or wrap an already inflated root. All factories reach a
 * ViewDataBinding helper with R.layout.fragment_login_guide. That helper builds the concrete
 * subclass and hands it the views in constructor order. The fields are final, so a binding never
 * points at another view, and the undeprecated overloads forward with a null component.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

public abstract class FragmentLoginGuideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout argee;

  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final ImageView oneKey;

  @NonNull
  public final ImageView oneLogin;

  @NonNull
  public final TextView otherPhone;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView uesr;

  /**
   * Arguments must come in this order. Four share the TextView type and three the ImageView type,
   * so a swap compiles but binds the wrong view. Unlike the login binding, tips is a TextView
   * here.
   */
  public FragmentLoginGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout argee, ImageView icCheck, ImageView oneKey, ImageView oneLogin,
      TextView otherPhone, TextView privacy, TextView tips, TextView uesr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.argee = argee;
    this.icCheck = icCheck;
    this.oneKey = oneKey;
    this.oneLogin = oneLogin;
    this.otherPhone = otherPhone;
    this.privacy = privacy;
    this.tips = tips;
    this.uesr = uesr;
  }

  @NonNull
  public static FragmentLoginGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // view later.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginGuideBinding>inflateInternal(inflater, R.layout.fragment_login_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginGuideBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent at all, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentLoginGuideBinding>inflateInternal(inflater, R.layout.fragment_login_guide, null, false, component);
  }

  public static FragmentLoginGuideBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentLoginGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_login_guide layout.
    return (FragmentLoginGuideBinding)bind(component, view, R.layout.fragment_login_guide);
  }
}
