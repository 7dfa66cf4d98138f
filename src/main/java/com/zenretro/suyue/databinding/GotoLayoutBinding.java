/*
 * Exposes the three id-bearing views of the goto_layout layout (confirmButton, deleteIcon and
 * title) and the static helpers that inflate or bind it. Calls without a component use
 * DataBindingUtil.getDefaultComponent() and then reach inflateInternal or bind with
 * R.layout.goto_layout. The library then returns the concrete binding that assigns the fields.
 */
package com.zenretro.suyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

public abstract class GotoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final TextView title;

    /**
     * Stores the views once; the fields are final, so they stay tied to the same inflated views
     * for the binding's lifetime.
     */
    protected GotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, ImageView deleteIcon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.deleteIcon = deleteIcon;
        this.title = title;
    }

    @NonNull
    public static GotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when false root, if not
        // null, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GotoLayoutBinding>inflateInternal(inflater, R.layout.goto_layout, root, attachToRoot, component);
    }

    @NonNull
    public static GotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller is responsible for placing the returned
        // root view.
        return ViewDataBinding.<GotoLayoutBinding>inflateInternal(inflater, R.layout.goto_layout, null, false, component);
    }

    public static GotoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GotoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from goto_layout instead of inflating a new one; the cast
        // assumes the library returns this binding type for that layout id.
        return (GotoLayoutBinding) bind(component, view, R.layout.goto_layout);
    }
}
