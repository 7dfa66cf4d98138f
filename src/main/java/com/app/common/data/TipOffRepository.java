package com.app.common.data;

import app.di.module.provider.UserApi;

import com.zenretro.suyue.di.PerApplicationScope;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * The report request of TipOffFragment: the service comes from the user repository; the request
 * is kept in requests so that it can be disposed.
 */
@PerApplicationScope
public class TipOffRepository {

    public static final String TAG = TipOffRepository.class.getSimpleName();

    public final UserApi api;

    public final CompositeDisposable requests = new CompositeDisposable();

    @Inject
    public TipOffRepository(UserApi api) {
        this.api = api;
    }
}
