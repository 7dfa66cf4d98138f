package app.di.module.provider;

import android.app.Application;

import app.di.provider.application.BaseApi;

import com.zenretro.suyue.di.PerApplicationScope;

import com.di.module.provider.api.ApiService;

import javax.inject.Inject;

@PerApplicationScope
public class FragmentCache extends BaseApi {

    public final ApiService dependency;

    @Inject
    public FragmentCache(Application context) {
        // Resolved once per instance from the application; final, so never replaced afterwards.
        dependency = createService(context, ApiService.class);
    }

}
