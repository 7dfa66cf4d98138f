/*
 * Gives typed access to five views of one layout resource: a cancel image, a confirm text, a title
 * and two constraint layouts. The static inflate and bind methods all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with one layout id, and their result is
 * cast to this type. The fields are final and set once by the constructor.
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

public abstract class ViewUpdateDialogCustomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnUpdateCancel;

  @NonNull
  public final TextView btnUpdateSure;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * ViewUpdateDialogCustomBindingImpl fills this from slot 0, the root view itself, while
   * constraintLayout comes from slot 1, a child.
   */
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in field order; _localFieldCount is passed on to the base class, and the subclass
   * gives 0.
   */
  public ViewUpdateDialogCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnUpdateCancel, TextView btnUpdateSure,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout1, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateCancel = btnUpdateCancel;
    this.btnUpdateSure = btnUpdateSure;
    this.constraintLayout = constraintLayout;
    this.constraintLayout1 = constraintLayout1;
    this.title = title;
  }

  @NonNull
  public static ViewUpdateDialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With two arguments this resolves to inflate(LayoutInflater, Object) with a null component,
    // which gives an unattached tree.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewUpdateDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ViewUpdateDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<ViewUpdateDialogCustomBinding>inflateInternal(inflater, 2131493220, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewUpdateDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUpdateDialogCustomBinding>inflateInternal(inflater, 2131493220, null, false, component);
  }

  public static ViewUpdateDialogCustomBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewUpdateDialogCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewUpdateDialogCustomBinding)bind(component, view, 2131493220);
  }
}
