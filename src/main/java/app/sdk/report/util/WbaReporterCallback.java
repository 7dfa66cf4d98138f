package app.sdk.report.util;

import com.webank.mbank.wehttp2.WeReq;

import java.io.IOException;

/**
 * Every callback only logs under the same tag.
 */
public final class WbaReporterCallback implements WeReq.O000O0O00OO0O0OOO0O {
    /**
     * The reporter argument is not kept.
     */
    public WbaReporterCallback(WbaReporter reporter) {}

    @Override
    public final void O000O0O00OO0O0OOO0O(WeReq req, Object result) {
        Logger.d("ReportWBAEvents", "onSuccess");
    }

    @Override
    public final void O000O0O00OO0O0OOOO0(WeReq req, WeReq.ErrType type, int code, String msg, IOException e) {
        // The exception is neither printed nor rethrown.
        Logger.d("ReportWBAEvents", "WBCF onFailed:" + type + "," + code + "," + msg);
    }

    @Override
    public final void O000O0O00OO0OO0O0OO(WeReq req) {
        Logger.d("ReportWBAEvents", "onStart");
    }

    @Override
    public final void onFinish() {
        Logger.d("ReportWBAEvents", "onFinish");
    }
}
