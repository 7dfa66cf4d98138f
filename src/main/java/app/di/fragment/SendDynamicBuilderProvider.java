/*
 * Raw Provider whose get makes a new SendDynamicSubcomponentBuilderImpl on the stored component
 * every time it is called.
 */
package app.di.fragment;

import javax.inject.Provider;

public class SendDynamicBuilderProvider implements Provider {
  public final FragmentComponent component;

  public SendDynamicBuilderProvider(FragmentComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new SendDynamicSubcomponentBuilderImpl();
  }
}
