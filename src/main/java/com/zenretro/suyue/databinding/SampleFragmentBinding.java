/*
 * Abstract binding for the sample_fragment layout that exposes its toolbar and title text view as
 * public fields. Every non-deprecated factory forwards to a deprecated overload with a null
 * component. Those overloads call ViewDataBinding.inflateInternal, or the inherited three-argument
 * bind, with R.layout.sample_fragment and return the result typed or cast to this class.
 */
package com.zenretro.suyue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.R;

public abstract class SampleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed local fields; the
   * subclass in this document passes 0.
   */
  public SampleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static SampleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read, but null is passed on.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // This two-argument call resolves to the deprecated (inflater, component) overload, which
    // inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static SampleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards parent and attachToParent unchanged, with a null component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static SampleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and bind; the generic argument
    // types the result as this class.
    return ViewDataBinding.<SampleFragmentBinding>inflateInternal(inflater, R.layout.sample_fragment, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static SampleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SampleFragmentBinding>inflateInternal(inflater, R.layout.sample_fragment, null, false, component);
  }

  public static SampleFragmentBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument bind below with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static SampleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified three-argument bind is ViewDataBinding's static bind(Object, View, int), not
    // an overload declared here; its result is cast to this type.
    return (SampleFragmentBinding)bind(component, view, R.layout.sample_fragment);
  }
}
