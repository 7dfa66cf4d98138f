/*
 * Binds the eleven views of the fragment_invite_code layout to public final fields. They include
 * an EditText for entering a code, a confirm Button, and several TextViews and ImageViews. The
 * static factories inflate R.layout.fragment_invite_code or bind an existing view, and all of them
 * go through ViewDataBinding's bind or inflateInternal. Those helpers build the concrete subclass,
 * which hands the looked-up views into the constructor. After that the fields are fixed for the
 * binding's lifetime, and this class itself reads and writes nothing on them.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

public abstract class FragmentInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView inviteApply;

  @NonNull
  public final ImageView inviteBack;

  @NonNull
  public final LinearLayout inviteBox;

  /**
   * The only editable view among the fields; its text is not read anywhere in this class.
   */
  @NonNull
  public final EditText inviteCode;

  @NonNull
  public final Button inviteConfirm;

  @NonNull
  public final TextView inviteName;

  @NonNull
  public final TextView inviteName2;

  @NonNull
  public final TextView inviteTips;

  @NonNull
  public final TextView inviteTips2;

  @NonNull
  public final TextView inviteTitle;

  @NonNull
  public final ImageView inviteVip;

  /**
   * The views must arrive in this parameter order, and the subclass supplies them from array slots
   * in a different order. Both sides have to change together.
   */
  public FragmentInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView inviteApply, ImageView inviteBack, LinearLayout inviteBox, EditText inviteCode,
      Button inviteConfirm, TextView inviteName, TextView inviteName2, TextView inviteTips,
      TextView inviteTips2, TextView inviteTitle, ImageView inviteVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteApply = inviteApply;
    this.inviteBack = inviteBack;
    this.inviteBox = inviteBox;
    this.inviteCode = inviteCode;
    this.inviteConfirm = inviteConfirm;
    this.inviteName = inviteName;
    this.inviteName2 = inviteName2;
    this.inviteTips = inviteTips;
    this.inviteTips2 = inviteTips2;
    this.inviteTitle = inviteTitle;
    this.inviteVip = inviteVip;
  }

  /**
   * The cast holds because R.layout.fragment_invite_code selects this binding type.
   */
  @Deprecated
  public static FragmentInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInviteCodeBinding)bind(component, view, R.layout.fragment_invite_code);
  }

  /**
   * Passes a null component to the two-argument bind.
   */
  public static FragmentInviteCodeBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * If attachToRoot is false, root supplies only layout params, and the returned root view is not
   * yet in the hierarchy.
   */
  @NonNull
  public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentInviteCodeBinding)inflateInternal(inflater, R.layout.fragment_invite_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout_ attributes have nothing to resolve against.
   */
  @NonNull
  public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and false.
    return (FragmentInviteCodeBinding)inflateInternal(inflater, R.layout.fragment_invite_code, null, false, component);
  }
}
