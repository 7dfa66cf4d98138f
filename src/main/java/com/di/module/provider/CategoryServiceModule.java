package com.di.module.provider;

import android.app.Application;

import com.di.module.provider.api.CategoryService;
import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

/**
 * Scoped per application, so the CategoryService proxy is built only once per scoped instance.
 */
@PerApplicationScope
public class CategoryServiceModule extends BaseApi {

    public CategoryService service;

    @Inject
    public CategoryServiceModule(Application application) {
        super();
        this.service = createService(application, CategoryService.class);
    }

}
