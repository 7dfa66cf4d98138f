/*
 * Forwards log calls from the Log.LogListener base to android.util.Log, mapping debug, info, warn
 * and error onto d, i, w and e with the same tag, message and throwable where one is given.
 */
package app.di.module.log;

import com.zenretro.suyue.log.Log;

public class Action extends Log.LogListener {

    @Override
    public void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    @Override
    public void debug(String tag, String message, Throwable tr) {
        android.util.Log.d(tag, message, tr);
    }

    @Override
    public void info(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    @Override
    public void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    @Override
    public void error(String tag, String message, Throwable tr) {
        android.util.Log.e(tag, message, tr);
    }
}
