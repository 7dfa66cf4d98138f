/*
 * Holds one ApiService, created once in the constructor by the inherited createService from the
 * injected Application; the final field cannot be reassigned afterwards.
 */
package app.di.module.provider;

import android.app.Application;

import app.di.provider.application.BaseApi;

import com.di.module.provider.api.ApiService;
import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

@PerApplicationScope
public class CacheStore9 extends BaseApi {

    public final ApiService dependency;

    @Inject
    public CacheStore9(Application application) {
        dependency = createService(application, ApiService.class);

    }

}
