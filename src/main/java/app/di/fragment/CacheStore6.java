package app.di.fragment;

import javax.inject.Provider;

/**
 * Raw Provider type, so callers receive Object and must cast the result.
 */
public class CacheStore6 implements Provider {
  public final FragmentComponent component;

  public CacheStore6(FragmentComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new CacheStore6Impl();
  }
}
