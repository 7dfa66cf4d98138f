package app.di.module.provider;

import android.app.Application;

import app.di.module.provider.service.MessageService;

import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

/**
 * Scoped per application; the final MessageService comes from register once, during construction.
 */
@PerApplicationScope
public class MessageApi extends BaseApi {
    public final MessageService service;

    @Inject
    public MessageApi(Application application) {
        super();
        service = register(application, MessageService.class);
    }
}
