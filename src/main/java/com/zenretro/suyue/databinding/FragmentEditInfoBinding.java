/*
 * Holds typed references to the views of a profile-editing layout, plus static entry points that
 * inflate that layout or attach to an inflated view tree. Each field is final and set once by the
 * constructor, which takes the views in a fixed positional order and forwards the component, root
 * and local field count to ViewDataBinding. The overloads without a component call their
 * deprecated counterparts with null. Those call inflateInternal or bind with one shared layout
 * resource id. The class is abstract, so every object returned is a subclass instance created
 * inside ViewDataBinding.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Exposes the rows and their value views as public final fields, so callers can set listeners and
 * read input without searching the tree.
 */
public abstract class FragmentEditInfoBinding extends ViewDataBinding {
  /**
   * These view references are assigned once in the constructor and never change afterwards.
   */
  @NonNull
  public final LinearLayout backBar;

  @NonNull
  public final ImageView infoBack;

  @NonNull
  public final LinearLayout llUserAge;

  @NonNull
  public final LinearLayout llUserHeight;

  @NonNull
  public final LinearLayout llUserIcon;

  @NonNull
  public final LinearLayout llUserLiekType;

  @NonNull
  public final LinearLayout llUserMakeFriend;

  @NonNull
  public final LinearLayout llUserMakeScene;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final LinearLayout llUserProfession;

  @NonNull
  public final LinearLayout llUserShape;

  @NonNull
  public final LinearLayout llUserSignature;

  @NonNull
  public final LinearLayout llUserTag;

  @NonNull
  public final LinearLayout llUserWeight;

  @NonNull
  public final LinearLayout llUserWexin;

  @NonNull
  public final TextView saveInfo;

  @NonNull
  public final TextView userAge;

  @NonNull
  public final TextView userHeight;

  @NonNull
  public final SimpleDraweeView userIcon;

  @NonNull
  public final TextView userLikeType;

  @NonNull
  public final TextView userMakeFriend;

  @NonNull
  public final TextView userMakeScene;

  /**
   * userName is an EditText, so its text can be edited in place; userWeixin is the only other
   * EditText among the fields.
   */
  @NonNull
  public final EditText userName;

  @NonNull
  public final TextView userProfession;

  @NonNull
  public final TextView userShape;

  @NonNull
  public final TextView userSignature;

  @NonNull
  public final TextView userTag;

  @NonNull
  public final TextView userWeight;

  @NonNull
  public final EditText userWeixin;

  /**
   * Views arrive by position and only their types are checked, so this parameter list must match
   * the subclass's argument order. Many parameters share the type LinearLayout or TextView, so a
   * swap would compile silently and bind the wrong view.
   */
  public FragmentEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backBar, ImageView infoBack, LinearLayout llUserAge, LinearLayout llUserHeight,
      LinearLayout llUserIcon, LinearLayout llUserLiekType, LinearLayout llUserMakeFriend,
      LinearLayout llUserMakeScene, LinearLayout llUserName, LinearLayout llUserProfession,
      LinearLayout llUserShape, LinearLayout llUserSignature, LinearLayout llUserTag,
      LinearLayout llUserWeight, LinearLayout llUserWexin, TextView saveInfo, TextView userAge,
      TextView userHeight, SimpleDraweeView userIcon, TextView userLikeType,
      TextView userMakeFriend, TextView userMakeScene, EditText userName,
      TextView userProfession, TextView userShape, TextView userSignature, TextView userTag,
      TextView userWeight, EditText userWeixin) {
    // _localFieldCount sizes ViewDataBinding's per-field listener storage; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBar = backBar;
    this.infoBack = infoBack;
    this.llUserAge = llUserAge;
    this.llUserHeight = llUserHeight;
    this.llUserIcon = llUserIcon;
    this.llUserLiekType = llUserLiekType;
    this.llUserMakeFriend = llUserMakeFriend;
    this.llUserMakeScene = llUserMakeScene;
    this.llUserName = llUserName;
    this.llUserProfession = llUserProfession;
    this.llUserShape = llUserShape;
    this.llUserSignature = llUserSignature;
    this.llUserTag = llUserTag;
    this.llUserWeight = llUserWeight;
    this.llUserWexin = llUserWexin;
    this.saveInfo = saveInfo;
    this.userAge = userAge;
    this.userHeight = userHeight;
    this.userIcon = userIcon;
    this.userLikeType = userLikeType;
    this.userMakeFriend = userMakeFriend;
    this.userMakeScene = userMakeScene;
    this.userName = userName;
    this.userProfession = userProfession;
    this.userShape = userShape;
    this.userSignature = userSignature;
    this.userTag = userTag;
    this.userWeight = userWeight;
    this.userWeixin = userWeixin;
  }

  @NonNull
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With a null component, this delegates to the four-argument overload, which carries the
    // layout id.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout resource under root, attaching it only if attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<FragmentEditInfoBinding>inflateInternal(inflater, 2131492981, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The only two-argument overload takes a component, so this inflates with no parent and no
    // component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentEditInfoBinding>inflateInternal(inflater, 2131492981, null, false, bindingComponent);
  }

  public static FragmentEditInfoBinding bind(@NonNull View view) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the overload that names the layout id.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentEditInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds the existing view against this layout id; the cast assumes the result is a binding for
    // this layout.
    return (FragmentEditInfoBinding)bind(bindingComponent, view, 2131492981);
  }
}
