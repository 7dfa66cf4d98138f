package app.di.module.provider;

import android.app.Application;

import app.di.module.provider.service.CommonService;
import app.di.module.provider.service.ReportService;

import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

/**
 * Scoped per application; the final ReportService is obtained from register once, during
 * construction, and never reassigned.
 */
@PerApplicationScope
public class ReportApi extends BaseApi {
    public static final String TAG = CommonService.class.getSimpleName();
    public final ReportService service;

    @Inject
    public ReportApi(Application application) {
        super();
        service = register(application, ReportService.class);
    }
}
