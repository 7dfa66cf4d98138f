/*
 * Gives non-null, typed access to the views of R.layout.fragment_my_vip through public final
 * fields that are set once in the constructor. Callers get an instance only through the static
 * inflate and bind factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and every bind overload ends in the inherited bind(Object, View, int). The
 * non-deprecated entry points pass a null component. A subclass such as FragmentMyVipBindingImpl
 * finds the views and passes them to the constructor, so the fields never change afterwards.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenretro.suyue.R;

public abstract class FragmentMyVipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout conCenter;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout myDynamic;

  @NonNull
  public final LinearLayout myPic;

  @NonNull
  public final LinearLayout myVerify;

  @NonNull
  public final ImageView verify;

  @NonNull
  public final ImageView verifyIc;

  @NonNull
  public final SimpleDraweeView vipAvatar;

  @NonNull
  public final ConstraintLayout vipBanner;

  @NonNull
  public final TextView vipColName;

  @NonNull
  public final TextView vipDiscount;

  @NonNull
  public final TextView vipExptime;

  @NonNull
  public final TextView vipName;

  @NonNull
  public final Button vipPay;

  public FragmentMyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backBar, ImageView backBtn, ConstraintLayout conCenter, LinearLayout ll1,
      LinearLayout ll2, LinearLayout ll3, LinearLayout myDynamic, LinearLayout myPic,
      LinearLayout myVerify, ImageView verify, ImageView verifyIc, SimpleDraweeView vipAvatar,
      ConstraintLayout vipBanner, TextView vipColName, TextView vipDiscount, TextView vipExptime,
      TextView vipName, Button vipPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBar = backBar;
    this.backBtn = backBtn;
    this.conCenter = conCenter;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.myDynamic = myDynamic;
    this.myPic = myPic;
    this.myVerify = myVerify;
    this.verify = verify;
    this.verifyIc = verifyIc;
    this.vipAvatar = vipAvatar;
    this.vipBanner = vipBanner;
    this.vipColName = vipColName;
    this.vipDiscount = vipDiscount;
    this.vipExptime = vipExptime;
    this.vipName = vipName;
    this.vipPay = vipPay;
  }

  @NonNull
  public static FragmentMyVipBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read, but the binding is created without one.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // With two arguments and a null second one, only inflate(LayoutInflater, Object) matches. The
    // view is therefore inflated with no parent and is not attached to one.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read, but the binding is created without one.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Goes on to the four-argument overload with a null component. Under LayoutInflater rules,
    // root only lends layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds the concrete binding registered for this layout
    // id, typed here as FragmentMyVipBinding.
    return ViewDataBinding.<FragmentMyVipBinding>inflateInternal(inflater, R.layout.fragment_my_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the caller must add
    // the returned binding's root view to a parent itself.
    return ViewDataBinding.<FragmentMyVipBinding>inflateInternal(inflater, R.layout.fragment_my_vip, null, false, component);
  }

  public static FragmentMyVipBinding bind(@NonNull View view) {
    // The default component is read, but the binding is created without one.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object) with a null component, the only two-argument bind declared
    // here.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMyVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind takes the component first and returns a ViewDataBinding, so the
    // result is cast to this layout's type.
    return (FragmentMyVipBinding)bind(component, view, R.layout.fragment_my_vip);
  }
}
