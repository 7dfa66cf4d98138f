/*
 * Holds one ApiService, created in the constructor by the inherited createService from the
 * injected Application; the field is not final, so it can be replaced later.
 */
package app.di.module.provider;

import android.app.Application;

import app.di.provider.application.BaseApi;

import com.di.module.provider.api.ApiService;
import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

@PerApplicationScope
public class Binding22 extends BaseApi {

    public ApiService dependency;

    @Inject
    public Binding22(Application application) {
        dependency = createService(application, ApiService.class);

    }

}
