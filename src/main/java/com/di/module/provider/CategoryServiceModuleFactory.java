/*
 * Provider that constructs CategoryServiceModule from an Application provider and takes no other
 * dependencies.
 */
package com.di.module.provider;

import android.app.Application;

import javax.inject.Provider;

public final class CategoryServiceModuleFactory implements Provider<CategoryServiceModule> {
  public final Provider<Application> applicationProvider;

  public CategoryServiceModuleFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CategoryServiceModule get() {
    // Each get() returns a fresh module, so any reuse across callers must come from whoever holds
    // this provider.
    return new CategoryServiceModule(applicationProvider.get());
  }
}
