package com.di.module.provider;

import android.app.Application;

import com.di.module.provider.api.UserService;
import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

/**
 * Scoped per application, so the UserService proxy is built only once per scoped instance.
 */
@PerApplicationScope
public class UserServiceModule extends BaseApi {

    public final UserService service;

    @Inject
    public UserServiceModule(Application application) {
        super();
        this.service = createService(application, UserService.class);
    }
}
