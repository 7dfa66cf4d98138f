/*
 * Abstract binding for R.layout.edit_weixin_layout that exposes no views. Each inflate or bind
 * overload either fills in the default component or passes the layout id to the ViewDataBinding
 * helpers. The result is cast to this type, and EditWeixinLayoutBindingImpl supplies the concrete
 * behaviour.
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

public abstract class EditWeixinLayoutBinding extends ViewDataBinding {

    /**
     * The subclass calls this with _localFieldCount 0, as it observes no fields.
     */
    protected EditWeixinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EditWeixinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether root becomes the parent or only lends layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditWeixinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EditWeixinLayoutBinding>inflateInternal(inflater, R.layout.edit_weixin_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EditWeixinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditWeixinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller adds the view itself.
        return ViewDataBinding.<EditWeixinLayoutBinding>inflateInternal(inflater, R.layout.edit_weixin_layout, null, false, component);
    }

    public static EditWeixinLayoutBinding bind(@NonNull View view) {
        // The view must have been inflated from edit_weixin_layout for the cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditWeixinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (EditWeixinLayoutBinding) bind(component, view, R.layout.edit_weixin_layout);
    }
}
