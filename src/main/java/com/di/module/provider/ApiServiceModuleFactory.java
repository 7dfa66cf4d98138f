/*
 * Supplies ApiServiceModule instances to callers that hold only a Provider of the Application.
 */
package com.di.module.provider;

import android.app.Application;

import javax.inject.Provider;

public final class ApiServiceModuleFactory implements Provider<ApiServiceModule> {
  public final Provider<Application> applicationProvider;

  public ApiServiceModuleFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiServiceModule get() {
    // Nothing is cached here: every get() fetches the Application and constructs a new module,
    // whose constructor calls createService again.
    return new ApiServiceModule(applicationProvider.get());
  }
}
