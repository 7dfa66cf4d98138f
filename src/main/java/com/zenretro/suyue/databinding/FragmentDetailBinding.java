/*
 * Holds typed references to the views of one layout, including Fresco image views, a RecyclerView,
 * and a ViewPager with a SlidingTabLayout, plus static entry points that create the binding. Each
 * field is set once by the constructor from views a subclass extracts. The bind overloads attach
 * to an already inflated view, and the inflate overloads build the view tree first. Every entry
 * point funnels into ViewDataBinding with the same integer constant and casts the result to this
 * type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentDetailBinding extends ViewDataBinding {
    /**
     * Every field is final and assigned only in the constructor, so a view reference cannot change
     * for the life of the binding.
     */
    @NonNull
    public final TextView age;
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView city;
    @NonNull
    public final ImageView detailChat;
    /**
     * SimpleDraweeView is the Fresco image view type, so the layout element behind this field must
     * be that class or a subclass, or the cast that supplies it fails.
     */
    @NonNull
    public final SimpleDraweeView detailIcon;
    @NonNull
    public final SimpleDraweeView detailImage;
    @NonNull
    public final SimpleDraweeView detailImageMale;
    @NonNull
    public final ImageView detailLike;
    @NonNull
    public final TextView detailNickname;
    @NonNull
    public final ImageView detailPrivateChat;
    @NonNull
    public final ImageView detailShare;
    @NonNull
    public final ImageView detailTipoff;
    @NonNull
    public final TextView distance;
    @NonNull
    public final ConstraintLayout foldArea;
    @NonNull
    public final View fragmentBg;
    @NonNull
    public final TextView imaDefault;
    @NonNull
    public final RecyclerView imaRecyclerview;
    @NonNull
    public final TextView imgNum;
    @NonNull
    public final ConstraintLayout info;
    @NonNull
    public final View layoutDefault;
    @NonNull
    public final ImageView like;
    @NonNull
    public final ImageView like2;
    @NonNull
    public final TextView likeNum;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llTab;
    @NonNull
    public final ConstraintLayout llTitle;
    @NonNull
    public final LinearLayout maleAvatar;
    @NonNull
    public final TextView nickname;
    /**
     * The field is typed to the tab layout library's widget, so the layout must use that widget
     * for this view.
     */
    @NonNull
    public final SlidingTabLayout slideTablayout;
    @NonNull
    public final ImageView verify;
    @NonNull
    public final ImageView verifyIc;
    @NonNull
    public final ViewPager vp;

    /**
     * localFieldCount goes straight to the superclass, which sizes its table of observed fields
     * from it; the subclass passes 0. Each remaining argument is stored in the field of the same
     * name.
     */
    public FragmentDetailBinding(Object component, View view, int localFieldCount, TextView age, ImageView back, TextView city, ImageView detailChat, SimpleDraweeView detailIcon, SimpleDraweeView detailImage, SimpleDraweeView detailImageMale, ImageView detailLike, TextView detailNickname, ImageView detailPrivateChat, ImageView detailShare, ImageView detailTipoff, TextView distance, ConstraintLayout foldArea, View fragmentBg, TextView imaDefault, RecyclerView imaRecyclerview, TextView imgNum, ConstraintLayout info, View layoutDefault, ImageView like, ImageView like2, TextView likeNum, View line, LinearLayout llTab, ConstraintLayout llTitle, LinearLayout maleAvatar, TextView nickname, SlidingTabLayout slideTablayout, ImageView verify, ImageView verifyIc, ViewPager vp) {
        super(component, view, localFieldCount);
        this.age = age;
        this.back = back;
        this.city = city;
        this.detailChat = detailChat;
        this.detailIcon = detailIcon;
        this.detailImage = detailImage;
        this.detailImageMale = detailImageMale;
        this.detailLike = detailLike;
        this.detailNickname = detailNickname;
        this.detailPrivateChat = detailPrivateChat;
        this.detailShare = detailShare;
        this.detailTipoff = detailTipoff;
        this.distance = distance;
        this.foldArea = foldArea;
        this.fragmentBg = fragmentBg;
        this.imaDefault = imaDefault;
        this.imaRecyclerview = imaRecyclerview;
        this.imgNum = imgNum;
        this.info = info;
        this.layoutDefault = layoutDefault;
        this.like = like;
        this.like2 = like2;
        this.likeNum = likeNum;
        this.line = line;
        this.llTab = llTab;
        this.llTitle = llTitle;
        this.maleAvatar = maleAvatar;
        this.nickname = nickname;
        this.slideTablayout = slideTablayout;
        this.verify = verify;
        this.verifyIc = verifyIc;
        this.vp = vp;
    }

    /**
     * Binds to a view that is already inflated by delegating to the two-argument form with a null
     * component.
     */
    public static FragmentDetailBinding bind(@NonNull View view) {
        DataBindingComponent bindingComponentHolder = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this constant and view. The cast assumes
        // the constant belongs to this type, so it must stay equal to the one used by the inflate
        // overloads.
        return (FragmentDetailBinding) ViewDataBinding.bind(component, view, 2131492977);
    }

    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent bindingComponentHolder = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingComponent bindingComponentHolder = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the matching binding. It must use the
        // same integer constant as bind, or the cast to this type fails.
        return (FragmentDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492977, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Same as the four-argument form with parent null and attachToParent false, so the
        // returned root is detached and carries no parent layout parameters.
        return (FragmentDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492977, null, false, component);
    }
}
