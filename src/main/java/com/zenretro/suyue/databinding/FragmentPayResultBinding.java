/*
 * Holds the six views of R.layout.fragment_pay_result, a title, a message and four image views, as
 * non-null final fields. The static inflate and bind factories are the only way to obtain one.
 * inflate overloads end in inflateInternal with this layout id, and bind overloads end in the
 * inherited bind(Object, View, int), with null passed as the component on the non-deprecated
 * paths. FragmentPayResultBindingImpl provides the six views.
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

import com.zenretro.suyue.R;

public abstract class FragmentPayResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView payMessage;

  @NonNull
  public final ImageView payResultBack;

  @NonNull
  public final ImageView payResultBackBtn;

  @NonNull
  public final ImageView payResultBackVip;

  @NonNull
  public final ImageView payResultIc;

  @NonNull
  public final TextView payResultTitle;

  /**
   * Stores the six views after the superclass records the component, root and field count. Each
   * field keeps the reference it receives for its whole life.
   */
  public FragmentPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView payMessage, ImageView payResultBack, ImageView payResultBackBtn,
      ImageView payResultBackVip, ImageView payResultIc, TextView payResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payMessage = payMessage;
    this.payResultBack = payResultBack;
    this.payResultBackBtn = payResultBackBtn;
    this.payResultBackVip = payResultBackVip;
    this.payResultIc = payResultIc;
    this.payResultTitle = payResultTitle;
  }

  @NonNull
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read, but the binding is created without one.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // inflate(LayoutInflater, Object) is the only two-argument match, so the view gets no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read, but the binding is created without one.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Reaches the four-argument overload with null as the component. root is attached to only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the pay-result layout and builds the binding registered for it.
    return ViewDataBinding.<FragmentPayResultBinding>inflateInternal(inflater, R.layout.fragment_pay_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentPayResultBinding>inflateInternal(inflater, R.layout.fragment_pay_result, null, false, component);
  }

  public static FragmentPayResultBinding bind(@NonNull View view) {
    // The default component is read, but the binding is created without one.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the inherited bind's ViewDataBinding result to this type.
    return (FragmentPayResultBinding)bind(component, view, R.layout.fragment_pay_result);
  }
}
