/*
 * Declares typed references to the eleven views of the fragment_send_dynamic layout, plus static
 * factories that produce a binding for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call inflateInternal or
 * the library bind with R.layout.fragment_send_dynamic and cast the result to this type.
 * FragmentSendDynamicBindingImpl supplies the views by passing slots of its bindings array to the
 * constructor in parameter order.
 */
package com.zenretro.suyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretro.suyue.R;

public abstract class FragmentSendDynamicBinding extends ViewDataBinding {

    // 区域布局 FragmentSendDynamicBinding;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final ImageView icLoacation;
    @NonNull
    public final RecyclerView imgsRecyclerView;
    @NonNull
    public final TextView locationCity;
    @NonNull
    public final EditText message;
    @NonNull
    public final ImageView sendBtn;
    @NonNull
    public final SwitchCompat switchComment;
    @NonNull
    public final TextView switchCommentName;
    @NonNull
    public final SwitchCompat switchSex;
    @NonNull
    public final TextView switchSexName;
    @NonNull
    public final TextView title;

    /**
     * The eleven view parameters come after the component, root and local field count, in a fixed
     * order. FragmentSendDynamicBindingImpl passes its casts positionally, so any change here must
     * be matched there. For example, switchComment receives slot 11 and switchSex slot 9.
     */
    public FragmentSendDynamicBinding(
            Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, ImageView icLoacation,
            RecyclerView imgsRecyclerView, TextView locationCity, EditText message, ImageView sendBtn,
            SwitchCompat switchComment, TextView switchCommentName, SwitchCompat switchSex,
            TextView switchSexName, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.icLoacation = icLoacation;
        this.imgsRecyclerView = imgsRecyclerView;
        this.locationCity = locationCity;
        this.message = message;
        this.sendBtn = sendBtn;
        this.switchComment = switchComment;
        this.switchCommentName = switchCommentName;
        this.switchSex = switchSex;
        this.switchSexName = switchSexName;
        this.title = title;
    }

    /**
     * With attachToRoot false, root only supplies layout params for the inflated view. With true,
     * the view is also added to root.
     */
    @NonNull
    public static FragmentSendDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSendDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All the inflate overloads reach inflateInternal, which needs the layout id to match this
        // binding type for the cast to hold.
        return (FragmentSendDynamicBinding) inflateInternal(inflater, R.layout.fragment_send_dynamic, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSendDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentSendDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false attachToRoot leave placing the returned root in a hierarchy to
        // the caller.
        return (FragmentSendDynamicBinding) inflateInternal(inflater, R.layout.fragment_send_dynamic, null, false, component);
    }

    public static FragmentSendDynamicBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_send_dynamic layout for the cast below
        // to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSendDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library maps R.layout.fragment_send_dynamic to a
        // FragmentSendDynamicBinding subclass.
        return (FragmentSendDynamicBinding) bind(component, view, R.layout.fragment_send_dynamic);
    }
}
