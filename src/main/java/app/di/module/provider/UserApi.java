package app.di.module.provider;

import android.app.Application;

import app.di.module.provider.service.UserService;

import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

/**
 * Scoped per application; the final UserService comes from register once, during construction.
 */
@PerApplicationScope
public class UserApi extends BaseApi {
    public final UserService service;

    @Inject
    public UserApi(Application application) {
        super();
        service = register(application, UserService.class);
    }
}
