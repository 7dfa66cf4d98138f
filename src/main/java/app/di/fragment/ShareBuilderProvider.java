/*
 * Raw Provider whose get constructs a new ShareSubcomponentBuilderImpl within the held component,
 * never returning a cached instance.
 */
package app.di.fragment;

import javax.inject.Provider;

public class ShareBuilderProvider implements Provider {
  public final FragmentComponent component;

  public ShareBuilderProvider(FragmentComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ShareSubcomponentBuilderImpl();
  }
}
