/*
 * Holds one ApiService, created once in the constructor by the inherited createService from the
 * injected Application, and marked with the application-level scope annotation.
 */
package app.di.module.provider;

import android.app.Application;

import app.di.provider.application.BaseApi;

import com.di.module.provider.api.ApiService;
import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

@PerApplicationScope
public class BannerClickListener extends BaseApi {

    /**
     * Holds the string "ApiService", the simple name of the service class.
     */
    public static final String TAG = ApiService.class.getSimpleName();

    public final ApiService dependency;

    @Inject
    public BannerClickListener(Application application) {
        dependency = createService(application, ApiService.class);

    }

}
