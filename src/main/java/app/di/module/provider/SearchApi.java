package app.di.module.provider;

import android.app.Application;

import app.di.module.provider.service.SearchService;

import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

@PerApplicationScope
public class SearchApi extends BaseApi {
    /**
     * Not final, so code with access can replace the service after construction.
     */
    public SearchService service;

    @Inject
    public SearchApi(Application application) {
        super();
        service = register(application, SearchService.class);
    }
}
