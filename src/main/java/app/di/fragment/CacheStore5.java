package app.di.fragment;

import javax.inject.Provider;

/**
 * Returns a fresh inner instance bound to this component on every get() call.
 */
public class CacheStore5 implements Provider {
  public final FragmentComponent component;

  public CacheStore5(FragmentComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new CacheStore5Impl();
  }
}
