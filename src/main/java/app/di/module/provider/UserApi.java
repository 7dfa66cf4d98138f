/*
 * Builds one ApiService in the constructor with the inherited createService from the injected
 * Application and exposes it through two final fields.
 */
package app.di.module.provider;

import android.app.Application;

import app.di.provider.application.BaseApi;

import com.di.module.provider.api.ApiService;

import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

@PerApplicationScope
public class UserApi extends BaseApi {
    public final ApiService service;
    /** Names the creators use for this repository's tag and service. */
    public static final String TAG = UserApi.class.getSimpleName();
    public final ApiService apiService;

    @Inject
    public UserApi(Application application) {
        super();
        service = createService(application, ApiService.class);
        // apiService is assigned the same reference as service, so both names reach one ApiService
        // object; it must follow the line above or it would be null.
        apiService = service;
    }
}
