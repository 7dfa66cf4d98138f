/*
 * Gives typed access to the views of a share screen layout: a title bar with back controls and the
 * SDK WebView imported above. Static bind and inflate overloads without a component forward a null
 * component to deprecated overloads. Those call ViewDataBinding with one fixed layout id and cast
 * the result. FragmentShareBindingImpl supplies the views through the constructor.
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

import com.tencent.smtt.sdk.WebView;

public abstract class FragmentShareBinding extends ViewDataBinding {
    @NonNull
    public final TextView backBox;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final LinearLayout titleBar;
    @NonNull
    public final TextView titleText;
    /**
     * Typed as the imported SDK WebView rather than android.webkit.WebView, so the layout must
     * declare that class for the cast in the subclass to succeed.
     */
    @NonNull
    public final WebView wbShare;

    /**
     * Keeps the given view references. localFieldCount is the number of observed fields passed to
     * ViewDataBinding.
     */
    public FragmentShareBinding(Object bindingComponent, View root, int localFieldCount, TextView backBox, ImageView backBtn, LinearLayout titleBar, TextView titleText, WebView wbShare) {
        super(bindingComponent, root, localFieldCount);
        this.backBox = backBox;
        this.backBtn = backBtn;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.wbShare = wbShare;
    }

    /**
     * Same result as the deprecated overload called with a null component.
     */
    public static FragmentShareBinding bind(@NonNull View view) {
        // the default component is read but not passed on
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casting works only for a view inflated from the layout with this id.
        return (FragmentShareBinding) bind(bindingComponent, view, 2131493002);
    }

    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentShareBinding) inflateInternal(inflater, 2131493002, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindngComponent) {
        // Passes null as the parent and false for attaching, so the caller must place the returned
        // root view into a hierarchy.
        return (FragmentShareBinding) inflateInternal(inflater, 2131493002, (ViewGroup) null, false, bindngComponent);
    }
}
