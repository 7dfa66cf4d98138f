/*
 * Declares a binding with no view fields, plus static bind and inflate entry points. Each entry
 * point delegates to ViewDataBinding with one shared integer constant and casts the result to this
 * type.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDetailDynamicBinding extends ViewDataBinding {
    /**
     * Only forwards to the superclass, where localFieldCount sizes the table of observed fields.
     */
    public FragmentDetailDynamicBinding(Object component, View view, int localFieldCount) {
        super(component, view, localFieldCount);
    }

    /**
     * Delegates to the two-argument bind with a null component.
     */
    public static FragmentDetailDynamicBinding bind(@NonNull View view) {
        DataBindingComponent bindingComponentHolder = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentDetailDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The constant passed here must match the inflate overloads; otherwise the library returns
        // a binding of another type and the cast fails.
        return (FragmentDetailDynamicBinding) ViewDataBinding.bind(component, view, 2131492979);
    }

    @NonNull
    public static FragmentDetailDynamicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent bindingComponentHolder = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @NonNull
    public static FragmentDetailDynamicBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingComponent bindingComponentHolder = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentDetailDynamicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (FragmentDetailDynamicBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492979, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDetailDynamicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (FragmentDetailDynamicBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492979, null, false, component);
    }
}
