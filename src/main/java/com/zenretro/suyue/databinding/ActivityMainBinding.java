/*
 * Typed view holder for activity_main. It exposes the content container, the bottom navigation bar
 * with its five icons, a message count label and the outer ConstraintLayout, plus one bindable
 * BottomBarState variable. inflate builds the tree from R.layout.activity_main through
 * inflateInternal, and bind wraps an existing tree. The short overloads delegate to the deprecated
 * ones with a null component. The store is read back from mBottomStore, and writing it is left
 * abstract so the concrete subclass can set dirty bits and schedule a refresh.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import app.bottom.state.di.BottomBarState;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityContainer;

  @NonNull
  public final ImageView bottomCommunity;

  @NonNull
  public final ImageView bottomHome;

  @NonNull
  public final ImageView bottomMessage;

  @NonNull
  public final ImageView bottomMy;

  @NonNull
  public final LinearLayout bottomNavigation;

  @NonNull
  public final ImageView bottomShare;

  @NonNull
  public final TextView messageNum;

  @NonNull
  public final ConstraintLayout sampleLayout;

  /**
   * Holds the last value given to setBottomStore and is null until one is supplied. A null store
   * leaves the bottom navigation bar GONE when bindings run.
   */
  @Bindable
  public BottomBarState mBottomStore;

  /**
   * All view references are final, so the binding always points at the views captured at
   * construction.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityContainer, ImageView bottomCommunity, ImageView bottomHome,
      ImageView bottomMessage, ImageView bottomMy, LinearLayout bottomNavigation,
      ImageView bottomShare, TextView messageNum, ConstraintLayout sampleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityContainer = activityContainer;
    this.bottomCommunity = bottomCommunity;
    this.bottomHome = bottomHome;
    this.bottomMessage = bottomMessage;
    this.bottomMy = bottomMy;
    this.bottomNavigation = bottomNavigation;
    this.bottomShare = bottomShare;
    this.messageNum = messageNum;
    this.sampleLayout = sampleLayout;
  }

  /**
   * Implementations store the value and request a rebind; assigning mBottomStore directly would
   * not refresh any view.
   */
  public abstract void setBottomStore(@Nullable BottomBarState bottomStore);

  @Nullable
  public BottomBarState getBottomStore() {
    return mBottomStore;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Same as the deprecated overload called with a null component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
