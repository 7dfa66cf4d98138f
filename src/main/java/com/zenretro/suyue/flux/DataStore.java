package com.zenretro.suyue.flux;

import app.event.EventBus;
import app.ui.fragment.action.ApiAction;

import com.zenretro.suyue.di.PerApplicationScope;

import io.reactivex.processors.FlowableProcessor;

import javax.inject.Inject;

/**
 * The main screen's view of the application bus: {@link #bus} is the bus's own processor.
 */
@PerApplicationScope
public class DataStore {
    public final FlowableProcessor<ApiAction> bus;

    @Inject
    public DataStore(EventBus eventBus) {
        this.bus = eventBus.controller;
    }
}
