/*
 * Creates UserServiceModule from an Application provider, which is all that its @Inject
 * constructor needs.
 */
package com.di.module.provider;

import android.app.Application;

import javax.inject.Provider;

public final class UserServiceModuleFactory implements Provider<UserServiceModule> {
  public final Provider<Application> applicationProvider;

  public UserServiceModuleFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserServiceModule get() {
    // Returns a new module on every call, and the provider keeps no reference to earlier ones.
    return new UserServiceModule(applicationProvider.get());
  }
}
