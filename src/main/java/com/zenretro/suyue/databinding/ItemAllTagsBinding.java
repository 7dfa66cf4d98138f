/*
 * Gives typed access to a tag-item layout that holds a remove icon, a name label and a root
 * constraint layout. Its static methods either inflate that layout or wrap a view that already
 * exists. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id,
 * and both bind overloads end in ViewDataBinding.bind with that id, so the id must stay identical
 * at all three call sites. The concrete subclass fills the three final view fields through the
 * constructor.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAllTagsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView allImgRemove;

    @NonNull
    public final ConstraintLayout allTagsConstraintLayout;

    @NonNull
    public final TextView allTagsName;

    /**
     * The views are stored exactly as passed. The subclass supplies them from its mapped bindings
     * array, so this parameter order must match the order of its casts.
     */
    public ItemAllTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView allImgRemove, ConstraintLayout allTagsConstraintLayout, TextView allTagsName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allImgRemove = allImgRemove;
        this.allTagsConstraintLayout = allTagsConstraintLayout;
        this.allTagsName = allTagsName;
    }

    @NonNull
    public static ItemAllTagsBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is read but not passed on.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Passing null selects the deprecated two-argument overload, which inflates with no parent
        // view.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemAllTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read but not passed on.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Forwards to the deprecated four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemAllTagsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the new root view is returned detached, so
        // the caller must add it to a container itself.
        return ViewDataBinding.<ItemAllTagsBinding>inflateInternal(inflater, 2131493030, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemAllTagsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAllTagsBinding>inflateInternal(inflater, 2131493030, root, attachToRoot, component);
    }

    public static ItemAllTagsBinding bind(@NonNull View view) {
        // The default component is read but not passed on.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Resolves through the deprecated overload below with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemAllTagsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library method returns the common ViewDataBinding type, which is why the result is
        // cast to this class.
        return (ItemAllTagsBinding)bind(bindingComponent, view, 2131493030);
    }
}
