/*
 * Holds typed references to the views of a sex selection screen and provides static factories that
 * inflate or bind it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with one shared numeric constant, and casts the result to this abstract type. The ten view
 * fields, two of them plain Views, are set once by a subclass constructor and are final
 * afterwards.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSelectSexBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout backBar;

    @NonNull
    public final ImageView buttonConfirm;

    @NonNull
    public final ImageView female;

    /**
     * Typed as plain View, so only generic View methods are available on it without a cast. The
     * same holds for maleLine.
     */
    @NonNull
    public final View femaleLine;

    @NonNull
    public final TextView femaleName;

    @NonNull
    public final ImageView male;

    @NonNull
    public final View maleLine;

    @NonNull
    public final TextView maleName;

    @NonNull
    public final TextView profileTip;

    @NonNull
    public final TextView text;

    /**
     * Copies each argument into its field. Because several arguments share a type (three
     * ImageViews, four TextViews), the argument order alone keeps the female and male widgets
     * apart.
     */
    public FragmentSelectSexBinding(Object obj, View view, int i, LinearLayout backBar, ImageView buttonConfirm, ImageView female, View femaleLine, TextView femaleName, ImageView male, View maleLine, TextView maleName, TextView profileTip, TextView text) {
        super(obj, view, i);
        this.backBar = backBar;
        this.buttonConfirm = buttonConfirm;
        this.female = female;
        this.femaleLine = femaleLine;
        this.femaleName = femaleName;
        this.male = male;
        this.maleLine = maleLine;
        this.maleName = maleName;
        this.profileTip = profileTip;
        this.text = text;
    }

    /**
     * Passes the parent and attach flag through with a null component. If attachToParent is true,
     * the inflated root is added to viewGroup.
     */
    @NonNull
    public static FragmentSelectSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, viewGroup, attachToParent, null);
    }

    /**
     * Wraps an existing view hierarchy instead of inflating a new one, using a null component.
     */
    public static FragmentSelectSexBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentSelectSexBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // Every inflate and bind path here uses this same constant, so changing it in one call
        // site and not the others would make them handle different screens.
        return (FragmentSelectSexBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492997, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static FragmentSelectSexBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentSelectSexBinding) ViewDataBinding.bind(obj, view, 2131492997);
    }

    /**
     * One-argument form: inflates with no parent, leaving the caller to attach the root view.
     */
    @NonNull
    public static FragmentSelectSexBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentSelectSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // With a null parent and attachToParent false, the root is created detached and gets no
        // container layout params.
        return (FragmentSelectSexBinding) ViewDataBinding.inflateInternal(inflater, 2131492997, null, false, obj);
    }
}
