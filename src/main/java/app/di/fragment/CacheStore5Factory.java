package app.di.fragment;

import javax.inject.Provider;

/**
 * Nothing is cached, so each get() call builds a new instance tied to component.
 */
public class CacheStore5Factory implements Provider {
  public final FragmentComponent component;

  public CacheStore5Factory(FragmentComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new CacheStore5FactoryImpl();
  }
}
