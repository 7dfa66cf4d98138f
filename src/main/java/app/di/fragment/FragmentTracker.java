/*
 * Provider yielding a fresh FragmentTrackerImpl per get, constructed against the component given
 * to the constructor.
 */
package app.di.fragment;

import javax.inject.Provider;

public class FragmentTracker implements Provider {
  public final FragmentComponent component;

  public FragmentTracker(FragmentComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new FragmentTrackerImpl();
  }
}
