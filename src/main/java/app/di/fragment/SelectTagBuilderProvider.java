/*
 * get yields a new SelectTagSubcomponentBuilderImpl per call, an inner instance of the held
 * component, returned only as Object.
 */
package app.di.fragment;

import javax.inject.Provider;

public class SelectTagBuilderProvider implements Provider {
  public final FragmentComponent component;

  public SelectTagBuilderProvider(FragmentComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new SelectTagSubcomponentBuilderImpl();
  }
}
