/*
 * get returns a fresh SettingSubcomponentBuilderImpl, an inner instance of the stored component,
 * typed only as Object.
 */
package app.di.fragment;

import javax.inject.Provider;

public class SettingBuilderProvider implements Provider {
  public final FragmentComponent component;

  public SettingBuilderProvider(FragmentComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new SettingSubcomponentBuilderImpl();
  }
}
