/*
 * Gives typed access to eight views of one layout resource: a chat container and drawee icon,
 * close and send images, and texts for copy, nick name and chat. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id and cast the result to this type. The fields are final, so the views are fixed for the life
 * of the binding.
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

public abstract class VipGetChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chat;

  @NonNull
  public final SimpleDraweeView chatIcon;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView copyChat;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView sendChat;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvChat;

  /**
   * Stores the views in the given order; a subclass must pass them to match this parameter list,
   * because the compiler would not catch two same-typed neighbours such as copyChat and nickName
   * being swapped.
   */
  public VipGetChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout chat, SimpleDraweeView chatIcon, ImageView close, TextView copyChat,
      TextView nickName, ImageView sendChat, TextView tv, TextView tvChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chat = chat;
    this.chatIcon = chatIcon;
    this.close = close;
    this.copyChat = copyChat;
    this.nickName = nickName;
    this.sendChat = sendChat;
    this.tv = tv;
    this.tvChat = tvChat;
  }

  @NonNull
  public static VipGetChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to inflate(LayoutInflater, Object), so the new tree has no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static VipGetChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static VipGetChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as bind, so inflate and bind both refer to one layout.
    return ViewDataBinding.<VipGetChatLayoutBinding>inflateInternal(inflater, 2131493223, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VipGetChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipGetChatLayoutBinding>inflateInternal(inflater, 2131493223, null, false, component);
  }

  public static VipGetChatLayoutBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // A null component selects bind(View, Object), which calls the base bind with this layout id.
    return bind(view, null);
  }

  @Deprecated
  public static VipGetChatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipGetChatLayoutBinding)bind(component, view, 2131493223);
  }
}
