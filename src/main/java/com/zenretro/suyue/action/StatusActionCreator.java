package com.zenretro.suyue.action;

import app.di.module.provider.UserApi;

import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

/** Refreshes the viewer's own state (GET user/refresh) when the detail screen shows again. */
@PerApplicationScope
public class StatusActionCreator extends VisitActionCreator {

    @Inject
    public StatusActionCreator(UserApi repository) {
        super(repository);
    }

    public void apiRefresh() {
        send(repository.apiService.getRefresh());
    }
}
