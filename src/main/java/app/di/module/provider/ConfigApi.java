package app.di.module.provider;

import android.app.Application;

import app.di.module.provider.service.ConfigService;

import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

@PerApplicationScope
public class ConfigApi extends BaseApi {
    /**
     * Not final, so code with access can replace the service after construction.
     */
    public ConfigService service;

    @Inject
    public ConfigApi(Application application) {
        super();
        service = register(application, ConfigService.class);
    }
}
