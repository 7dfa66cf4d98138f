/*
 * Hands out a new FragmentHolderImpl on each get, using the held component as its enclosing
 * instance.
 */
package app.di.fragment;

import javax.inject.Provider;

public class FragmentHolder implements Provider {
  public final FragmentComponent component;

  public FragmentHolder(FragmentComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new FragmentHolderImpl();
  }
}
