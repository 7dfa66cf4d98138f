/*
 * Holds a root ConstraintLayout, one SimpleDraweeView and one ImageView from a single layout.
 * Instances are created or attached through static methods, and all of them fall through to
 * deprecated overloads that share one layout id passed to ViewDataBinding.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemDynamicImgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final SimpleDraweeView dynamicImg;

  @NonNull
  public final ImageView imgClose;

  /**
   * Views are stored by position, so the caller must pass them in the declared order.
   */
  public ItemDynamicImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, SimpleDraweeView dynamicImg, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.dynamicImg = dynamicImg;
    this.imgClose = imgClose;
  }

  @NonNull
  public static ItemDynamicImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // The null component means no custom DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemDynamicImgBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // The null selects the (LayoutInflater, Object) overload, so the view is inflated without a
    // parent and is not attached.
    return inflate(inflater, null);
  }

  public static ItemDynamicImgBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must match the ones in the other deprecated overloads.
    return ViewDataBinding.<ItemDynamicImgBinding>inflateInternal(inflater, 2131493037, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicImgBinding>inflateInternal(inflater, 2131493037, null, false, component);
  }

  @Deprecated
  public static ItemDynamicImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is checked only at run time. A binding of another class from the library throws
    // ClassCastException here.
    return (ItemDynamicImgBinding)bind(component, view, 2131493037);
  }
}
