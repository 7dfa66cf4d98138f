package app.di.module.provider;

import android.app.Application;

import app.di.module.provider.service.CommonService;
import app.di.module.provider.service.UploadService;

import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

/**
 * Scoped per application; the final UploadService is obtained from register once, during
 * construction, and never reassigned.
 */
@PerApplicationScope
public class UploadApi extends BaseApi {
    public static final String TAG = CommonService.class.getSimpleName();
    public final UploadService service;

    @Inject
    public UploadApi(Application application) {
        super();
        service = register(application, UploadService.class);
    }
}
