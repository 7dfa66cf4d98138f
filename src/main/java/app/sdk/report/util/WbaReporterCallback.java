/*
 * Request callback that only logs each stage of a report request at debug level: start, success,
 * failure with its type, code and message, and finish. The reporter passed to the constructor is
 * not stored.
 */
package app.sdk.report.util;

import com.webank.mbank.wehttp2.WeReq;

import java.io.IOException;

public final class WbaReporterCallback implements WeReq.Callback<Object> {
    public WbaReporterCallback(WbaReporter reporter) {}

    @Override
    public final void onSuccess(WeReq req, Object result) {
        Logger.d("ReportWBAEvents", "onSuccess");
    }

    @Override
    public final void onFailed(WeReq req, WeReq.ErrType type, int code, String msg, IOException e) {
        Logger.d("ReportWBAEvents", "WBCF onFailed:" + type + "," + code + "," + msg);
    }

    @Override
    public final void onStart(WeReq req) {
        Logger.d("ReportWBAEvents", "onStart");
    }

    @Override
    public final void onFinish() {
        Logger.d("ReportWBAEvents", "onFinish");
    }
}
