/*
 * Holds non-null references to the three views of one banner layout (a RecyclerView, an ImageView
 * and a TextView) and provides static factories that return them as one object. The bind methods
 * wrap a view tree that is already inflated, and the inflate methods build the tree first. Each
 * non-deprecated overload passes a null component to a deprecated overload, which does the work
 * through the ViewDataBinding base helpers. Every path uses the same layout resource id, so every
 * path returns a binding for that one layout.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBannerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView banner;

  @NonNull
  public final ImageView bannerBack;

  @NonNull
  public final TextView picNum;

  public FragmentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView banner, ImageView bannerBack, TextView picNum) {
    // The base class receives the component, the root view and the count of observed local fields
    // before the three view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerBack = bannerBack;
    this.picNum = picNum;
  }

  public static FragmentBannerBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // A null component sends the call to the deprecated overload, so both bind entry points share
    // one path.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper resolves the binding registered for this layout id, and the cast succeeds
    // only when the view was inflated from that layout.
    return (FragmentBannerBinding)bind(component, view, 2131492974);
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // attachToRoot follows LayoutInflater rules: when it is true the new tree is added to root,
    // and when it is false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBannerBinding)inflateInternal(inflater, 2131492974, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view, which the caller must
    // attach.
    return (FragmentBannerBinding)inflateInternal(inflater, 2131492974, null, false, component);
  }
}
