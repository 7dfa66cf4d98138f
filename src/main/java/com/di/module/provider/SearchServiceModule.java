/*
 * Holds a final ApiService client that the constructor creates once from the injected Application.
 */
package com.di.module.provider;

import android.app.Application;

import app.di.provider.application.BaseApi;

import com.di.module.provider.api.ApiService;
import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

@PerApplicationScope
public class SearchServiceModule extends BaseApi {

    public final ApiService service;

    @Inject
    public SearchServiceModule(Application application) {
        // super() runs BaseApi's no-arg constructor to completion first, so its setup happens
        // before the createService call below.
        super();
        this.service = createService(application, ApiService.class);
    }
}
