/*
 * Holds typed references to the views of one fragment screen and offers static factories that
 * either inflate that screen or wrap a view that already exists. The convenience factories
 * delegate to two deprecated overloads, which call ViewDataBinding with one shared numeric
 * constant and cast the result to this type. A concrete subclass supplies the eight view fields
 * through the constructor, so callers read views from these fields rather than searching the view
 * tree.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPhotoAlbumBinding extends ViewDataBinding {
    @NonNull
    public final ImageView albumBack;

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
    public final RecyclerView photoAlbum;

    @NonNull
    public final TextView uploadAlbum;

    /**
     * Only stores the views it is given. Several arguments share a type (five TextViews), so a
     * caller that swaps their order still compiles but leaves fields pointing at the wrong
     * widgets.
     */
    public FragmentPhotoAlbumBinding(Object obj, View view, int i, ImageView albumBack, LinearLayout albumTip, TextView albumTipBtn, ImageView albumTipImage, TextView albumTipTitle, TextView albumTitle, RecyclerView photoAlbum, TextView uploadAlbum) {
        super(obj, view, i);
        this.albumBack = albumBack;
        this.albumTip = albumTip;
        this.albumTipBtn = albumTipBtn;
        this.albumTipImage = albumTipImage;
        this.albumTipTitle = albumTipTitle;
        this.albumTitle = albumTitle;
        this.photoAlbum = photoAlbum;
        this.uploadAlbum = uploadAlbum;
    }

    /**
     * Delegates with a null component. With attachToParent false and a non-null viewGroup,
     * LayoutInflater uses the parent only for layout params and leaves attaching to the caller.
     */
    @NonNull
    public static FragmentPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, viewGroup, attachToParent, null);
    }

    /**
     * Wraps an already inflated view instead of creating a new one, delegating to the two-argument
     * overload with a null component.
     */
    public static FragmentPhotoAlbumBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentPhotoAlbumBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // Both inflate paths end here or in the parent-less overload below, and both bind
        // overloads use the same constant, so all three call sites must keep that constant
        // identical.
        return (FragmentPhotoAlbumBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492994, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static FragmentPhotoAlbumBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentPhotoAlbumBinding) ViewDataBinding.bind(obj, view, 2131492994);
    }

    /**
     * Parent-less form: the returned root is attached nowhere, so the caller has to add it to a
     * container itself.
     */
    @NonNull
    public static FragmentPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // A null parent and false for attachment mean no container layout params are applied to
        // the root view.
        return (FragmentPhotoAlbumBinding) ViewDataBinding.inflateInternal(inflater, 2131492994, null, false, obj);
    }
}
