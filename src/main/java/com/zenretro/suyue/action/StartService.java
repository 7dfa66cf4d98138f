package com.zenretro.suyue.action;

import app.api.handler.callback.ApiUpdater;

import com.zenretro.suyue.di.PerApplicationScope;
import com.zenretro.suyue.log.Log;

import javax.inject.Inject;

/**
 * Called once when the main screen is created ({@link #start()}). The main screen subscribes to
 * the update result before calling it.
 */
@PerApplicationScope
public class StartService {
    public static final String TAG = StartService.class.getSimpleName();
    public final ApiUpdater apiUpdater;

    @Inject
    public StartService(ApiUpdater apiUpdater) {
        this.apiUpdater = apiUpdater;
    }

    public void start() {
        Log.broadcaster.debug(TAG, "start");
        apiUpdater.updateApi();
    }
}
