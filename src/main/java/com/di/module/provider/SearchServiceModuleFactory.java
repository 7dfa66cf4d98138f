/*
 * Provider for SearchServiceModule whose only input is an Application provider.
 */
package com.di.module.provider;

import android.app.Application;

import javax.inject.Provider;

public final class SearchServiceModuleFactory implements Provider<SearchServiceModule> {
  public final Provider<Application> applicationProvider;

  public SearchServiceModuleFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchServiceModule get() {
    // The Application is fetched on every call, and each call returns a distinct module rather
    // than a shared one.
    return new SearchServiceModule(applicationProvider.get());
  }
}
