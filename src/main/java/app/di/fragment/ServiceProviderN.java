/*
 * get creates a ServiceProviderNImpl inside the held component, returning a distinct object on
 * every call.
 */
package app.di.fragment;

import javax.inject.Provider;

public class ServiceProviderN implements Provider {
  public final FragmentComponent component;

  public ServiceProviderN(FragmentComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ServiceProviderNImpl();
  }
}
