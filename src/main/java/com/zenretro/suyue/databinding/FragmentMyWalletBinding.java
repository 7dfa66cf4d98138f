/*
 * Exposes the views of R.layout.fragment_my_wallet, including the vipGoods RecyclerView and the
 * vipPay button, as non-null final fields. Instances come only from the static factories: inflate
 * overloads reach inflateInternal with this layout id, and bind overloads reach the inherited
 * bind(Object, View, int). The non-deprecated paths always pass a null component.
 * FragmentMyWalletBindingImpl supplies the ten views through the constructor.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretro.suyue.R;

public abstract class FragmentMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView colName1;

  @NonNull
  public final TextView colName2;

  @NonNull
  public final ImageView vipBanner;

  @NonNull
  public final RecyclerView vipGoods;

  @NonNull
  public final Button vipPay;

  @NonNull
  public final TextView walletName;

  @NonNull
  public final TextView walletNumber;

  @NonNull
  public final LinearLayout walletWeixin;

  /**
   * Calls the superclass with the component, root and field count before storing the ten views
   * unchanged. The fields hold whatever references the subclass passes.
   */
  public FragmentMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backBar, ImageView backBtn, TextView colName1, TextView colName2,
      ImageView vipBanner, RecyclerView vipGoods, Button vipPay, TextView walletName,
      TextView walletNumber, LinearLayout walletWeixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBar = backBar;
    this.backBtn = backBtn;
    this.colName1 = colName1;
    this.colName2 = colName2;
    this.vipBanner = vipBanner;
    this.vipGoods = vipGoods;
    this.vipPay = vipPay;
    this.walletName = walletName;
    this.walletNumber = walletNumber;
    this.walletWeixin = walletWeixin;
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read, but the binding is created without one.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // null as the second of two arguments matches only inflate(LayoutInflater, Object), giving an
    // unattached view with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read, but the binding is created without one.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component. When attachToRoot is false, root only provides layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Library inflation of the wallet layout, returning the concrete binding built for that layout
    // id.
    return ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equal to the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, null, false, component);
  }

  public static FragmentMyWalletBinding bind(@NonNull View view) {
    // The default component is read, but the binding is created without one.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Two arguments with a null second one resolve to bind(View, Object).
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the inherited bind, which takes the component before
    // the view.
    return (FragmentMyWalletBinding)bind(component, view, R.layout.fragment_my_wallet);
  }
}
