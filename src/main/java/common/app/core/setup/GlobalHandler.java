package common.app.core.setup;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler on the main thread, for posting work from anywhere in the app.
 */
public class GlobalHandler extends Handler {
    public GlobalHandler() {
        super(Looper.getMainLooper());
    }
}
