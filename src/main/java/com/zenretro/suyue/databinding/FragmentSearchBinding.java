/*
 * Gives typed access to the views of a search screen, including a text field, a RecyclerView and a
 * SmartRefreshLayout, and supplies static factories for inflating or binding it. The convenience
 * factories forward to two deprecated overloads that call ViewDataBinding with a single shared
 * numeric constant. The concrete subclass passes all six views to the constructor once.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnSearch;

    /**
     * Unlike the other view fields, the subclass fills this one from slot 0, the root container
     * itself.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView searchBack;

    @NonNull
    public final RecyclerView searchRecyclerView;

    @NonNull
    public final SmartRefreshLayout searchSmartRefresh;

    /**
     * Stores the six views in order. The two ImageView arguments can be swapped without a compile
     * error, so the argument order must match the subclass call.
     */
    public FragmentSearchBinding(Object obj, View view, int i, ImageView btnSearch, ConstraintLayout constraintLayout, EditText etSearch, ImageView searchBack, RecyclerView searchRecyclerView, SmartRefreshLayout searchSmartRefresh) {
        super(obj, view, i);
        this.btnSearch = btnSearch;
        this.constraintLayout = constraintLayout;
        this.etSearch = etSearch;
        this.searchBack = searchBack;
        this.searchRecyclerView = searchRecyclerView;
        this.searchSmartRefresh = searchSmartRefresh;
    }

    /**
     * Forwards the parent and attach flag with a null component. When attachToParent is false, the
     * parent supplies only layout params.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, viewGroup, attachToParent, null);
    }

    /**
     * Binds to an existing view rather than inflating, delegating with a null component.
     */
    public static FragmentSearchBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // The constant here must match the one in bind and in the parent-less inflate overload, or
        // the two paths would target different screens.
        return (FragmentSearchBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492996, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentSearchBinding) ViewDataBinding.bind(obj, view, 2131492996);
    }

    /**
     * No parent is given, so the returned root must be added to a container by the caller.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // Inflates detached, with a null parent and false for attachment.
        return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, 2131492996, null, false, obj);
    }
}
