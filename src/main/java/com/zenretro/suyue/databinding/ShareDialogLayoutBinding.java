/*
 * Abstract binding for the share_dialog_layout layout that exposes five child views: a cancel
 * image, three LinearLayouts and a title text view. Each non-deprecated inflate or bind forwards
 * to a deprecated overload with a null component. Those overloads call
 * ViewDataBinding.inflateInternal, or its static bind, with R.layout.share_dialog_layout, and the
 * result comes back as this type. The constructor passes the component, root and observed-field
 * count to ViewDataBinding before storing the views.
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

public abstract class ShareDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogCancel;

  @NonNull
  public final LinearLayout dialogChat1;

  @NonNull
  public final LinearLayout dialogChat2;

  @NonNull
  public final LinearLayout dialogShare;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The view parameters are positional; a subclass must pass them in this exact order, or each
   * field ends up holding the wrong view.
   */
  public ShareDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogCancel, LinearLayout dialogChat1, LinearLayout dialogChat2,
      LinearLayout dialogShare, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogChat1 = dialogChat1;
    this.dialogChat2 = dialogChat2;
    this.dialogShare = dialogShare;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read, but null is passed on.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Two arguments select the deprecated (inflater, component) overload, so the view is inflated
    // with no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // parent and attachToParent pass through untouched; only the component is fixed to null.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout given by this id and returns its binding, typed here by
    // the generic argument.
    return ViewDataBinding.<ShareDialogLayoutBinding>inflateInternal(inflater, R.layout.share_dialog_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attaching off.
    return ViewDataBinding.<ShareDialogLayoutBinding>inflateInternal(inflater, R.layout.share_dialog_layout, null, false, component);
  }

  public static ShareDialogLayoutBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument bind below, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ShareDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind called here is ViewDataBinding's static bind(Object, View, int); the
    // cast narrows its result to this class.
    return (ShareDialogLayoutBinding)bind(component, view, R.layout.share_dialog_layout);
  }
}
