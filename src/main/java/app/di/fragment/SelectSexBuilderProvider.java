/*
 * get constructs a new SelectSexSubcomponentBuilderImpl within the component stored at
 * construction; a null component makes get throw NullPointerException.
 */
package app.di.fragment;

import javax.inject.Provider;

public class SelectSexBuilderProvider implements Provider {
  public final FragmentComponent component;

  public SelectSexBuilderProvider(FragmentComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new SelectSexSubcomponentBuilderImpl();
  }
}
