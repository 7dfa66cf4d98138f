package app.di.module.provider;

import android.app.Application;

import app.di.module.provider.service.ContentService;

import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

@PerApplicationScope
public class ContentApi extends BaseApi {
    /**
     * Not final, so code with access can replace the service after construction.
     */
    public ContentService service;

    @Inject
    public ContentApi(Application application) {
        super();
        service = register(application, ContentService.class);
    }
}
