/*
 * Abstract binding for R.layout.dynamic_select_layout with no view fields. The short inflate and
 * bind overloads supply DataBindingUtil.getDefaultComponent() and defer to the long ones. Those
 * pass the layout id to inflateInternal or bind and cast the result to this type.
 */
package com.zenretro.suyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

public abstract class DynamicSelectLayoutBinding extends ViewDataBinding {

    /**
     * _localFieldCount sizes the set of tracked observable fields; DynamicSelectLayoutBindingImpl
     * passes 0.
     */
    protected DynamicSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DynamicSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DynamicSelectLayoutBinding>inflateInternal(inflater, R.layout.dynamic_select_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DynamicSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null, so the layout_ attributes of the layout's root element are not
        // applied.
        return ViewDataBinding.<DynamicSelectLayoutBinding>inflateInternal(inflater, R.layout.dynamic_select_layout, null, false, component);
    }

    public static DynamicSelectLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dynamic_select_layout; the result is cast to this class.
        return (DynamicSelectLayoutBinding) bind(component, view, R.layout.dynamic_select_layout);
    }
}
