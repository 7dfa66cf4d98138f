/*
 * Holds one final ApiService, made in the constructor by the inherited createService from the
 * injected Application, and is marked with the application scope annotation.
 */
package app.di.module.provider;

import android.app.Application;

import app.di.provider.application.BaseApi;

import com.di.module.provider.api.ApiService;

import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

@PerApplicationScope
public class ReportApi extends BaseApi {
    /**
     * TAG takes ApiService's simple name, not ReportApi's.
     */
    public static final String TAG = ApiService.class.getSimpleName();
    public final ApiService service;

    @Inject
    public ReportApi(Application application) {
        super();
        service = createService(application, ApiService.class);
    }
}
