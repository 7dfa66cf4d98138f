package app.di.module.provider;

import android.app.Application;

import app.di.provider.application.BaseApi;

import com.di.module.provider.api.ApiService;

import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

/**
 * Scoped per application; the final UserService comes from register once, during construction.
 */
@PerApplicationScope
public class UserApi extends BaseApi {
    public final ApiService service;

    @Inject
    public UserApi(Application application) {
        super();
        service = createService(application, ApiService.class);
    }
}
