package com.di.module.provider;

import android.app.Application;

import com.di.module.provider.api.CommentService;
import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

/**
 * Scoped per application, so the CommentService proxy is built only once per scoped instance.
 */
@PerApplicationScope
public class CommentServiceModule extends BaseApi {

    public CommentService service;

    @Inject
    public CommentServiceModule(Application application) {
        super();
        this.service = createService(application, CommentService.class);
    }
}
