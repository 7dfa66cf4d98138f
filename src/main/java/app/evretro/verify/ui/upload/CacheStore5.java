/*
 * Black theme style implementation that holds only its owning Action.
 */
package app.evretro.verify.ui.upload;

import app.faceverify.ui.theme.style.ThemeStyleBlack;

public class CacheStore5 implements ThemeStyleBlack {

    public final Action action;

    public CacheStore5(Action o) {
        action = o;
    }
}
