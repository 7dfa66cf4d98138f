/*
 * Gives a fragment typed references to the fourteen views of a title bar layout. Static factories
 * either inflate that layout or attach to a view that is already inflated. Each factory ends in a
 * ViewDataBinding call whose result is cast to this type. The concrete subclass fills the fields
 * through the constructor and passes the layout's root as golbalTitleBar. The overloads without a
 * component forward null to their deprecated counterparts, so both routes build the binding the
 * same way. No data flows into the views; the fields only hold references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTitlebarBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout golbalTitleBar;
    @NonNull
    public final LinearLayout searchA;
    @NonNull
    public final LinearLayout searchB;
    @NonNull
    public final ImageView searchBBack;
    @NonNull
    public final TextView searchBTitle;
    @NonNull
    public final LinearLayout searchC;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final ConstraintLayout tabRecent;
    @NonNull
    public final TextView titleRemove;
    @NonNull
    public final ImageView titleSearchBack;
    @NonNull
    public final TextView titleTab;
    @NonNull
    public final ImageView titleTabBack;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tvTitle;

    /**
     * Each field takes the argument in the same position, so a subclass must pass the fourteen
     * views in exactly this order. Swapping two arguments of the same type would still compile but
     * would bind the wrong views.
     */
    public FragmentTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout golbalTitleBar2, LinearLayout searchA2, LinearLayout searchB2, ImageView searchBBack2, TextView searchBTitle2, LinearLayout searchC2, LinearLayout searchLayout2, ConstraintLayout tabRecent2, TextView titleRemove2, ImageView titleSearchBack2, TextView titleTab2, ImageView titleTabBack2, TextView titleText2, TextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.golbalTitleBar = golbalTitleBar2;
        this.searchA = searchA2;
        this.searchB = searchB2;
        this.searchBBack = searchBBack2;
        this.searchBTitle = searchBTitle2;
        this.searchC = searchC2;
        this.searchLayout = searchLayout2;
        this.tabRecent = tabRecent2;
        this.titleRemove = titleRemove2;
        this.titleSearchBack = titleSearchBack2;
        this.titleTab = titleTab2;
        this.titleTabBack = titleTabBack2;
        this.titleText = titleText2;
        this.tvTitle = tvTitle2;
    }

    @NonNull
    public static FragmentTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, (Object) null);
    }

    @NonNull
    @Deprecated
    public static FragmentTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every factory here passes the same constant 2131493006, which keeps inflate and bind
        // tied to one layout. If it changes, it must change in all three places.
        return (FragmentTitlebarBinding) ViewDataBinding.inflateInternal(inflater, 2131493006, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object) null);
    }

    @NonNull
    @Deprecated
    public static FragmentTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTitlebarBinding) ViewDataBinding.inflateInternal(inflater, 2131493006, (ViewGroup) null, false, component);
    }

    /**
     * Use this form for a layout inflated elsewhere. The view should be that layout's root,
     * because the lookup uses the same constant as inflate.
     */
    public static FragmentTitlebarBinding bind(@NonNull View view) {
        DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @Deprecated
    public static FragmentTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding.bind returns the concrete subclass for this constant.
        // If it returns another binding type, the cast throws ClassCastException.
        return (FragmentTitlebarBinding) ViewDataBinding.bind(component, view, 2131493006);
    }
}
