/*
 * Gives typed access to the seven views of one layout resource: two pay buttons, two titles, a
 * close image, a drawee icon and an inner container, so callers need no findViewById. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id, and the object they return is cast to this type. The final fields are set
 * once, through the constructor below, and stay fixed for the life of the binding.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class UnlockVipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnToPay;

  @NonNull
  public final Button btnToPayCoin;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final ImageView toVipClose;

  @NonNull
  public final SimpleDraweeView toVipIcon;

  @NonNull
  public final ConstraintLayout unlock;

  /**
   * Stores each view handed in by a subclass, in parameter order; _localFieldCount is the number
   * of observable slots the base class keeps, and UnlockVipLayoutBindingImpl passes 0.
   */
  public UnlockVipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnToPay, Button btnToPayCoin, TextView title1, TextView title2, ImageView toVipClose,
      SimpleDraweeView toVipIcon, ConstraintLayout unlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToPay = btnToPay;
    this.btnToPayCoin = btnToPayCoin;
    this.title1 = title1;
    this.title2 = title2;
    this.toVipClose = toVipClose;
    this.toVipIcon = toVipIcon;
    this.unlock = unlock;
  }

  @NonNull
  public static UnlockVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With two arguments this resolves to inflate(LayoutInflater, Object), so the layout is
    // inflated with no parent and is not attached to anything.
    return inflate(inflater, null);
  }

  @NonNull
  public static UnlockVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // A null component selects the four-argument overload; when attachToRoot is false, root only
    // supplies layout parameters and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static UnlockVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnlockVipLayoutBinding>inflateInternal(inflater, 2131493217, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UnlockVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnlockVipLayoutBinding>inflateInternal(inflater, 2131493217, null, false, component);
  }

  public static UnlockVipLayoutBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object) with a null component, which passes this same layout id to
    // the base bind.
    return bind(view, null);
  }

  @Deprecated
  public static UnlockVipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UnlockVipLayoutBinding)bind(component, view, 2131493217);
  }
}
