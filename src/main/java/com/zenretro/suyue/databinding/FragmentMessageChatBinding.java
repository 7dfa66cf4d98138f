/*
 * Declares the chat screen's binding type, which holds one ChatLayout view and offers static
 * inflate and bind entry points. Each entry point ends in a data binding library call carrying the
 * same integer constant, and the overloads without a component argument pass null instead. A
 * subclass supplies the ChatLayout through the constructor.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public abstract class FragmentMessageChatBinding extends ViewDataBinding {

    @NonNull
    public final ChatLayout chatLayout;
    public FragmentMessageChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChatLayout chatLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatLayout = chatLayout;
    }

    @NonNull
    public static FragmentMessageChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static FragmentMessageChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. The cast holds only while
        // this constant matches the one used in the other two library calls.
        return (FragmentMessageChatBinding)ViewDataBinding.inflateInternal(inflater, 2131492989, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMessageChatBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentMessageChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the root unattached and without layout
        // params from a container.
        return (FragmentMessageChatBinding)ViewDataBinding.inflateInternal(inflater, 2131492989, null, false, bindingComponent);
    }
    public static FragmentMessageChatBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FragmentMessageChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated rather than creating a new tree.
        return (FragmentMessageChatBinding)ViewDataBinding.bind(bindingComponent, view, 2131492989);
    }
}
