/*
 * Holds the four id-bearing views of the fragment_vip_center layout and offers static entry points
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component delegates to the matching one with DataBindingUtil.getDefaultComponent().
 * Those overloads call ViewDataBinding.inflateInternal or bind with R.layout.fragment_vip_center,
 * and the library returns the concrete binding that fills the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenretro.suyue.R;

public abstract class FragmentVipCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final LinearLayout ll3;
    @NonNull
    public final RecyclerView vipGoods;
    @NonNull
    public final TextView vipPay;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * FragmentVipCenterBindingImpl passes 0.
     */
    protected FragmentVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBtn, LinearLayout ll3, RecyclerView vipGoods, TextView vipPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.ll3 = ll3;
        this.vipGoods = vipGoods;
        this.vipPay = vipPay;
    }

    @NonNull
    public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the inflated layout is added to root, and
        // when false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipCenterBinding>inflateInternal(inflater, R.layout.fragment_vip_center, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the new root view gets no parent
        // layout parameters and the caller must add it to a container.
        return ViewDataBinding.<FragmentVipCenterBinding>inflateInternal(inflater, R.layout.fragment_vip_center, null, false, component);
    }

    public static FragmentVipCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike inflate, this expects a view already inflated from fragment_vip_center and
        // returns the binding for it, reusing the layout id to pick the binding type.
        return (FragmentVipCenterBinding) bind(component, view, R.layout.fragment_vip_center);
    }
}
