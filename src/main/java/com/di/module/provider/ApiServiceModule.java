/*
 * Holds one ApiService client, created from the injected Application during construction.
 */
package com.di.module.provider;

import android.app.Application;

import app.di.provider.application.BaseApi;

import com.di.module.provider.api.ApiService;
import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

@PerApplicationScope
public class ApiServiceModule extends BaseApi {

    public final ApiService service;

    @Inject
    public ApiServiceModule(Application application) {
        super();
        // Built once per module instance by the inherited createService, so every reader of
        // service shares that client.
        service = createService(application, ApiService.class);
    }


}
