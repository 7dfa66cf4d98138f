/*
 * Gives typed access to a banner-item layout with fifteen views. These include two Fresco drawee
 * image views, a pay button, several text labels and icons, and four constraint layouts, one of
 * which is the root. The static inflate overloads build the layout under one fixed layout id
 * through ViewDataBinding.inflateInternal. The bind overloads instead wrap an existing view
 * through ViewDataBinding.bind using that same id. Callers reach each view through the public
 * final fields, which the concrete subclass fills from its mapped view array during construction.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemBannerBinding extends ViewDataBinding {

    @NonNull
    public final TextView avatarTv;

    /**
     * SimpleDraweeView is Fresco's image view, which loads its picture from a URI.
     */
    @NonNull
    public final SimpleDraweeView bannerImg;

    @NonNull
    public final Button btnToPay;

    @NonNull
    public final ConstraintLayout conBottom;

    @NonNull
    public final ConstraintLayout conCenter;

    /**
     * This is the layout's root view. The subclass takes it from slot 0 of its bindings array
     * rather than from an id.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout fireBg;

    @NonNull
    public final ImageView fireIc;

    @NonNull
    public final TextView fireTitle1;

    @NonNull
    public final TextView fireTitle2;

    @NonNull
    public final TextView fireTv;

    /**
     * A second Fresco image view, separate from bannerImg.
     */
    @NonNull
    public final SimpleDraweeView icBg;

    @NonNull
    public final TextView icDelete;

    @NonNull
    public final ImageView isAvatar;

    @NonNull
    public final ImageView isFire;

    /**
     * All fifteen views are stored in argument order. Several arguments share a type, so a swapped
     * pair in the subclass call would still compile but would put the wrong view in a field.
     */
    public ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView avatarTv, SimpleDraweeView bannerImg, Button btnToPay,
            ConstraintLayout conBottom, ConstraintLayout conCenter, ConstraintLayout constraintLayout,
            ConstraintLayout fireBg, ImageView fireIc, TextView fireTitle1, TextView fireTitle2,
            TextView fireTv, SimpleDraweeView icBg, TextView icDelete, ImageView isAvatar,
            ImageView isFire) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarTv = avatarTv;
        this.bannerImg = bannerImg;
        this.btnToPay = btnToPay;
        this.conBottom = conBottom;
        this.conCenter = conCenter;
        this.constraintLayout = constraintLayout;
        this.fireBg = fireBg;
        this.fireIc = fireIc;
        this.fireTitle1 = fireTitle1;
        this.fireTitle2 = fireTitle2;
        this.fireTv = fireTv;
        this.icBg = icBg;
        this.icDelete = icDelete;
        this.isAvatar = isAvatar;
        this.isFire = isFire;
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is read but not passed on.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Null selects the deprecated two-argument overload, which inflates without a parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read but not passed on.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Forwards to the deprecated four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root comes back detached, and the caller
        // has to add it to a container.
        return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, 2131493031, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated tree is added to root,
        // following LayoutInflater's rules.
        return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, 2131493031, root, attachToRoot, component);
    }

    public static ItemBannerBinding bind(@NonNull View view) {
        // The default component is read but not passed on.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Resolves through the deprecated overload below with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns the base type, so the result is cast to this class.
        return (ItemBannerBinding)bind(bindingComponent, view, 2131493031);
    }
}
