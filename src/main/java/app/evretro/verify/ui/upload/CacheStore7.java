package app.evretro.verify.ui.upload;

import app.evretro.verify.core.ThemeStyle.ThemeStyleListener;

/**
 * Keeps the Action reference for theme-style callbacks.
 */
public class CacheStore7 implements ThemeStyleListener {

    public final Action action;

    public CacheStore7(Action o) {
        action = o;
    }
}
