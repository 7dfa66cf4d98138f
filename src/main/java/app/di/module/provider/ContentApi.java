/*
 * Holds one ApiService, made in the constructor by the inherited createService from the injected
 * Application; the field is public and non-final, so others may reassign it.
 */
package app.di.module.provider;

import android.app.Application;

import app.di.provider.application.BaseApi;

import com.di.module.provider.api.ApiService;

import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

@PerApplicationScope
public class ContentApi extends BaseApi {
    public ApiService service;

    @Inject
    public ContentApi(Application application) {
        super();
        service = createService(application, ApiService.class);
    }
}
