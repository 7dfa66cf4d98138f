/*
 * Holds typed references to five views of one layout, two ImageViews, two TextViews and a
 * ConstraintLayout, and offers static inflate and bind entry points. Every entry point reaches the
 * data binding library with the same integer layout id, and the constructor stores the views it is
 * given once in final fields.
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

public abstract class PayCoinResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView payResultConfirmBtn;

  @NonNull
  public final ImageView payResultIc;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ConstraintLayout unlock;

  /**
   * Stores the views in parameter order after the parent constructor; text1 and text2 share a
   * type, as do the two ImageViews, so swapped arguments would compile unnoticed.
   */
  public PayCoinResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView payResultConfirmBtn, ImageView payResultIc, TextView text1, TextView text2,
      ConstraintLayout unlock) {
    super( _bindingComponent, _root, _localFieldCount);
    this.payResultConfirmBtn = payResultConfirmBtn;
    this.payResultIc = payResultIc;
    this.text1 = text1;
    this.text2 = text2;
    this.unlock = unlock;
  }

  /**
   * Forwards null as the component to the four-argument overload.
   */
  @NonNull
  public static PayCoinResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The null argument selects the Object overload, so the view is inflated with no parent and left
   * unattached.
   */
  @NonNull
  public static PayCoinResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * inflateInternal inflates the layout with this id, attaching it to root only when attachToRoot
   * is true, and returns its binding.
   */
  @Deprecated
  @NonNull
  public static PayCoinResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayCoinResultLayoutBinding>inflateInternal(inflater, 2131493127, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static PayCoinResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayCoinResultLayoutBinding>inflateInternal(inflater, 2131493127, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, forwarding a null component.
   */
  public static PayCoinResultLayoutBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Gets the library's binding for the view under the same layout id and casts it.
   */
  @Deprecated
  public static PayCoinResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayCoinResultLayoutBinding)bind(component, view, 2131493127);
  }
}
