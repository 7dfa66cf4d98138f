/*
 * Abstract holder for a popup layout with an ImageView, a ConstraintLayout and an EditText,
 * exposed as public final fields. The public inflate and bind overloads go through deprecated
 * overloads with a null component. Those call ViewDataBinding.inflateInternal or bind with one
 * fixed layout resource and let the framework pick the concrete subclass. That subclass locates
 * the views and passes them to the constructor.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CustomEdittextBottomPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etComment;

  /**
   * Each field is assigned once from the views the subclass found. The subclass must pass them in
   * the order btnSend, constraintLayout, etComment.
   */
  public CustomEdittextBottomPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSend, ConstraintLayout constraintLayout, EditText etComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.constraintLayout = constraintLayout;
    this.etComment = etComment;
  }

  @NonNull
  public static CustomEdittextBottomPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CustomEdittextBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument overload, so the result has no parent and is not attached to
    // any container.
    return inflate(inflater, null);
  }

  public static CustomEdittextBottomPopupBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static CustomEdittextBottomPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131492942, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomEdittextBottomPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomEdittextBottomPopupBinding>inflateInternal(inflater, 2131492942, null, false, component);
  }

  @Deprecated
  public static CustomEdittextBottomPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from this layout; the cast relies on the framework returning
    // this binding type for it.
    return (CustomEdittextBottomPopupBinding)bind(component, view, 2131492942);
  }
}
