package app.di.fragment;

import javax.inject.Provider;

/**
 * The component is fixed at construction; get() returns a new instance each time.
 */
public class CacheStore8 implements Provider {
  public final FragmentComponent component;

  public CacheStore8(FragmentComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new CacheStore8Impl();
  }
}
