/*
 * Offers the static entry points that inflate or bind the item_album layout. The binding exposes
 * no views beyond the root. As in the other bindings, overloads without a component use
 * DataBindingUtil.getDefaultComponent() before calling inflateInternal or bind with
 * R.layout.item_album.
 */
package com.zenretro.suyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

public abstract class ItemAlbumBinding extends ViewDataBinding {

    /**
     * Passes the counts straight to the base class; there are no view fields to set.
     */
    protected ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot as in LayoutInflater: true adds the view to root, false uses root only for
        // layout parameters.
        return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent, attachToRoot false.
        return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, null, false, component);
    }

    public static ItemAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an item_album view that is already inflated; the cast relies on the layout id
        // selecting this binding type.
        return (ItemAlbumBinding) bind(component, view, R.layout.item_album);
    }
}
