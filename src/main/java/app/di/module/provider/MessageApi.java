/*
 * Holds one final ApiService, made in the constructor by the inherited createService from the
 * injected Application, and is marked with the application scope annotation.
 */
package app.di.module.provider;

import android.app.Application;

import app.di.provider.application.BaseApi;

import com.di.module.provider.api.ApiService;

import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

@PerApplicationScope
public class MessageApi extends BaseApi {
    public final ApiService service;

    @Inject
    public MessageApi(Application application) {
        super();
        service = createService(application, ApiService.class);
    }
}
