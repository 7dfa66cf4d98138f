/*
 * Each get creates a new SearchSubcomponentBuilderImpl owned by the held component, so builders
 * are never shared between callers.
 */
package app.di.fragment;

import javax.inject.Provider;

public class SearchBuilderProvider implements Provider {
  public final FragmentComponent component;

  public SearchBuilderProvider(FragmentComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new SearchSubcomponentBuilderImpl();
  }
}
