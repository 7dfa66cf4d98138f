/*
 * Each get builds another ServiceProviderPImpl bound to the component held here; no instance is
 * reused.
 */
package app.di.fragment;

import javax.inject.Provider;

public class ServiceProviderP implements Provider {
  public final FragmentComponent component;

  public ServiceProviderP(FragmentComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ServiceProviderPImpl();
  }
}
