package app.di.fragment;

import javax.inject.Provider;

/**
 * Raw Provider: get() returns Object, so callers cast to the expected type.
 */
public class CacheStore9 implements Provider {
  public final FragmentComponent component;

  public CacheStore9(FragmentComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new CacheStore9Impl();
  }
}
