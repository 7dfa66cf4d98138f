/*
 * Exposes five views of one layout as final fields: a root ConstraintLayout, a plain View, a
 * TextView, a SimpleDraweeView and an ImageView. The static inflate and bind methods pass a single
 * layout id to ViewDataBinding through their deprecated overloads.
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

public abstract class ItemImgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View fireBg;

  @NonNull
  public final TextView fireTv;

  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final ImageView imgVerify;

  /**
   * fireBg is typed as plain View, so any View subclass fits. Arguments are stored by position
   * with no null check.
   */
  public ItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, View fireBg, TextView fireTv, SimpleDraweeView img,
      ImageView imgVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.fireBg = fireBg;
    this.fireTv = fireTv;
    this.img = img;
    this.imgVerify = imgVerify;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // The null component means no custom DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // The null is the component in the (LayoutInflater, Object) overload; the view gets no parent.
    return inflate(inflater, null);
  }

  public static ItemImgBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Wraps an already inflated view, passing a null component to the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This layout id must stay equal to the ones used below.
    return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, 2131493039, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, 2131493039, null, false, component);
  }

  @Deprecated
  public static ItemImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is checked only at run time and throws ClassCastException if another binding class
    // comes back.
    return (ItemImgBinding)bind(component, view, 2131493039);
  }
}
