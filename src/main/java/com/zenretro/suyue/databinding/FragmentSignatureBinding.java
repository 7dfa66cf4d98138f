/*
 * Wraps a signature-editing layout with a back image, a title, an edit field and a confirm text as
 * typed public fields. Static factories without a component pass null to deprecated overloads.
 * Those bind or inflate the layout with one fixed resource id through ViewDataBinding and cast the
 * result. FragmentSignatureBindingImpl resolves the views and passes them to the constructor.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSignatureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView signatureBack;
    @NonNull
    public final TextView signatureConfirm;
    @NonNull
    public final EditText signatureEdit;
    @NonNull
    public final TextView signatureTitle;

    /**
     * Assigns the four view references as given. localFieldCount is forwarded to ViewDataBinding,
     * and the subclass passes 0.
     */
    public FragmentSignatureBinding(Object bindingComponent, View root, int localFieldCount, ImageView signatureBack, TextView signatureConfirm, EditText signatureEdit, TextView signatureTitle) {
        super(bindingComponent, root, localFieldCount);
        this.signatureBack = signatureBack;
        this.signatureConfirm = signatureConfirm;
        this.signatureEdit = signatureEdit;
        this.signatureTitle = signatureTitle;
    }

    /**
     * Equivalent to the deprecated overload with a null component.
     */
    public static FragmentSignatureBinding bind(@NonNull View view) {
        // the default component is read but not passed on
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentSignatureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only for a view whose layout is the one with this id.
        return (FragmentSignatureBinding) bind(bindingComponent, view, 2131493003);
    }

    @NonNull
    public static FragmentSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSignatureBinding) inflateInternal(inflater, 2131493003, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because there is no parent and no attach, the returned root view has no layout
        // parameters from a container until the caller adds it.
        return (FragmentSignatureBinding) inflateInternal(inflater, 2131493003, null, false, component);
    }
}
