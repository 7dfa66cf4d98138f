package app.di.fragment;

import javax.inject.Provider;

/**
 * Every get() call constructs a new inner object owned by the held component.
 */
public class CacheStore6Factory implements Provider {
  public final FragmentComponent component;

  public CacheStore6Factory(FragmentComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new CacheStore6FactoryImpl();
  }
}
