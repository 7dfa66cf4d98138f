/*
 * Declares the typed view fields of a VIP goods item layout and the static entry points that
 * create or attach a binding for it. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout constant
 * 2131493045, and each result is cast to this type. The fields are final and set once in the
 * constructor, which a subclass calls with views it has already located.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVipGoodsBinding extends ViewDataBinding {

    @NonNull
    public final TextView goodsDayPrice;

    @NonNull
    public final TextView goodsMarketPrice;

    @NonNull
    public final TextView goodsName;

    @NonNull
    public final TextView goodsPrice;

    @NonNull
    public final LinearLayout vipItemGoods;

    /**
     * A subclass must pass the views in this parameter order. _localFieldCount tells the base
     * class how many observable fields to track.
     */
    public ItemVipGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goodsDayPrice, TextView goodsMarketPrice, TextView goodsName, TextView goodsPrice, LinearLayout vipItemGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsDayPrice = goodsDayPrice;
        this.goodsMarketPrice = goodsMarketPrice;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.vipItemGoods = vipItemGoods;
    }

    @NonNull
    public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and LayoutInflater then has nothing to attach to, whatever
        // attachToRoot says.
        return (ItemVipGoodsBinding) ViewDataBinding.inflateInternal(inflater, 2131493045, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVipGoodsBinding) ViewDataBinding.inflateInternal(inflater, 2131493045, null, false, component);
    }

    public static ItemVipGoodsBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemVipGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout. The constant must stay equal to the one
        // in both inflateInternal calls.
        return (ItemVipGoodsBinding) ViewDataBinding.bind(component, view, 2131493045);
    }
}
