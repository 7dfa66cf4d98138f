/*
 * get returns a new BackKeyListenerImpl per call, created as an inner instance of the stored
 * component.
 */
package app.di.fragment;

import javax.inject.Provider;

public class BackKeyListener implements Provider {
  public final FragmentComponent component;

  public BackKeyListener(FragmentComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new BackKeyListenerImpl();
  }
}
