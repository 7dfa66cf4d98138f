/*
 * Load callback for an Action that only logs when loading starts and ignores errors; the
 * constructor argument is not kept.
 */
package app.evretro.verify.ui.upload;

import app.evretro.util.log.Logger;
import app.evretro.verify.core.callback.LoadCallback;

public class CacheStore6 implements LoadCallback {

    public CacheStore6(Action o) {
    }

    @Override
    public void onStart() {
        Logger.d(Action.tag, "start success!");
    }

    @Override
    public void onError(int code, String message, String detail) {
    }
}
