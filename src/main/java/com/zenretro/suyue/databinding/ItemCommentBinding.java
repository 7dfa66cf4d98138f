/*
 * Gives typed access to a comment-item layout containing a Fresco avatar image, a nickname label,
 * a message label and the root constraint layout. The inflate overloads create that layout from
 * one layout id through ViewDataBinding.inflateInternal, while the bind overloads wrap an existing
 * view through ViewDataBinding.bind using the same id. The concrete subclass supplies the four
 * final view fields at construction.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemCommentBinding extends ViewDataBinding {

    /**
     * A Fresco SimpleDraweeView, so its image is loaded from a URI rather than assigned as a plain
     * drawable.
     */
    @NonNull
    public final SimpleDraweeView commentIcon;

    @NonNull
    public final TextView commentMessage;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView nickName;

    /**
     * The subclass passes views in this exact order from its bindings array. The message label
     * comes from slot 3 and the nickname from slot 2, so the order here differs from the slot
     * order.
     */
    public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SimpleDraweeView commentIcon, TextView commentMessage,
            ConstraintLayout constraintLayout, TextView nickName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentIcon = commentIcon;
        this.commentMessage = commentMessage;
        this.constraintLayout = constraintLayout;
        this.nickName = nickName;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is read but not passed on.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Null selects the deprecated overload, which inflates detached with no parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read but not passed on.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Forwards to the deprecated four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the caller must attach the returned
        // root itself.
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, 2131493032, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, 2131493032, root, attachToRoot, component);
    }

    public static ItemCommentBinding bind(@NonNull View view) {
        // The default component is read but not passed on.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Resolves through the deprecated overload below with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library returns ViewDataBinding, hence the cast to this class.
        return (ItemCommentBinding)bind(bindingComponent, view, 2131493032);
    }
}
