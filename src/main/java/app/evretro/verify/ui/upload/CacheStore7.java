/*
 * Theme style listener implementation that holds only a reference to its owning Action.
 */
package app.evretro.verify.ui.upload;

import app.faceverify.ui.theme.style.ThemeStyleListener;

public class CacheStore7 implements ThemeStyleListener {

    public final Action action;

    public CacheStore7(Action o) {
        action = o;
    }
}
