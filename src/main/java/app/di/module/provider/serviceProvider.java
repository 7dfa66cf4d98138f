package app.di.module.provider;

import android.app.Application;

import app.di.provider.application.BaseApi;

import com.zenretro.suyue.di.PerApplicationScope;

import com.di.module.provider.api.ApiService;

import javax.inject.Inject;

@PerApplicationScope
public class serviceProvider extends BaseApi {

    /**
     * Left non-final, so it may be reassigned after the constructor sets it.
     */
    public ApiService dependency;

    @Inject
    public serviceProvider(Application context) {
        dependency = createService(context, ApiService.class);
    }

}
