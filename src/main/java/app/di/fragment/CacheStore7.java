package app.di.fragment;

import javax.inject.Provider;

/**
 * The inner class needs the enclosing component, hence the qualified "component.new" syntax.
 */
public class CacheStore7 implements Provider {
  public final FragmentComponent component;

  public CacheStore7(FragmentComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new CacheStore7Impl();
  }
}
