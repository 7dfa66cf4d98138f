package app.di.module.provider;

import android.app.Application;

import app.di.provider.application.BaseApi;

import com.zenretro.suyue.di.PerApplicationScope;

import com.di.module.provider.api.ApiService;

import javax.inject.Inject;

@PerApplicationScope
public class FragmentComponent extends BaseApi {

    public final ApiService dependency;

    @Inject
    public FragmentComponent(Application context) {
        // Set once from the injected application and fixed by the final field thereafter.
        dependency = createService(context, ApiService.class);
    }

}
