/*
 * Exposes the views of a settings screen layout as typed, final public fields and offers static
 * factories that either wrap an already inflated view or inflate the layout. The overloads without
 * a component pass null to the deprecated overloads. Those call ViewDataBinding's bind or
 * inflateInternal with one fixed layout resource id and cast the result to this type.
 * FragmentSettingBindingImpl fills the fields by passing the views it finds to the constructor.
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

public abstract class FragmentSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView dataSize;
    @NonNull
    public final ImageView exitLogin;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View lineTop;
    @NonNull
    public final LinearLayout llClearData;
    @NonNull
    public final LinearLayout llUpdate;
    @NonNull
    public final LinearLayout privacySettting;
    @NonNull
    public final ImageView settingBack;
    @NonNull
    public final TextView settingTitle;

    /**
     * Stores each view reference as given. localFieldCount goes to ViewDataBinding as the number
     * of observed fields; the subclass passes 0.
     */
    public FragmentSettingBinding(Object bindingComponent, View root, int localFieldCount, TextView dataSize, ImageView exitLogin, View line, View line1, View line2, View lineTop, LinearLayout llClearData, LinearLayout llUpdate, LinearLayout privacySettting, ImageView settingBack, TextView settingTitle) {
        super(bindingComponent, root, localFieldCount);
        this.dataSize = dataSize;
        this.exitLogin = exitLogin;
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.lineTop = lineTop;
        this.llClearData = llClearData;
        this.llUpdate = llUpdate;
        this.privacySettting = privacySettting;
        this.settingBack = settingBack;
        this.settingTitle = settingTitle;
    }

    /**
     * Ends in the same call as the deprecated overload invoked with a null component.
     */
    public static FragmentSettingBinding bind(@NonNull View view) {
        // the default component is read but not passed on
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from the layout with this id, so that the
        // library maps it to this binding type. Any other layout ends in a failure instead of a
        // usable binding.
        return (FragmentSettingBinding) bind(bindingComponent, view, 2131493001);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSettingBinding) inflateInternal(inflater, 2131493001, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false mean the new root view is detached and gets no parent
        // layout parameters until the caller adds it somewhere.
        return (FragmentSettingBinding) inflateInternal(inflater, 2131493001, (ViewGroup) null, false, component);
    }
}
