/*
 * Gives non-null access to the eighteen views of the detail "about" layout. Seven ImageView and
 * TextView pairs share a name stem (for example userHeight with userHeightTv), and four more text
 * views complete the set. Callers either bind a view that is already inflated or inflate the
 * layout through the static methods. Each non-deprecated overload hands a null component to a
 * deprecated one. The deprecated overload calls the ViewDataBinding base helper with one fixed
 * layout id and casts the result to this type. Because every field is final and set once in the
 * constructor, the references stay the same for the life of the binding.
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
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDetailAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertTv;

  @NonNull
  public final TextView signature;

  @NonNull
  public final TextView signatureTitle;

  @NonNull
  public final ImageView userHeight;

  @NonNull
  public final TextView userHeightTv;

  @NonNull
  public final ImageView userId;

  @NonNull
  public final TextView userIdTv;

  @NonNull
  public final TextView userInfo;

  @NonNull
  public final ImageView userMeetCity;

  @NonNull
  public final TextView userMeetCityTv;

  @NonNull
  public final ImageView userProfession;

  @NonNull
  public final TextView userProfessionTv;

  @NonNull
  public final ImageView userShape;

  @NonNull
  public final TextView userShapeTv;

  @NonNull
  public final ImageView userTag;

  @NonNull
  public final TextView userTagTv;

  @NonNull
  public final ImageView userWeight;

  @NonNull
  public final TextView userWeightTv;

  /**
   * The parameter order must match the implementation's constructor call, because each argument is
   * cast from a specific array slot.
   */
  public FragmentDetailAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertTv, TextView signature, TextView signatureTitle, ImageView userHeight,
      TextView userHeightTv, ImageView userId, TextView userIdTv, TextView userInfo,
      ImageView userMeetCity, TextView userMeetCityTv, ImageView userProfession,
      TextView userProfessionTv, ImageView userShape, TextView userShapeTv, ImageView userTag,
      TextView userTagTv, ImageView userWeight, TextView userWeightTv) {
    // The base class keeps the component and root view, and the eighteen view references are then
    // stored in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTv = alertTv;
    this.signature = signature;
    this.signatureTitle = signatureTitle;
    this.userHeight = userHeight;
    this.userHeightTv = userHeightTv;
    this.userId = userId;
    this.userIdTv = userIdTv;
    this.userInfo = userInfo;
    this.userMeetCity = userMeetCity;
    this.userMeetCityTv = userMeetCityTv;
    this.userProfession = userProfession;
    this.userProfessionTv = userProfessionTv;
    this.userShape = userShape;
    this.userShapeTv = userShapeTv;
    this.userTag = userTag;
    this.userTagTv = userTagTv;
    this.userWeight = userWeight;
    this.userWeightTv = userWeightTv;
  }

  public static FragmentDetailAboutBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The default component is looked up, but the call passes null, so the result is the same as
    // with no component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDetailAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id. Binding a view from a different
    // layout does not produce this type.
    return (FragmentDetailAboutBinding)bind(component, view, 2131492978);
  }

  @NonNull
  public static FragmentDetailAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // attachToRoot true adds the tree to root. With false, root only supplies layout parameters
    // and the returned view stays detached.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentDetailAboutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // This routes through the deprecated two-argument overload with a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentDetailAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for this id and returns its binding, which is then cast
    // to this type.
    return (FragmentDetailAboutBinding)inflateInternal(inflater, 2131492978, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDetailAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a root view that has no parent, so the
    // caller must attach it before it is shown.
    return (FragmentDetailAboutBinding)inflateInternal(inflater, 2131492978, null, false, component);
  }
}
