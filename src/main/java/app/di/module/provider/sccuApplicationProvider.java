package app.di.module.provider;

import android.app.Application;

import app.di.provider.application.BaseApi;

import com.zenretro.suyue.di.PerApplicationScope;

import com.di.module.provider.api.ApiService;

import javax.inject.Inject;

@PerApplicationScope
public class sccuApplicationProvider extends BaseApi {

    public final ApiService dependency;

    @Inject
    public sccuApplicationProvider(Application context) {
        // Resolved from the injected application once; final, so this instance always keeps this
        // dependency.
        dependency = createService(context, ApiService.class);
    }

}
