package com.common.flux.store;

import app.login.auth.session.helper.PrefsStore;

import com.google.gson.Gson;
import com.zenretro.suyue.flux.ActionFilter;

import org.reactivestreams.Publisher;

/**
 * Helpers of the screens that subscribe to the bus themselves: a bean stored as JSON under a key,
 * and the filter of one action name on the bus.
 */
public final class StoreUtils {

    /** The JSON stored under key, parsed as type (null when nothing is stored). */
    public static Object mapRange(String key, Gson gson, Class<?> type) {
        return gson.fromJson(PrefsStore.getInstance().getString(key), type);
    }

    /** The filter that lets the actions named name through (source is the bus they come from). */
    public static ActionFilter actionOf(String name, Publisher<?> source) {
        return new ActionFilter(name);
    }
}
