/*
 * Gives typed, non-null access to the views of the fragment_login layout, with static factories
 * that either inflate that layout or wrap a view tree that is already inflated. Every factory ends
 * in a ViewDataBinding helper keyed by R.layout.fragment_login. That helper creates the concrete
 * subclass and passes the found views to the constructor, so the fields are set once and stay
 * fixed for the binding's life. The undeprecated overloads only forward to the deprecated ones
 * with a null component.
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

import com.zenretro.suyue.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView getCode;

  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final ImageView loginBotton;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView phoneHead;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final LinearLayout tips;

  @NonNull
  public final TextView uesr;

  @NonNull
  public final EditText verifationCode;

  /**
   * A subclass must pass views in exactly this parameter order. Five parameters are TextView, two
   * are EditText and two are ImageView, so a swapped argument still compiles but binds the wrong
   * view.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getCode, ImageView icCheck, ImageView loginBotton, EditText phone,
      TextView phoneHead, TextView phoneTv, TextView privacy, LinearLayout tips, TextView uesr,
      EditText verifationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCode = getCode;
    this.icCheck = icCheck;
    this.loginBotton = loginBotton;
    this.phone = phone;
    this.phoneHead = phoneHead;
    this.phoneTv = phoneTv;
    this.privacy = privacy;
    this.tips = tips;
    this.uesr = uesr;
    this.verifationCode = verifationCode;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component. With attachToRoot true the inflated tree is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and leaves the view unattached, so the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_login layout.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
