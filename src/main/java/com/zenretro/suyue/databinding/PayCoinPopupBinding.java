/*
 * Holds typed references to the thirteen views of one layout and offers static ways to create that
 * binding. Every inflate and bind overload ends in the data binding library with the same integer
 * layout id, so each path yields a binding for the same layout. A subclass supplies the views
 * through the constructor, which stores them once in final fields that never change afterwards.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PayCoinPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPayCoin;

  @NonNull
  public final TextView coinNum;

  @NonNull
  public final TextView coinTv;

  @NonNull
  public final TextView coinTv1;

  @NonNull
  public final ConstraintLayout customBottomPopup;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout message;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView messageTv1;

  @NonNull
  public final TextView payNum;

  @NonNull
  public final TextView payNumTv;

  @NonNull
  public final TextView payTitle;

  @NonNull
  public final ConstraintLayout title;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then keeps each view in
   * its field; callers must pass views in exactly this parameter order, because the nine TextView
   * parameters share a type and a swapped pair would still compile.
   */
  public PayCoinPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPayCoin, TextView coinNum, TextView coinTv, TextView coinTv1,
      ConstraintLayout customBottomPopup, View line, ConstraintLayout message, TextView messageTv,
      TextView messageTv1, TextView payNum, TextView payNumTv, TextView payTitle,
      ConstraintLayout title) {
    super( _bindingComponent, _root, _localFieldCount);
    this.btnPayCoin = btnPayCoin;
    this.coinNum = coinNum;
    this.coinTv = coinTv;
    this.coinTv1 = coinTv1;
    this.customBottomPopup = customBottomPopup;
    this.line = line;
    this.message = message;
    this.messageTv = messageTv;
    this.messageTv1 = messageTv1;
    this.payNum = payNum;
    this.payNumTv = payNumTv;
    this.payTitle = payTitle;
    this.title = title;
  }

  /**
   * Inflates with a parent and an attach choice by forwarding null as the component to the
   * four-argument overload.
   */
  @NonNull
  public static PayCoinPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The null argument selects the two-argument Object overload, so the view is inflated with no
   * parent and not attached; the caller must add the root to a parent itself.
   */
  @NonNull
  public static PayCoinPopupBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Core inflate path: inflateInternal inflates the layout with this id and returns its binding,
   * adding the new view to root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static PayCoinPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayCoinPopupBinding>inflateInternal(inflater, 2131493126, root, attachToRoot, component);
  }

  /**
   * Behaves as the four-argument overload with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static PayCoinPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayCoinPopupBinding>inflateInternal(inflater, 2131493126, null, false, component);
  }

  /**
   * Binds a view that is already inflated by forwarding it with a null component.
   */
  public static PayCoinPopupBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Asks the library for the binding of this view under the same layout id and casts it to this
   * type.
   */
  @Deprecated
  public static PayCoinPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayCoinPopupBinding)bind(component, view, 2131493126);
  }
}
