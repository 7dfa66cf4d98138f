/*
 * Gives typed access to the thirteen views of one layout resource: a verify image, four icons and
 * four texts, a title, default and close images and an inner container. Every static inflate and
 * bind call ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id, and the result is cast to this type. The fields are final and are set once by the
 * constructor, from the array that VerifyLayoutBindingImpl builds.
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

public abstract class VerifyLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 12 of VerifyLayoutBindingImpl's array, not from a slot next to the icons.
   */
  @NonNull
  public final ImageView btnToVerify;

  /**
   * ic1 to ic4 come from slots 4, 6, 8 and 10 and tv1 to tv4 from slots 5, 7, 9 and 11, so each
   * icon sits one slot before its text.
   */
  @NonNull
  public final ImageView ic1;

  @NonNull
  public final ImageView ic2;

  @NonNull
  public final ImageView ic3;

  @NonNull
  public final ImageView ic4;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final ConstraintLayout unlock;

  @NonNull
  public final ImageView verifyClose;

  @NonNull
  public final ImageView verifyDefault;

  @NonNull
  public final TextView verifyTitle;

  /**
   * Takes the views in field order and stores each one as given; the subclass passes
   * _localFieldCount 0, so no observables are tracked.
   */
  public VerifyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToVerify, ImageView ic1, ImageView ic2, ImageView ic3, ImageView ic4,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, ConstraintLayout unlock,
      ImageView verifyClose, ImageView verifyDefault, TextView verifyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToVerify = btnToVerify;
    this.ic1 = ic1;
    this.ic2 = ic2;
    this.ic3 = ic3;
    this.ic4 = ic4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.unlock = unlock;
    this.verifyClose = verifyClose;
    this.verifyDefault = verifyDefault;
    this.verifyTitle = verifyTitle;
  }

  @NonNull
  public static VerifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to inflate(LayoutInflater, Object) with a null component, so the tree has no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static VerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static VerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyLayoutBinding>inflateInternal(inflater, 2131493218, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerifyLayoutBinding>inflateInternal(inflater, 2131493218, null, false, component);
  }

  public static VerifyLayoutBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VerifyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates or looks up the binding for a view that was already inflated, using the same layout
    // id as the inflate methods.
    return (VerifyLayoutBinding)bind(component, view, 2131493218);
  }
}
