package com.zenretro.suyue.action;

import app.di.module.provider.UserApi;
import app.event.EventBus;

import com.zenretro.suyue.di.PerApplicationScope;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Registers a user with the chat service (service/imReg); the detail screen sends the request and
 * ImRegSuccessConsumer posts the reply on the bus.
 */
@PerApplicationScope
public class ImRegActionCreator {
    public static final String TAG = ImRegActionCreator.class.getSimpleName();

    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final EventBus bus;
    public final UserApi repository;

    @Inject
    public ImRegActionCreator(EventBus bus, UserApi repository) {
        this.bus = bus;
        this.repository = repository;
    }
}
