/*
 * Abstract binding for item_tags, exposing a TextView, two ImageViews and the root
 * ConstraintLayout as final fields. The static factories all reach one of two deprecated methods.
 * One binds an existing view using R.layout.item_tags and the other inflates the layout through
 * inflateInternal, and both cast the result to this type. Here the root field is named
 * tagsConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

public abstract class ItemTagsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final ConstraintLayout tagsConstraintLayout;

  @NonNull
  public final TextView tagsName;

  /**
   * Parameters are alphabetical, so the root is the third view argument, not the first.
   */
  public ItemTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAdd, ImageView imgRemove, ConstraintLayout tagsConstraintLayout,
      TextView tagsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgRemove = imgRemove;
    this.tagsConstraintLayout = tagsConstraintLayout;
    this.tagsName = tagsName;
  }

  public static ItemTagsBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Calls the two-argument bind with a null component.
    return bind(view, null);
  }

  @NonNull
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // root and attachToRoot pass through unchanged; with true the layout is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // Supplies this layout id so the base bind knows which layout the view belongs to.
    return (ItemTagsBinding)bind(component, view, R.layout.item_tags);
  }

  @Deprecated
  @NonNull
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemTagsBinding)inflateInternal(inflater, R.layout.item_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Only one two-argument inflate exists, so null goes to the Object-component form.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the result.
    return (ItemTagsBinding)inflateInternal(inflater, R.layout.item_tags, null, false, component);
  }
}
