/*
 * Holds typed references to the views of one layout, plus static entry points that inflate that
 * layout or attach to a view tree that is already inflated. Each field is final and set once by
 * the constructor, which takes the views in a fixed positional order and passes the binding
 * component, root and local field count to ViewDataBinding. The overloads without a component call
 * their deprecated counterparts with null. Those call ViewDataBinding's inflateInternal or bind
 * with the same layout resource id. Since the class is abstract, every binding returned is a
 * subclass instance created inside ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Callers reach views through the public final fields instead of searching the tree with
 * findViewById, and each field keeps the view it was given for the whole life of the binding.
 */
public abstract class FragmentDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView commentNum;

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
  public final ImageView dynamicDetailShare;

  @NonNull
  public final ImageView dynamicDetailTipoff;

  @NonNull
  public final ImageView icComment;

  @NonNull
  public final ImageView icPraise;

  @NonNull
  public final LinearLayout listComment;

  @NonNull
  public final ImageView listCommentIc;

  @NonNull
  public final LinearLayout llImage1;

  @NonNull
  public final LinearLayout llImage2;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final SimpleDraweeView picOne;

  @NonNull
  public final SimpleDraweeView picTwo1;

  @NonNull
  public final SimpleDraweeView picTwo2;

  @NonNull
  public final TextView praiseNum;

  @NonNull
  public final RecyclerView recycviewComment;

  @NonNull
  public final TextView sendTime;

  @NonNull
  public final SimpleDraweeView userIcon;

  @NonNull
  public final LinearLayout userInfo;

  @NonNull
  public final ImageView verify;

  @NonNull
  public final ImageView verifyIc;

  /**
   * Views arrive by position and only their types are checked, so this parameter list and the
   * subclass's argument list must stay in the same order. Swapping two parameters of one type,
   * such as city and commentNum, would still compile but would attach each name to the other view.
   */
  public FragmentDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView city, TextView commentNum, ConstraintLayout constraintLayout,
      TextView content, SimpleDraweeView contentImage1, SimpleDraweeView contentImage2,
      SimpleDraweeView contentImage3, SimpleDraweeView contentImage4,
      SimpleDraweeView contentImage5, SimpleDraweeView contentImage6, TextView distance,
      ImageView dynamicDetailShare, ImageView dynamicDetailTipoff, ImageView icComment,
      ImageView icPraise, LinearLayout listComment, ImageView listCommentIc,
      LinearLayout llImage1, LinearLayout llImage2, ConstraintLayout llTitle, TextView nickName,
      SimpleDraweeView picOne, SimpleDraweeView picTwo1, SimpleDraweeView picTwo2,
      TextView praiseNum, RecyclerView recycviewComment, TextView sendTime,
      SimpleDraweeView userIcon, LinearLayout userInfo, ImageView verify, ImageView verifyIc) {
    // ViewDataBinding sizes its per-field listener storage from _localFieldCount. The subclass
    // passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.city = city;
    this.commentNum = commentNum;
    this.constraintLayout = constraintLayout;
    this.content = content;
    this.contentImage1 = contentImage1;
    this.contentImage2 = contentImage2;
    this.contentImage3 = contentImage3;
    this.contentImage4 = contentImage4;
    this.contentImage5 = contentImage5;
    this.contentImage6 = contentImage6;
    this.distance = distance;
    this.dynamicDetailShare = dynamicDetailShare;
    this.dynamicDetailTipoff = dynamicDetailTipoff;
    this.icComment = icComment;
    this.icPraise = icPraise;
    this.listComment = listComment;
    this.listCommentIc = listCommentIc;
    this.llImage1 = llImage1;
    this.llImage2 = llImage2;
    this.llTitle = llTitle;
    this.nickName = nickName;
    this.picOne = picOne;
    this.picTwo1 = picTwo1;
    this.picTwo2 = picTwo2;
    this.praiseNum = praiseNum;
    this.recycviewComment = recycviewComment;
    this.sendTime = sendTime;
    this.userIcon = userIcon;
    this.userInfo = userInfo;
    this.verify = verify;
    this.verifyIc = verifyIc;
  }

  @NonNull
  public static FragmentDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With the component fixed to null, this delegates to the four-argument overload, which
    // supplies the layout id.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout with this resource id under root, attaching it only when
    // attachToRoot is true, and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentDynamicDetailBinding>inflateInternal(inflater, 2131492980, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The only two-argument overload takes a component, so this call inflates with no parent and
    // no component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the new tree is not added anywhere and gets no
    // layout params from a parent, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentDynamicDetailBinding>inflateInternal(inflater, 2131492980, null, false, bindingComponent);
  }

  public static FragmentDynamicDetailBinding bind(@NonNull View view) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the overload that names the layout id.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDynamicDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library bind looks up or creates the binding for view against this layout id; the cast
    // assumes the result belongs to this layout.
    return (FragmentDynamicDetailBinding)bind(bindingComponent, view, 2131492980);
  }
}
