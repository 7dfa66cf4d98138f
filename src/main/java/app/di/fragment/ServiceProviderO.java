/*
 * Provider producing a new ServiceProviderOImpl per get, with the constructor's component as
 * enclosing instance.
 */
package app.di.fragment;

import javax.inject.Provider;

public class ServiceProviderO implements Provider {
  public final FragmentComponent component;

  public ServiceProviderO(FragmentComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ServiceProviderOImpl();
  }
}
