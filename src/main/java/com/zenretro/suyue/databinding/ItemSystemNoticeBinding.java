/*
 * Abstract binding for item_system_notice, exposing eight views as final fields. These are two
 * ConstraintLayouts (the root and rightCon), a SimpleDraweeView, four TextViews and one ImageView.
 * The static bind and inflate overloads all end in one of two deprecated methods. One checks an
 * existing view against R.layout.item_system_notice and the other inflates it through
 * inflateInternal, and both cast the result to this type. Constructor parameters follow
 * alphabetical field order rather than layout order, so a subclass must pass views in that order.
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
import com.zenretro.suyue.R;

public abstract class ItemSystemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView icRight;

  @NonNull
  public final ConstraintLayout rightCon;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final SimpleDraweeView systemIcon;

  @NonNull
  public final TextView systemMsg;

  @NonNull
  public final TextView systemNickname;

  @NonNull
  public final TextView systemTime;

  /**
   * Assigns each view once; the fields are final, so a binding never points at different views.
   */
  public ItemSystemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView icRight, ConstraintLayout rightCon,
      TextView rightTv, SimpleDraweeView systemIcon, TextView systemMsg, TextView systemNickname,
      TextView systemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.icRight = icRight;
    this.rightCon = rightCon;
    this.rightTv = rightTv;
    this.systemIcon = systemIcon;
    this.systemMsg = systemMsg;
    this.systemNickname = systemNickname;
    this.systemTime = systemTime;
  }

  public static ItemSystemNoticeBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Passes no component; the two-argument overload does the work.
    return bind(view, null);
  }

  @NonNull
  public static ItemSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemSystemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout id to ViewDataBinding.bind and casts the result.
    return (ItemSystemNoticeBinding)bind(component, view, R.layout.item_system_notice);
  }

  @Deprecated
  @NonNull
  public static ItemSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSystemNoticeBinding)inflateInternal(inflater, R.layout.item_system_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument Object overload, since no other two-argument inflate exists.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view is returned detached.
    return (ItemSystemNoticeBinding)inflateInternal(inflater, R.layout.item_system_notice, null, false, component);
  }
}
