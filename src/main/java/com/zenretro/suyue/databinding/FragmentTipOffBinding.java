/*
 * Gives a fragment typed references to fifteen views of one inflated layout. Static factories
 * either inflate that layout or attach to a view that is already inflated. Each factory ends in a
 * ViewDataBinding call whose result is cast to this type. The concrete subclass fills the fields
 * by calling the constructor. The overloads without a component forward null to their deprecated
 * counterparts, so both routes build the binding the same way. No data flows into the views here;
 * the fields only hold references.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentTipOffBinding extends ViewDataBinding {
    @NonNull
    public final TextView imgTitle;
    @NonNull
    public final TextView key;
    @NonNull
    public final LinearLayout llKey;
    @NonNull
    public final LinearLayout llKey2;
    @NonNull
    public final EditText message;
    @NonNull
    public final TextView messageTitle;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView text5;
    @NonNull
    public final SimpleDraweeView tipImg;
    @NonNull
    public final ImageView tipoffBack;
    @NonNull
    public final ImageView tipoffConfirm;
    @NonNull
    public final TextView tipoffTitle;

    /**
     * Each field takes the argument in the same position, so a subclass must pass views in exactly
     * this order. The argument named llKey2 lands in the field llKey, and llKey3 lands in the
     * field llKey2.
     */
    public FragmentTipOffBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView imgTitle2, TextView key2, LinearLayout llKey2, LinearLayout llKey3, EditText message2, TextView messageTitle2, TextView text12, TextView text22, TextView text32, TextView text42, TextView text52, SimpleDraweeView tipImg2, ImageView tipoffBack2, ImageView tipoffConfirm2, TextView tipoffTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTitle = imgTitle2;
        this.key = key2;
        this.llKey = llKey2;
        this.llKey2 = llKey3;
        this.message = message2;
        this.messageTitle = messageTitle2;
        this.text1 = text12;
        this.text2 = text22;
        this.text3 = text32;
        this.text4 = text42;
        this.text5 = text52;
        this.tipImg = tipImg2;
        this.tipoffBack = tipoffBack2;
        this.tipoffConfirm = tipoffConfirm2;
        this.tipoffTitle = tipoffTitle2;
    }

    /**
     * If attachToRoot is false, the inflater uses root only for layout parameters, and the caller
     * must add the returned root view to a parent.
     */
    @NonNull
    public static FragmentTipOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, (Object) null);
    }

    @NonNull
    @Deprecated
    public static FragmentTipOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every factory in this class passes the same constant 2131493005, which keeps inflate and
        // bind tied to one layout. If it is changed in one place, it must be changed in all three.
        return (FragmentTipOffBinding) ViewDataBinding.inflateInternal(inflater, 2131493005, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and gets no layout parameters from
     * a parent.
     */
    @NonNull
    public static FragmentTipOffBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object) null);
    }

    @NonNull
    @Deprecated
    public static FragmentTipOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attach set to false is the combination the LayoutInflater
        // contract accepts without a parent.
        return (FragmentTipOffBinding) ViewDataBinding.inflateInternal(inflater, 2131493005, (ViewGroup) null, false, component);
    }

    /**
     * Use this form for a layout inflated elsewhere. The view should be that layout's root,
     * because the lookup uses the same constant as inflate.
     */
    public static FragmentTipOffBinding bind(@NonNull View view) {
        DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @Deprecated
    public static FragmentTipOffBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding.bind returns the concrete subclass for this constant.
        // If it returns another binding type, the cast throws ClassCastException.
        return (FragmentTipOffBinding) ViewDataBinding.bind(component, view, 2131493005);
    }
}
