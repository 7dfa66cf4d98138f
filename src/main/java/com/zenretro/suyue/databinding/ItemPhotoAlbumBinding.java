/*
 * Exposes four views of one layout as final fields: a root ConstraintLayout, an ImageView, a
 * SimpleDraweeView and a TextView. The public inflate and bind methods delegate to deprecated
 * overloads, which pass a single layout id to ViewDataBinding and cast the result back to this
 * class.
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

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemPhotoAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView isFire;

  @NonNull
  public final SimpleDraweeView photoAlbumImg;

  @NonNull
  public final TextView photoAlbumState;

  /**
   * The first three arguments go to ViewDataBinding. The views are stored by position, so the two
   * ImageView-typed and other same-typed slots must not be swapped by the caller.
   */
  public ItemPhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView isFire, SimpleDraweeView photoAlbumImg,
      TextView photoAlbumState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.isFire = isFire;
    this.photoAlbumImg = photoAlbumImg;
    this.photoAlbumState = photoAlbumState;
  }

  @NonNull
  public static ItemPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Passes a null component, so no custom DataBindingComponent is used. With attachToRoot false,
    // the caller adds the view to root itself.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // The null selects the (LayoutInflater, Object) overload, so the view is inflated with no
    // parent and left unattached.
    return inflate(inflater, null);
  }

  public static ItemPhotoAlbumBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Binds a view that has already been inflated, with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must match the one in the other inflate overload and in bind.
    return ViewDataBinding.<ItemPhotoAlbumBinding>inflateInternal(inflater, 2131493040, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoAlbumBinding>inflateInternal(inflater, 2131493040, null, false, component);
  }

  @Deprecated
  public static ItemPhotoAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is checked only at run time and throws ClassCastException if the library returns a
    // different binding class.
    return (ItemPhotoAlbumBinding)bind(component, view, 2131493040);
  }
}
