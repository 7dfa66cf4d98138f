/*
 * Holds an ApiService client created through the inherited createService once the Application is
 * injected.
 */
package com.di.module.provider;

import android.app.Application;

import app.di.provider.application.BaseApi;

import com.di.module.provider.api.ApiService;
import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

@PerApplicationScope
public class VideoServiceModule extends BaseApi {

    public ApiService service;

    @Inject
    public VideoServiceModule(Application application) {
        super();
        // This runs on every construction, so each new module means another createService call.
        this.service = createService(application, ApiService.class);
    }
}
