/*
 * Abstract binding for the unlock_max_layout layout that exposes a ConstraintLayout, a close image
 * and three text views as public fields. Every non-deprecated factory forwards to a deprecated
 * overload with a null component. Those overloads call ViewDataBinding.inflateInternal, or the
 * inherited static bind, with R.layout.unlock_max_layout, and the result is returned as this
 * class. The constructor hands component, root and observed-field count to ViewDataBinding and
 * then stores the five views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

public abstract class UnlockMaxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lookInfo;

  @NonNull
  public final ImageView lookNumClose;

  @NonNull
  public final TextView maxGender;

  @NonNull
  public final TextView maxNum;

  @NonNull
  public final TextView unlockText;

  /**
   * The five view parameters are positional. A subclass must supply them in this order: lookInfo,
   * lookNumClose, maxGender, maxNum, unlockText.
   */
  public UnlockMaxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lookInfo, ImageView lookNumClose, TextView maxGender, TextView maxNum,
      TextView unlockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookInfo = lookInfo;
    this.lookNumClose = lookNumClose;
    this.maxGender = maxGender;
    this.maxNum = maxNum;
    this.unlockText = unlockText;
  }

  @NonNull
  public static UnlockMaxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read, but null is passed on.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated (inflater, component) overload, which inflates with no parent and
    // without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static UnlockMaxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Keeps the caller's parent and attach choice and fixes the component to null.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static UnlockMaxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id selects what inflateInternal inflates and binds; the generic argument types
    // the returned binding.
    return ViewDataBinding.<UnlockMaxLayoutBinding>inflateInternal(inflater, R.layout.unlock_max_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static UnlockMaxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with parent null and attaching off.
    return ViewDataBinding.<UnlockMaxLayoutBinding>inflateInternal(inflater, R.layout.unlock_max_layout, null, false, component);
  }

  public static UnlockMaxLayoutBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Calls the two-argument bind below with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static UnlockMaxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is ViewDataBinding's static bind(Object, View, int); its result is
    // cast to this class.
    return (UnlockMaxLayoutBinding)bind(component, view, R.layout.unlock_max_layout);
  }
}
