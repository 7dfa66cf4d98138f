/*
 * Typed view holder for activity_privacy that exposes a title bar with its back button and title
 * text, plus a web view. inflate builds a new tree from R.layout.activity_privacy through
 * inflateInternal, and bind wraps an existing tree. The short overloads pass a null component to
 * the deprecated ones. No bindable variables are declared, so the class only gives direct view
 * access.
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
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.zenretro.suyue.R;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as com.tencent.smtt.sdk.WebView rather than android.webkit.WebView, so its settings and
   * callbacks use that library's types.
   */
  @NonNull
  public final WebView wbPrivacy;

  /**
   * Views come already found in the inflated tree, and each reference is final for the binding's
   * life.
   */
  public ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, LinearLayout titleBar, TextView titleText, WebView wbPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.wbPrivacy = wbPrivacy;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root itself.
   */
  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must place the returned root in a container.
   */
  @Deprecated
  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
  }

  public static ActivityPrivacyBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * R.layout.activity_privacy tells the base bind which layout the view came from, and the result
   * is narrowed to this type.
   */
  @Deprecated
  public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacyBinding)bind(component, view, R.layout.activity_privacy);
  }
}
