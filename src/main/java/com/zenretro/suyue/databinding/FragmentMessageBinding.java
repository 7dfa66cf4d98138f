/*
 * Holds typed references to the views of the fragment_message layout. These are a conversation
 * list, five rows each built from an icon, title, message and count, and a title with clear and
 * more buttons. Static factories either inflate R.layout.fragment_message or wrap an already
 * inflated root, all through ViewDataBinding helpers that create the concrete subclass and pass
 * every view to the constructor. Fields are final and non-null, so callers read them directly once
 * the binding exists.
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
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.zenretro.suyue.R;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * Typed as the uikit ConversationLayout, so callers reach its own methods without a cast.
   */
  @NonNull
  public final ConversationLayout conversationLayout;

  /**
   * SimpleDraweeView is the Fresco image view, so the row icons take Fresco calls such as
   * setImageURI without casting.
   */
  @NonNull
  public final SimpleDraweeView dynamicIcon;

  /**
   * The separator fields are typed as plain View, so only View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View dynamicLine;

  @NonNull
  public final TextView dynamicMsg;

  @NonNull
  public final TextView dynamicNickname;

  @NonNull
  public final TextView dynamicNum;

  @NonNull
  public final TextView dynamicTitle;

  /**
   * The row containers are dynamic, likeme, robot, system and who. Each has matching Icon, Msg,
   * Num and Title fields, but only dynamic, likeme and who add a Nickname, and system has no Line.
   */
  @NonNull
  public final ConstraintLayout itemDynamic;

  @NonNull
  public final ConstraintLayout itemLikeme;

  @NonNull
  public final ConstraintLayout itemRobot;

  @NonNull
  public final ConstraintLayout itemSystem;

  @NonNull
  public final ConstraintLayout itemWho;

  @NonNull
  public final TextView lastMsgTime;

  /**
   * This field is distinct from likemeLine below, and the two names differ only by "me", so check
   * which one a change targets.
   */
  @NonNull
  public final View likeLine;

  @NonNull
  public final SimpleDraweeView likemeIcon;

  @NonNull
  public final View likemeLine;

  @NonNull
  public final TextView likemeMsg;

  @NonNull
  public final TextView likemeNickname;

  @NonNull
  public final TextView likemeNum;

  @NonNull
  public final TextView likemeTitle;

  @NonNull
  public final ImageView messageClear;

  @NonNull
  public final ImageView messageMore;

  @NonNull
  public final TextView messageTitle;

  /**
   * Typed as the uikit UnreadCountTextView rather than TextView, so its subclass methods are
   * reachable without a cast.
   */
  @NonNull
  public final UnreadCountTextView msgUnread;

  @NonNull
  public final SimpleDraweeView robotIcon;

  @NonNull
  public final View robotLine;

  @NonNull
  public final TextView robotMsg;

  @NonNull
  public final TextView robotNum;

  @NonNull
  public final TextView robotTitle;

  @NonNull
  public final SimpleDraweeView systemIcon;

  @NonNull
  public final TextView systemMsg;

  @NonNull
  public final TextView systemNum;

  @NonNull
  public final TextView systemTitle;

  @NonNull
  public final SimpleDraweeView whoIcon;

  @NonNull
  public final View whoLine;

  @NonNull
  public final TextView whoMsg;

  @NonNull
  public final TextView whoNickname;

  @NonNull
  public final TextView whoNum;

  @NonNull
  public final TextView whoTitle;

  /**
   * Parameters, like the fields, run in alphabetical order of name, and a subclass must supply
   * them in exactly this order. Many share the TextView or View type, so a mistaken order still
   * compiles.
   */
  public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationLayout conversationLayout, SimpleDraweeView dynamicIcon, View dynamicLine,
      TextView dynamicMsg, TextView dynamicNickname, TextView dynamicNum, TextView dynamicTitle,
      ConstraintLayout itemDynamic, ConstraintLayout itemLikeme, ConstraintLayout itemRobot,
      ConstraintLayout itemSystem, ConstraintLayout itemWho, TextView lastMsgTime, View likeLine,
      SimpleDraweeView likemeIcon, View likemeLine, TextView likemeMsg, TextView likemeNickname,
      TextView likemeNum, TextView likemeTitle, ImageView messageClear, ImageView messageMore,
      TextView messageTitle, UnreadCountTextView msgUnread, SimpleDraweeView robotIcon,
      View robotLine, TextView robotMsg, TextView robotNum, TextView robotTitle,
      SimpleDraweeView systemIcon, TextView systemMsg, TextView systemNum, TextView systemTitle,
      SimpleDraweeView whoIcon, View whoLine, TextView whoMsg, TextView whoNickname, TextView whoNum,
      TextView whoTitle) {
    // The base class gets the component, the root and the count of observable fields before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationLayout = conversationLayout;
    this.dynamicIcon = dynamicIcon;
    this.dynamicLine = dynamicLine;
    this.dynamicMsg = dynamicMsg;
    this.dynamicNickname = dynamicNickname;
    this.dynamicNum = dynamicNum;
    this.dynamicTitle = dynamicTitle;
    this.itemDynamic = itemDynamic;
    this.itemLikeme = itemLikeme;
    this.itemRobot = itemRobot;
    this.itemSystem = itemSystem;
    this.itemWho = itemWho;
    this.lastMsgTime = lastMsgTime;
    this.likeLine = likeLine;
    this.likemeIcon = likemeIcon;
    this.likemeLine = likemeLine;
    this.likemeMsg = likemeMsg;
    this.likemeNickname = likemeNickname;
    this.likemeNum = likemeNum;
    this.likemeTitle = likemeTitle;
    this.messageClear = messageClear;
    this.messageMore = messageMore;
    this.messageTitle = messageTitle;
    this.msgUnread = msgUnread;
    this.robotIcon = robotIcon;
    this.robotLine = robotLine;
    this.robotMsg = robotMsg;
    this.robotNum = robotNum;
    this.robotTitle = robotTitle;
    this.systemIcon = systemIcon;
    this.systemMsg = systemMsg;
    this.systemNum = systemNum;
    this.systemTitle = systemTitle;
    this.whoIcon = whoIcon;
    this.whoLine = whoLine;
    this.whoMsg = whoMsg;
    this.whoNickname = whoNickname;
    this.whoNum = whoNum;
    this.whoTitle = whoTitle;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component; attachToRoot decides whether the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_message and returns its binding, typed by the
    // explicit generic argument.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and leaves the view unattached, so the caller must add getRoot() to
    // a container.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_message layout.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
