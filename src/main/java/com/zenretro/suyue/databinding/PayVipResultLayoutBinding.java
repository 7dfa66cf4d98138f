/*
 * Holds typed references to nine views of one layout, three ImageViews, four TextViews and two
 * ConstraintLayouts, and offers static inflate and bind entry points. Each entry point reaches the
 * data binding library with the same integer layout id, and the constructor stores the views it
 * receives once in final fields.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PayVipResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final ImageView payResultConfirmBtn;

  @NonNull
  public final ImageView payResultIc;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final ConstraintLayout unlock;

  @NonNull
  public final ImageView vipIcon;

  /**
   * Stores views in parameter order after the parent constructor; text1 to text4 share a type, as
   * do the three ImageViews, so a misordered call still compiles but swaps the fields.
   */
  public PayVipResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conTop, ImageView payResultConfirmBtn, ImageView payResultIc, TextView text1,
      TextView text2, TextView text3, TextView text4, ConstraintLayout unlock, ImageView vipIcon) {
    super( _bindingComponent, _root, _localFieldCount);
    this.conTop = conTop;
    this.payResultConfirmBtn = payResultConfirmBtn;
    this.payResultIc = payResultIc;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.unlock = unlock;
    this.vipIcon = vipIcon;
  }

  /**
   * Forwards null as the component to the four-argument overload.
   */
  @NonNull
  public static PayVipResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The null argument selects the Object overload, so the view is inflated with no parent and left
   * unattached.
   */
  @NonNull
  public static PayVipResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * inflateInternal inflates the layout with this id, adds it to root only when attachToRoot is
   * true, and returns its binding.
   */
  @Deprecated
  @NonNull
  public static PayVipResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayVipResultLayoutBinding>inflateInternal(inflater, 2131493129, root, attachToRoot, component);
  }

  /**
   * Acts as the four-argument overload with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static PayVipResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayVipResultLayoutBinding>inflateInternal(inflater, 2131493129, null, false, component);
  }

  /**
   * Binds a view that is already inflated, forwarding a null component.
   */
  public static PayVipResultLayoutBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Gets the library's binding for the view under the same layout id and casts it.
   */
  @Deprecated
  public static PayVipResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayVipResultLayoutBinding)bind(component, view, 2131493129);
  }
}
