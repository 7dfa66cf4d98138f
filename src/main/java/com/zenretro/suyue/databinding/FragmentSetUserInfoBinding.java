/*
 * Declares typed references to the fifteen views of the fragment_set_user_info layout, plus static
 * factories that inflate or bind it. The views include row containers such as llUserAge, the text
 * and edit views inside them, and a SimpleDraweeView for the user icon. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * inflateInternal or the library bind with R.layout.fragment_set_user_info and cast the result.
 * FragmentSetUserInfoBindingImpl supplies the views positionally through the constructor.
 */
package com.zenretro.suyue.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenretro.suyue.R;

public abstract class FragmentSetUserInfoBinding extends ViewDataBinding {

    // 区域布局：FragmentSetUserInfoBinding
    @NonNull
    public final LinearLayout backBar;
    @NonNull
    public final ImageView confirmButton;
    @NonNull
    public final TextView iconTv;
    @NonNull
    public final LinearLayout llUserAge;
    @NonNull
    public final LinearLayout llUserCity;
    @NonNull
    public final LinearLayout llUserHeight;
    @NonNull
    public final LinearLayout llUserName;
    @NonNull
    public final LinearLayout llUserWeight;
    @NonNull
    public final TextView profileTip;
    @NonNull
    public final TextView userAge;
    @NonNull
    public final TextView userCity;
    @NonNull
    public final TextView userHeight;
    @NonNull
    public final SimpleDraweeView userIcon;
    @NonNull
    public final EditText userName;
    @NonNull
    public final TextView userWeight;


    /**
     * The fifteen view parameters must arrive in this order, because
     * FragmentSetUserInfoBindingImpl passes its bindings-array casts positionally. For example,
     * backBar comes from slot 1, userIcon from slot 3 and confirmButton from slot 15. A reordered
     * parameter assigns a view to the wrong field or fails the cast.
     */
    public FragmentSetUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout backBar, ImageView confirmButton, TextView iconTv, LinearLayout llUserAge
            , LinearLayout llUserCity, LinearLayout llUserHeight, LinearLayout llUserName
            , LinearLayout llUserWeight, TextView profileTip, TextView userAge, TextView userCity
            , TextView userHeight, SimpleDraweeView userIcon, EditText userName, TextView userWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBar = backBar;
        this.confirmButton = confirmButton;
        this.iconTv = iconTv;
        this.llUserAge = llUserAge;
        this.llUserCity = llUserCity;
        this.llUserHeight = llUserHeight;
        this.llUserName = llUserName;
        this.llUserWeight = llUserWeight;
        this.profileTip = profileTip;
        this.userAge = userAge;
        this.userCity = userCity;
        this.userHeight = userHeight;
        this.userIcon = userIcon;
        this.userName = userName;
        this.userWeight = userWeight;
    }

    /**
     * The view must be the root of an inflated fragment_set_user_info layout for the cast in the
     * two-argument bind to hold.
     */
    public static FragmentSetUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSetUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // A null parent with attachToRoot false leaves adding the returned root view to the
        // caller.
        return (FragmentSetUserInfoBinding)inflateInternal(inflater, R.layout.fragment_set_user_info, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSetUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params. With true, the inflated view is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSetUserInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the library mapping R.layout.fragment_set_user_info to a
        // FragmentSetUserInfoBinding subclass.
        return (FragmentSetUserInfoBinding)bind(bindingComponent, view, R.layout.fragment_set_user_info);
    }

    @NonNull
    @Deprecated
    public static FragmentSetUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Every inflate overload funnels into this call, so the layout id and the cast are defined
        // once.
        return (FragmentSetUserInfoBinding)inflateInternal(inflater, R.layout.fragment_set_user_info, root, attachToRoot, bindingComponent);
    }


}
