/*
 * Declares the typed view fields of a wallet goods item layout and the static factories that
 * inflate it or wrap an existing view. Every inflate and bind path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout constant 2131493046 and
 * casts the returned binding to this type. The final fields are assigned once in the constructor,
 * in the order a subclass supplies them.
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

public abstract class ItemWalletGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView coinIcon;

    @NonNull
    public final TextView coinNum;

    @NonNull
    public final TextView coinPrice;

    @NonNull
    public final ConstraintLayout vipWallet;

    /**
     * The view parameters map one to one, in order, onto the public fields. _localFieldCount
     * passes straight to the base class.
     */
    public ItemWalletGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coinIcon, TextView coinNum, TextView coinPrice, ConstraintLayout vipWallet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinIcon = coinIcon;
        this.coinNum = coinNum;
        this.coinPrice = coinPrice;
        this.vipWallet = vipWallet;
    }

    @NonNull
    public static ItemWalletGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemWalletGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With a null root, nothing
        // is attached.
        return (ItemWalletGoodsBinding) ViewDataBinding.inflateInternal(inflater, 2131493046, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWalletGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemWalletGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemWalletGoodsBinding) ViewDataBinding.inflateInternal(inflater, 2131493046, null, false, component);
    }

    /**
     * Forwards with a null component. The view must come from this layout for the cast in the
     * overload below to succeed.
     */
    public static ItemWalletGoodsBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemWalletGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout constant as both inflateInternal calls, and all three must change
        // together.
        return (ItemWalletGoodsBinding) ViewDataBinding.bind(component, view, 2131493046);
    }
}
