package com.zenretro.suyue.action;

import app.di.module.provider.UserApi;

import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

/**
 * Holds the API repository for the start-up report ("apiStart") that SccuMainActivity sends once
 * a location is known; the activity adds the request to {@link #disposables}.
 */
@PerApplicationScope
public class Navigator {
    public static final String TAG = Navigator.class.getSimpleName();
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    public final UserApi apiClient;

    @Inject
    public Navigator(UserApi apiClient) {
        this.apiClient = apiClient;
    }
}
