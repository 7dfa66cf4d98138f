/*
 * Gives typed access to the nine views of the fragment_face_verify layout, either by inflating
 * that layout or by binding a view already inflated from it. Every factory ends in
 * ViewDataBinding's bind or inflateInternal, which build the concrete subclass for this layout.
 * That subclass passes the views into the constructor below, and callers then read the public
 * final fields. Nothing in this class writes to the views or keeps any state of its own.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenretro.suyue.R;

public abstract class FragmentFaceVerifyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView tableTitle;

  @NonNull
  public final SimpleDraweeView verifyAvatar;

  /**
   * Held as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View verifyLine;

  @NonNull
  public final Button verifyNext;

  @NonNull
  public final ConstraintLayout verifyNotice;

  @NonNull
  public final TextView verifyTips;

  @NonNull
  public final TextView vtip;

  /**
   * The views arrive in this fixed parameter order, and the subclass fills each one from its
   * mapped array. Reordering the parameters here means reordering the casts there too, or a field
   * gets the wrong view or a ClassCastException is thrown. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  public FragmentFaceVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backBar, ImageView backBtn, TextView tableTitle, SimpleDraweeView verifyAvatar,
      View verifyLine, Button verifyNext, ConstraintLayout verifyNotice, TextView verifyTips,
      TextView vtip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBar = backBar;
    this.backBtn = backBtn;
    this.tableTitle = tableTitle;
    this.verifyAvatar = verifyAvatar;
    this.verifyLine = verifyLine;
    this.verifyNext = verifyNext;
    this.verifyNotice = verifyNotice;
    this.verifyTips = verifyTips;
    this.vtip = vtip;
  }

  /**
   * The cast holds because the layout id given to bind selects this layout's binding type.
   */
  @Deprecated
  public static FragmentFaceVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFaceVerifyBinding)bind(component, view, R.layout.fragment_face_verify);
  }

  /**
   * Binds a view already inflated from fragment_face_verify and passes a null component.
   */
  public static FragmentFaceVerifyBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentFaceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFaceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFaceVerifyBinding)inflateInternal(inflater, R.layout.fragment_face_verify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's XML layout_ attributes are not resolved against
   * any container.
   */
  @NonNull
  public static FragmentFaceVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFaceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the result is always detached.
    return (FragmentFaceVerifyBinding)inflateInternal(inflater, R.layout.fragment_face_verify, null, false, component);
  }
}
