/*
 * Exposes the eleven views of the fragment_home layout as public final fields. Among them are an
 * app bar, a sliding tab strip and a ViewPager. Static factories either inflate
 * R.layout.fragment_home or bind a view already inflated from it. Each factory goes through
 * ViewDataBinding's bind or inflateInternal, which create the concrete subclass and pass its views
 * into the constructor. The class holds only references: nothing here connects the tabs to the
 * pager or reacts to input.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.zenretro.suyue.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ImageView closeLocationFind;

  @NonNull
  public final LinearLayout gpsTip;

  @NonNull
  public final ImageView homeMap;

  @NonNull
  public final ImageView homeSearch;

  @NonNull
  public final ImageView homeSelect;

  @NonNull
  public final ConstraintLayout locationClose;

  /**
   * A tab strip from the flyco library. It is a separate field from vp, and nothing in this class
   * links the two.
   */
  @NonNull
  public final SlidingTabLayout slideTablayout;

  @NonNull
  public final LinearLayout tabBar;

  @NonNull
  public final ViewPager vp;

  /**
   * The parameters follow the field order, not the slot order of the subclass's id table. Any
   * change here must be matched in the subclass's casts, or the views will be assigned to the
   * wrong fields.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ImageView banner, ImageView closeLocationFind, LinearLayout gpsTip,
      ImageView homeMap, ImageView homeSearch, ImageView homeSelect,
      ConstraintLayout locationClose, SlidingTabLayout slideTablayout, LinearLayout tabBar,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.closeLocationFind = closeLocationFind;
    this.gpsTip = gpsTip;
    this.homeMap = homeMap;
    this.homeSearch = homeSearch;
    this.homeSelect = homeSelect;
    this.locationClose = locationClose;
    this.slideTablayout = slideTablayout;
    this.tabBar = tabBar;
    this.vp = vp;
  }

  /**
   * The layout id passed to bind fixes the binding type, which is why the cast to
   * FragmentHomeBinding holds.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }

  /**
   * Delegates to the two-argument bind with a null component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * If attachToRoot is false, root only provides layout params and the caller must attach the
   * returned root view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from XML have no container to apply
   * to.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false always yields a detached view tree.
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }
}
