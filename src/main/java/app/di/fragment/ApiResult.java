/*
 * Raw Provider whose get builds a fresh ApiResultImpl, an inner class bound to the held component.
 */
package app.di.fragment;

import javax.inject.Provider;

public class ApiResult implements Provider {
  public final FragmentComponent component;

  public ApiResult(FragmentComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ApiResultImpl();
  }
}
