package app.di.module.provider;

import android.app.Application;

import app.di.provider.application.BaseApi;

import com.zenretro.suyue.di.PerApplicationScope;

import com.di.module.provider.api.ApiService;

import javax.inject.Inject;

@PerApplicationScope
public class FragmentTracker extends BaseApi {

    public final ApiService dependency;

    @Inject
    public FragmentTracker(Application context) {
        dependency = createService(context, ApiService.class);
    }

    /**
     * Set once when the class loads to the simple name of the ApiService type, the string
     * "ApiService".
     */
    public static final String TAG = ApiService.class.getSimpleName();

}
