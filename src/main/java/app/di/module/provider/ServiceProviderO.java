package app.di.module.provider;

import android.app.Application;

import app.di.provider.application.BaseApi;

import com.zenretro.suyue.di.PerApplicationScope;

import com.di.module.provider.api.ApiService;

import javax.inject.Inject;

@PerApplicationScope
public class ServiceProviderO extends BaseApi {

    /**
     * Not final, unlike most sibling classes, so code holding the instance may reassign it after
     * construction.
     */
    public ApiService dependency;

    @Inject
    public ServiceProviderO(Application context) {
        dependency = createService(context, ApiService.class);
    }

}
