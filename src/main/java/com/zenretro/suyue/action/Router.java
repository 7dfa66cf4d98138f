package com.zenretro.suyue.action;

import app.event.EventBus;

import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

/**
 * Handed with the user profile to the first-visit entry dialog of each main tab; it holds the bus
 * that tab changes and page openings travel on.
 */
@PerApplicationScope
public class Router {
    public final EventBus bus;

    @Inject
    public Router(EventBus bus) {
        this.bus = bus;
    }
}
