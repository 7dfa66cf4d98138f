/*
 * Exposes the views of a privacy setting screen as typed final fields and provides static ways to
 * inflate or bind that screen. Every inflate overload reaches ViewDataBinding.inflateInternal
 * through one of two deprecated overloads, and both bind overloads reach ViewDataBinding.bind. All
 * of these calls pass the same numeric constant, and the returned binding is cast to this abstract
 * type. The nine view fields are filled once by the subclass constructor and never change.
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
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPrivacySettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView checkPrivate;

    @NonNull
    public final TextView checkPublic;

    @NonNull
    public final ImageView privacyBack;

    @NonNull
    public final TextView privacyTitle;

    @NonNull
    public final TextView privateTitle;

    @NonNull
    public final TextView publicTitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView unCheckPrivate;

    @NonNull
    public final TextView unCheckPublic;

    /**
     * Assigns each view argument to its matching field. Eight of the nine arguments are TextViews,
     * so the order of arguments is the only thing that ties each widget to the right field.
     */
    public FragmentPrivacySettingBinding(Object obj, View view, int i, TextView checkPrivate, TextView checkPublic, ImageView privacyBack, TextView privacyTitle, TextView privateTitle, TextView publicTitle, TextView title, TextView unCheckPrivate, TextView unCheckPublic) {
        super(obj, view, i);
        this.checkPrivate = checkPrivate;
        this.checkPublic = checkPublic;
        this.privacyBack = privacyBack;
        this.privacyTitle = privacyTitle;
        this.privateTitle = privateTitle;
        this.publicTitle = publicTitle;
        this.title = title;
        this.unCheckPrivate = unCheckPrivate;
        this.unCheckPublic = unCheckPublic;
    }

    /**
     * Three-argument convenience form: passes the parent and attach flag through unchanged and
     * supplies a null component.
     */
    @NonNull
    public static FragmentPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, viewGroup, attachToParent, null);
    }

    /**
     * Creates a binding around a view that was inflated elsewhere, delegating with a null
     * component.
     */
    public static FragmentPrivacySettingBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentPrivacySettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // The same constant appears in the bind overload and the parent-less inflate overload. If
        // one changes and the others do not, inflating and binding would disagree about which
        // screen they handle.
        return (FragmentPrivacySettingBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492995, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static FragmentPrivacySettingBinding bind(@NonNull View view, @Nullable Object obj) {
        // Casts the general binding returned by ViewDataBinding.bind to this type.
        return (FragmentPrivacySettingBinding) ViewDataBinding.bind(obj, view, 2131492995);
    }

    /**
     * Single-argument form: inflates with no parent, so the caller must attach the returned root
     * view itself.
     */
    @NonNull
    public static FragmentPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // Null parent with attachToParent false: the root is created detached and gets no layout
        // params from a container.
        return (FragmentPrivacySettingBinding) ViewDataBinding.inflateInternal(inflater, 2131492995, null, false, obj);
    }
}
