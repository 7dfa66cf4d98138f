/*
 * get creates a new SetUserInfoSubcomponentBuilderImpl on the held component per call, so callers
 * must keep the result themselves.
 */
package app.di.fragment;

import javax.inject.Provider;

public class SetUserInfoBuilderProvider implements Provider {
  public final FragmentComponent component;

  public SetUserInfoBuilderProvider(FragmentComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new SetUserInfoSubcomponentBuilderImpl();
  }
}
