package app.di.module.provider;

import android.app.Application;

import app.di.module.provider.service.LoggerService;

import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

/**
 * Scoped per application; the LoggerService is obtained from register once, when this instance is
 * constructed.
 */
@PerApplicationScope
public class ApplicationLogger extends BaseApi {
    public final LoggerService service;

    @Inject
    public ApplicationLogger(Application application) {
        super();
        service = register(application, LoggerService.class);
    }
}
