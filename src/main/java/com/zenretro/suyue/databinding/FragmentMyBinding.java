/*
 * Declares this screen's binding type: 37 final view references, set once by the constructor, plus
 * static inflate and bind entry points. Callers reach the views through these fields instead of
 * looking them up by id. Each entry point ends in a data binding library call with the same
 * integer constant, and the overloads without a component argument pass null. The constructor
 * takes the views in declaration order, so a subclass must pass them in exactly that order.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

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

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentMyBinding extends ViewDataBinding {

    @NonNull
    public final TextView ageCity;
    /**
     * Only the view is held here. No adapter or layout manager is set in this class, so items
     * appear only after a caller attaches them.
     */
    @NonNull
    public final RecyclerView albumRecyclerView;
    @NonNull
    public final LinearLayout albumTip;
    @NonNull
    public final TextView albumTipBtn;
    @NonNull
    public final ImageView albumTipImage;
    @NonNull
    public final TextView albumTipTitle;
    @NonNull
    public final TextView albumTitle;
    @NonNull
    public final ConstraintLayout conCenter;
    @NonNull
    public final TextView conTitle;
    @NonNull
    public final ConstraintLayout conTop;
    @NonNull
    public final ImageView editInfo;
    @NonNull
    public final LinearLayout isvipIcon;
    @NonNull
    public final ConstraintLayout layoutInfo;
    @NonNull
    public final TextView likeNum;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llNum;
    @NonNull
    public final TextView moneyNum;
    @NonNull
    public final LinearLayout myAbout;
    @NonNull
    public final LinearLayout myDynamic;
    @NonNull
    public final LinearLayout myPic;
    @NonNull
    public final LinearLayout myRobot;
    @NonNull
    public final LinearLayout mySetting;
    @NonNull
    public final LinearLayout myShare;
    /**
     * A SimpleDraweeView whose image is not set anywhere in this class.
     */
    @NonNull
    public final SimpleDraweeView myUserIcon;
    @NonNull
    public final LinearLayout myVerify;
    @NonNull
    public final LinearLayout myVip;
    @NonNull
    public final TextView seeNum;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView uploadAlbum;
    @NonNull
    public final TextView userNickname;
    @NonNull
    public final ImageView userRight;
    @NonNull
    public final ImageView verify;
    @NonNull
    public final ImageView verifyIc;
    @NonNull
    public final ImageView verifyIcon;
    @NonNull
    public final TextView vipExptime;
    @NonNull
    public final TextView warningTip;
    /**
     * The parameters mirror the fields one for one and in the same order, all 37 of them, after
     * the base class arguments.
     */
    public FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ageCity
        , RecyclerView albumRecyclerView
        , LinearLayout albumTip
        , TextView albumTipBtn
        , ImageView albumTipImage
        , TextView albumTipTitle
        , TextView albumTitle
        , ConstraintLayout conCenter
        , TextView conTitle
        , ConstraintLayout conTop
        , ImageView editInfo
        , LinearLayout isvipIcon
        , ConstraintLayout layoutInfo
        , TextView likeNum
        , LinearLayout ll1
        , LinearLayout llBottom
        , LinearLayout llNum
        , TextView moneyNum
        , LinearLayout myAbout
        , LinearLayout myDynamic
        , LinearLayout myPic
        , LinearLayout myRobot
        , LinearLayout mySetting
        , LinearLayout myShare
        , SimpleDraweeView myUserIcon
        , LinearLayout myVerify
        , LinearLayout myVip
        , TextView seeNum
        , TextView tvMoney
        , TextView uploadAlbum
        , TextView userNickname
        , ImageView userRight
        , ImageView verify
        , ImageView verifyIc
        , ImageView verifyIcon
        , TextView vipExptime
        , TextView warningTip
    ) {
        // The base constructor gets the component, root and local field count first. The lines
        // after it only copy view references into the final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ageCity = ageCity;
        this.albumRecyclerView = albumRecyclerView;
        this.albumTip = albumTip;
        this.albumTipBtn = albumTipBtn;
        this.albumTipImage = albumTipImage;
        this.albumTipTitle = albumTipTitle;
        this.albumTitle = albumTitle;
        this.conCenter = conCenter;
        this.conTitle = conTitle;
        this.conTop = conTop;
        this.editInfo = editInfo;
        this.isvipIcon = isvipIcon;
        this.layoutInfo = layoutInfo;
        this.likeNum = likeNum;
        this.ll1 = ll1;
        this.llBottom = llBottom;
        this.llNum = llNum;
        this.moneyNum = moneyNum;
        this.myAbout = myAbout;
        this.myDynamic = myDynamic;
        this.myPic = myPic;
        this.myRobot = myRobot;
        this.mySetting = mySetting;
        this.myShare = myShare;
        this.myUserIcon = myUserIcon;
        this.myVerify = myVerify;
        this.myVip = myVip;
        this.seeNum = seeNum;
        this.tvMoney = tvMoney;
        this.uploadAlbum = uploadAlbum;
        this.userNickname = userNickname;
        this.userRight = userRight;
        this.verify = verify;
        this.verifyIc = verifyIc;
        this.verifyIcon = verifyIcon;
        this.vipExptime = vipExptime;
        // This is the last of the 37 assignments. A field added above also needs a parameter and
        // an assignment here, or the unassigned final field will not compile.
        this.warningTip = warningTip;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. The cast holds only while
        // this constant matches the one in the other two library calls.
        return (FragmentMyBinding)ViewDataBinding.inflateInternal(inflater, 2131492990, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, which lands in the overload that inflates with no
        // parent.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root without layout params from
        // a container.
        return (FragmentMyBinding)ViewDataBinding.inflateInternal(inflater, 2131492990, null, false, bindingComponent);
    }
    public static FragmentMyBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the two-argument bind.
        return bind(view, null);
    }
    @Deprecated
    public static FragmentMyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view instead of inflating a new one.
        return (FragmentMyBinding)ViewDataBinding.bind(bindingComponent, view, 2131492990);
    }
}
