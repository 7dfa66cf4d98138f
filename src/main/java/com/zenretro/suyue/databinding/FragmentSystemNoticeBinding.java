/*
 * Provides typed fields for a system notice screen with a back image, a title, a
 * SmartRefreshLayout and a RecyclerView. Static factories without a component hand null to the
 * deprecated overloads. Those call ViewDataBinding's bind or inflateInternal with one fixed layout
 * id and cast the result. FragmentSystemNoticeBindingImpl finds the views and passes them to the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSystemNoticeBinding extends ViewDataBinding {
    @NonNull
    public final TextView helperTitle;
    @NonNull
    public final SmartRefreshLayout noticeSmartRefresh;
    @NonNull
    public final ImageView systemBack;
    /**
     * The list view inside the screen; the SmartRefreshLayout above is a separate field.
     */
    @NonNull
    public final RecyclerView systemNotice;

    /**
     * Copies the four view references in. localFieldCount is passed to ViewDataBinding as the
     * observed field count.
     */
    public FragmentSystemNoticeBinding(Object bindingComponent, View root, int localFieldCount, TextView helperTitle, SmartRefreshLayout noticeSmartRefresh, ImageView systemBack, RecyclerView systemNotice) {
        super(bindingComponent, root, localFieldCount);
        this.helperTitle = helperTitle;
        this.noticeSmartRefresh = noticeSmartRefresh;
        this.systemBack = systemBack;
        this.systemNotice = systemNotice;
    }

    /**
     * Same result as calling the deprecated overload with a null component.
     */
    public static FragmentSystemNoticeBinding bind(@NonNull View view) {
        // the default component is read but not passed on
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentSystemNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Only a view inflated from the layout with this id can be cast to this type.
        return (FragmentSystemNoticeBinding) bind(bindingComponent, view, 2131493004);
    }

    @NonNull
    public static FragmentSystemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentSystemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSystemNoticeBinding) inflateInternal(inflater, 2131493004, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentSystemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root view to a container.
        return (FragmentSystemNoticeBinding) inflateInternal(inflater, 2131493004, null, false, component);
    }
}
