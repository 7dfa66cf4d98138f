/*
 * Abstract holder for a bottom popup layout with eight views exposed as public final fields: four
 * TextViews, three plain View dividers and the root ConstraintLayout. Callers get an instance
 * through inflate or bind. The non-deprecated overloads pass a null component to deprecated ones,
 * which hand a fixed layout resource to ViewDataBinding.inflateInternal or bind. The concrete
 * subclass finds the views and passes them to the constructor in its parameter order.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CustomBottomPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView closeNotify;

  @NonNull
  public final ConstraintLayout customBottomPopup;

  /**
   * line1, line2 and line3 are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userBlack;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the view slots.
   * The subclass must pair each cast slot with the right parameter.
   */
  public CustomBottomPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel,
      TextView closeNotify, ConstraintLayout customBottomPopup, View line1, View line2, View line3, TextView title,
      TextView userBlack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.closeNotify = closeNotify;
    this.customBottomPopup = customBottomPopup;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.title = title;
    this.userBlack = userBlack;
  }

  @NonNull
  public static CustomBottomPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CustomBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static CustomBottomPopupBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static CustomBottomPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through to inflation; when root is null, nothing is
    // attached.
    return ViewDataBinding.inflateInternal(inflater, 2131492939, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomBottomPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomBottomPopupBinding>inflateInternal(inflater, 2131492939, null, false, component);
  }

  @Deprecated
  public static CustomBottomPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomBottomPopupBinding)bind(component, view, 2131492939);
  }
}
