/*
 * A lazily created singleton wrapping one HttpService, set up with timeouts of 14 and body-level
 * request logging that goes to Logger.d under "ReportWBAEvents".
 */
package app.sdk.report.util;

import app.cookie.HttpConfig;
import sdk.lib.http.wrapper.HttpService;

import com.webank.mbank.wehttp2.WeLog;

public class WbaReporter {
    public static volatile WbaReporter instance;
    public HttpService client;

    public WbaReporter() {
        HttpConfig config = (client = new HttpService()).config();
        config.timeout(14L, 14L, 14L);
        config.log(WeLog.Level.BODY, false, false, null, new WeLog.Logger() {
            @Override
            public final void log(String msg) {
                Logger.d("ReportWBAEvents", msg);
            }
        });
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the second check inside the lock stops two concurrent first callers from each
     * building one.
     */
    public static WbaReporter getInstance() {
        if (instance == null) {
            synchronized (WbaReporter.class) {
                if (instance == null) {
                    instance = new WbaReporter();
                }
            }
        }
        return instance;
    }
}
