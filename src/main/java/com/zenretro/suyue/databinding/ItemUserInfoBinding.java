/*
 * Abstract binding for item_user_info, holding fourteen views as final public fields: the root
 * ConstraintLayout, one SimpleDraweeView, six TextViews and six ImageViews. Its static factories
 * match the other item bindings. The plain bind and inflate overloads pass a null component to
 * deprecated forms, which call ViewDataBinding.bind or inflateInternal with
 * R.layout.item_user_info and cast the result to this type.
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

public abstract class ItemUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chat;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView userAge;

  @NonNull
  public final TextView userDistance;

  @NonNull
  public final SimpleDraweeView userIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userOnline;

  @NonNull
  public final ImageView userPicNum;

  @NonNull
  public final TextView userProfession;

  @NonNull
  public final TextView userTag;

  @NonNull
  public final ImageView verify;

  @NonNull
  public final ImageView verifyIc;

  /**
   * Parameters run in alphabetical field order, so the root ConstraintLayout comes second, after
   * chat. Callers must match this order exactly, since many parameters share a type and a swapped
   * pair would still compile.
   */
  public ItemUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chat, ConstraintLayout constraintLayout, ImageView pic, TextView tvPicNum,
      TextView userAge, TextView userDistance, SimpleDraweeView userIcon, TextView userName,
      ImageView userOnline, ImageView userPicNum, TextView userProfession, TextView userTag,
      ImageView verify, ImageView verifyIc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chat = chat;
    this.constraintLayout = constraintLayout;
    this.pic = pic;
    this.tvPicNum = tvPicNum;
    this.userAge = userAge;
    this.userDistance = userDistance;
    this.userIcon = userIcon;
    this.userName = userName;
    this.userOnline = userOnline;
    this.userPicNum = userPicNum;
    this.userProfession = userProfession;
    this.userTag = userTag;
    this.verify = verify;
    this.verifyIc = verifyIc;
  }

  public static ItemUserInfoBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Passes a null component to the two-argument bind.
    return bind(view, null);
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.item_user_info and casts the result to this type.
    return (ItemUserInfoBinding)bind(component, view, R.layout.item_user_info);
  }

  @Deprecated
  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUserInfoBinding)inflateInternal(inflater, R.layout.item_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Resolves to the Object-component overload, the only two-argument inflate.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated view is returned detached.
    return (ItemUserInfoBinding)inflateInternal(inflater, R.layout.item_user_info, null, false, component);
  }
}
