/*
 * get builds a FragmentLoaderImpl inside the stored component; nothing is cached, so callers
 * receive distinct objects.
 */
package app.di.fragment;

import javax.inject.Provider;

public class FragmentLoader implements Provider {
  public final FragmentComponent component;

  public FragmentLoader(FragmentComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new FragmentLoaderImpl();
  }
}
