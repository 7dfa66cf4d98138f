/*
 * Provider that turns an Application provider into VideoServiceModule instances.
 */
package com.di.module.provider;

import android.app.Application;

import javax.inject.Provider;

public final class VideoServiceModuleFactory implements Provider<VideoServiceModule> {
  public final Provider<Application> applicationProvider;

  public VideoServiceModuleFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VideoServiceModule get() {
    // applicationProvider.get() is evaluated before the constructor runs, once per call, and its
    // result is never cached.
    return new VideoServiceModule(applicationProvider.get());
  }
}
