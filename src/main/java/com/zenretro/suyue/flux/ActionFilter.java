package com.zenretro.suyue.flux;

import app.event.NameMatcher;

import io.reactivex.functions.Predicate;

/**
 * The bus filter by action name ({@link NameMatcher}) under the name the main screen uses.
 */
public final class ActionFilter implements Predicate<Object> {
    public final NameMatcher matcher;

    public ActionFilter(String name) {
        this.matcher = new NameMatcher(name);
    }

    @Override
    public boolean test(Object action) {
        return matcher.test(action);
    }
}
