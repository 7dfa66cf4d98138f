/*
 * Implements javax.inject.Provider so that CommentServiceModule can be obtained from an
 * Application provider.
 */
package com.di.module.provider;

import android.app.Application;

import javax.inject.Provider;

public final class CommentServiceModuleFactory implements Provider<CommentServiceModule> {
  public final Provider<Application> applicationProvider;

  public CommentServiceModuleFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CommentServiceModule get() {
    // Nothing is cached here: two get() calls yield two modules, and each one calls createService
    // in its constructor.
    return new CommentServiceModule(applicationProvider.get());
  }
}
