package app.di.module.provider;

import android.app.Application;

import app.di.provider.application.BaseApi;

import com.zenretro.suyue.di.PerApplicationScope;

import com.di.module.provider.api.ApiService;

import javax.inject.Inject;

@PerApplicationScope
public class receiverProvider extends BaseApi {

    public final ApiService dependency;

    @Inject
    public receiverProvider(Application context) {
        // Set once from the injected application; the final field prevents later replacement.
        dependency = createService(context, ApiService.class);
    }

}
