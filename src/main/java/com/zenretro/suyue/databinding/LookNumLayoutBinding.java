/*
 * Declares the typed views of a layout with a pay button, a close button and three text views,
 * plus the static factories that create its binding. All inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the constant 2131493059, and each
 * result is cast to this type. lookInfo is a nested ConstraintLayout, while the root itself is not
 * exposed as a field here.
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

public abstract class LookNumLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnToPay;

    @NonNull
    public final ConstraintLayout lookInfo;

    @NonNull
    public final ImageView lookNumClose;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView title2;

    /**
     * A subclass must supply the six views in exactly this order, because each parameter is stored
     * in the field at the same position.
     */
    public LookNumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnToPay, ConstraintLayout lookInfo, ImageView lookNumClose, TextView title, TextView title1, TextView title2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToPay = btnToPay;
        this.lookInfo = lookInfo;
        this.lookNumClose = lookNumClose;
        this.title = title;
        this.title1 = title1;
        this.title2 = title2;
    }

    @NonNull
    public static LookNumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LookNumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root means the view is inflated without layout parameters from a parent and is
        // not attached.
        return (LookNumLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131493059, root, attachToRoot, component);
    }

    @NonNull
    public static LookNumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LookNumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses the same layout constant as the other overloads, and all must change together.
        return (LookNumLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131493059, null, false, component);
    }

    public static LookNumLayoutBinding bind(@NonNull View view) {
        // Delegates with a null component to the overload that performs the bind.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LookNumLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from this layout, or the cast of the returned binding can fail.
        return (LookNumLayoutBinding) ViewDataBinding.bind(component, view, 2131493059);
    }
}
