/*
 * Abstract binding for R.layout.fragment_about that exposes four views: a back ImageView, a
 * version TextView and two LinearLayout rows. A concrete subclass finds these views and passes
 * them to the constructor, which stores them in final fields. The static inflate and bind
 * overloads fill in the default component when none is given, then inflate or bind with this
 * layout id and cast the result.
 */
package com.zenretro.suyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

public abstract class FragmentAboutBinding extends ViewDataBinding {
    /**
     * These four fields are fixed at construction, so callers read them directly after inflate or
     * bind.
     */
    @NonNull
    public final ImageView aboutBack;
    @NonNull
    public final TextView aboutVersion;
    @NonNull
    public final LinearLayout llPrivacyLayout;
    @NonNull
    public final LinearLayout llUserLayout;

    /**
     * The arguments are stored exactly as passed; the subclass must supply views of the declared
     * types.
     */
    protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView aboutBack, TextView aboutVersion, LinearLayout llPrivacyLayout, LinearLayout llUserLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutBack = aboutBack;
        this.aboutVersion = aboutVersion;
        this.llPrivacyLayout = llPrivacyLayout;
        this.llUserLayout = llUserLayout;
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view becomes a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root view.
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
    }

    public static FragmentAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails unless the view was inflated from fragment_about.
        return (FragmentAboutBinding) bind(component, view, R.layout.fragment_about);
    }
}
