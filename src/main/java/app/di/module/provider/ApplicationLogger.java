/*
 * Holds one ApiService, built in the constructor by BaseApi's inherited createService from the
 * injected Application and the ApiService class, under the application scope annotation.
 */
package app.di.module.provider;

import android.app.Application;

import app.di.provider.application.BaseApi;

import com.di.module.provider.api.ApiService;

import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

@PerApplicationScope
public class ApplicationLogger extends BaseApi {
    public final ApiService service;

    @Inject
    public ApplicationLogger(Application application) {
        super();
        service = createService(application, ApiService.class);
    }
}
