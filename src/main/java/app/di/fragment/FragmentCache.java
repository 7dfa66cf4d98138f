/*
 * Untyped Provider: every get call creates another FragmentCacheImpl tied to the component passed
 * at construction.
 */
package app.di.fragment;

import javax.inject.Provider;

public class FragmentCache implements Provider {
  public final FragmentComponent component;

  public FragmentCache(FragmentComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new FragmentCacheImpl();
  }
}
