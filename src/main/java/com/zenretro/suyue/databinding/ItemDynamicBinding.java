/*
 * Gives typed access to the views of one layout through public final fields, and creates instances
 * through the data binding library. Each public inflate or bind call delegates to a deprecated
 * overload, and those overloads hand a single layout id to ViewDataBinding. The constructor sets
 * the fields once and nothing reassigns them, so a binding keeps pointing at the same views for
 * its whole life.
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

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @NonNull
  public final TextView commentNum1;

  @NonNull
  public final ConstraintLayout conComment;

  @NonNull
  public final ConstraintLayout conPraise;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final SimpleDraweeView contentImage1;

  @NonNull
  public final SimpleDraweeView contentImage2;

  @NonNull
  public final SimpleDraweeView contentImage3;

  @NonNull
  public final SimpleDraweeView contentImage4;

  @NonNull
  public final SimpleDraweeView contentImage5;

  @NonNull
  public final SimpleDraweeView contentImage6;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView icComment;

  @NonNull
  public final ImageView icPraise1;

  @NonNull
  public final LinearLayout llImage1;

  @NonNull
  public final LinearLayout llImage2;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final SimpleDraweeView picOne;

  @NonNull
  public final SimpleDraweeView picTwo1;

  @NonNull
  public final SimpleDraweeView picTwo2;

  @NonNull
  public final TextView praiseNum1;

  @NonNull
  public final TextView sendTime;

  @NonNull
  public final ImageView tipOff;

  @NonNull
  public final SimpleDraweeView userIcon;

  @NonNull
  public final LinearLayout userInfo;

  @NonNull
  public final ImageView verify;

  @NonNull
  public final ImageView verifyIc;

  @NonNull
  public final TextView verifying;

  /**
   * The first three arguments go to ViewDataBinding unchanged and the rest are stored by position.
   * A caller that swaps two arguments of the same type, such as contentImage1 and contentImage2,
   * gets no compile error, and those fields then point at each other's views.
   */
  public ItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city, TextView commentNum1, ConstraintLayout conComment,
      ConstraintLayout conPraise, ConstraintLayout constraintLayout, TextView content,
      SimpleDraweeView contentImage1, SimpleDraweeView contentImage2,
      SimpleDraweeView contentImage3, SimpleDraweeView contentImage4,
      SimpleDraweeView contentImage5, SimpleDraweeView contentImage6, TextView distance,
      ImageView icComment, ImageView icPraise1, LinearLayout llImage1, LinearLayout llImage2,
      TextView nickName, SimpleDraweeView picOne, SimpleDraweeView picTwo1,
      SimpleDraweeView picTwo2, TextView praiseNum1, TextView sendTime, ImageView tipOff,
      SimpleDraweeView userIcon, LinearLayout userInfo, ImageView verify, ImageView verifyIc,
      TextView verifying) {
    // Java requires super to run first. _localFieldCount sizes the set of observable fields
    // ViewDataBinding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.commentNum1 = commentNum1;
    this.conComment = conComment;
    this.conPraise = conPraise;
    this.constraintLayout = constraintLayout;
    this.content = content;
    this.contentImage1 = contentImage1;
    this.contentImage2 = contentImage2;
    this.contentImage3 = contentImage3;
    this.contentImage4 = contentImage4;
    this.contentImage5 = contentImage5;
    this.contentImage6 = contentImage6;
    this.distance = distance;
    this.icComment = icComment;
    this.icPraise1 = icPraise1;
    this.llImage1 = llImage1;
    this.llImage2 = llImage2;
    this.nickName = nickName;
    this.picOne = picOne;
    this.picTwo1 = picTwo1;
    this.picTwo2 = picTwo2;
    this.praiseNum1 = praiseNum1;
    this.sendTime = sendTime;
    this.tipOff = tipOff;
    this.userIcon = userIcon;
    this.userInfo = userInfo;
    this.verify = verify;
    this.verifyIc = verifyIc;
    this.verifying = verifying;
  }

  /**
   * Inflates under an optional parent. With attachToRoot false, the parent only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Passes null as the component, so no custom DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and leaves the view unattached.
   */
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // The null selects the (LayoutInflater, Object) overload, so it is the component and not a
    // parent ViewGroup.
    return inflate(inflater, null);
  }

  /**
   * Wraps a view that has already been inflated, passing a null component to the deprecated bind
   * overload.
   */
  public static ItemDynamicBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must equal the one in the other inflate overload and in bind; otherwise
    // the entry points would build bindings for different layouts.
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, 2131493036, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the returned root has no parent.
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, 2131493036, null, false, component);
  }

  @Deprecated
  public static ItemDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is checked only at run time. If the library returns a binding of another class,
    // this line throws ClassCastException.
    return (ItemDynamicBinding)bind(component, view, 2131493036);
  }
}
