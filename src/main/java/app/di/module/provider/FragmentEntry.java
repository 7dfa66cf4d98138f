package app.di.module.provider;

import android.app.Application;

import app.di.provider.application.BaseApi;

import com.zenretro.suyue.di.PerApplicationScope;

import com.di.module.provider.api.ApiService;

import javax.inject.Inject;

@PerApplicationScope
public class FragmentEntry extends BaseApi {

    public final ApiService dependency;

    @Inject
    public FragmentEntry(Application context) {
        // Looked up once from the injected application; the final field keeps it fixed.
        dependency = createService(context, ApiService.class);
    }

}
