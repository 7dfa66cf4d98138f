/*
 * Gives a fragment typed references to eleven views of a user-info layout. These include a
 * RecyclerView and the SmartRefreshLayout that wraps it. Static factories either inflate that
 * layout or attach to a view that is already inflated, and each one casts the ViewDataBinding
 * result to this type. The concrete subclass fills the fields through the constructor. The
 * overloads without a component forward null to their deprecated counterparts. No data flows into
 * the views here; the fields only hold references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ConstraintLayout conTitle;
    @NonNull
    public final TextView defaultMessage;
    @NonNull
    public final ImageView ic;
    @NonNull
    public final ImageView icDefault;
    @NonNull
    public final ConstraintLayout layoutDefault;
    @NonNull
    public final TextView lookmeNum;
    @NonNull
    public final TextView title;
    @NonNull
    public final RecyclerView userRecyclerView;
    @NonNull
    public final SmartRefreshLayout userSmartRefresh;
    @NonNull
    public final ConstraintLayout vipLayout;

    /**
     * Each field takes the argument in the same position, so a subclass must pass the eleven views
     * in this order. Several arguments share a type, so a swap would still compile but would bind
     * the wrong view.
     */
    public FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back2, ConstraintLayout conTitle2, TextView defaultMessage2, ImageView ic2, ImageView icDefault2, ConstraintLayout layoutDefault2, TextView lookmeNum2, TextView title2, RecyclerView userRecyclerView2, SmartRefreshLayout userSmartRefresh2, ConstraintLayout vipLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back2;
        this.conTitle = conTitle2;
        this.defaultMessage = defaultMessage2;
        this.ic = ic2;
        this.icDefault = icDefault2;
        this.layoutDefault = layoutDefault2;
        this.lookmeNum = lookmeNum2;
        this.title = title2;
        this.userRecyclerView = userRecyclerView2;
        this.userSmartRefresh = userSmartRefresh2;
        this.vipLayout = vipLayout2;
    }

    @NonNull
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, (Object) null);
    }

    @NonNull
    @Deprecated
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every factory here passes the same constant 2131493007, which keeps inflate and bind
        // tied to one layout. If it changes, it must change in all three places.
        return (FragmentUserInfoBinding) ViewDataBinding.inflateInternal(inflater, 2131493007, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object) null);
    }

    @NonNull
    @Deprecated
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentUserInfoBinding) ViewDataBinding.inflateInternal(inflater, 2131493007, (ViewGroup) null, false, component);
    }

    /**
     * Use this form for a layout inflated elsewhere. The view should be that layout's root,
     * because the lookup uses the same constant as inflate.
     */
    public static FragmentUserInfoBinding bind(@NonNull View view) {
        DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @Deprecated
    public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding.bind returns the concrete subclass for this constant.
        // If it returns another binding type, the cast throws ClassCastException.
        return (FragmentUserInfoBinding) ViewDataBinding.bind(component, view, 2131493007);
    }
}
