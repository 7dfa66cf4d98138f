// Stand-in for the face-verification SDK (WeBank facelight / YouTu, not on Maven Central, partly native): the SDK
// analytics service: keeps its parameters; a session is opened locally and nothing is sent.
package internal.facesdk.analytics.stat;

import android.content.Context;

public class AnalyticsService {
    public static final String TAG = "WBSAService";
    public String baseUrl;
    public boolean isStarted, isEnabled = true;
    public final Params params = new Params();

    public Object initSession(Context context) {
        return context == null ? null : context.getApplicationContext();
    }

    public static class Params {
        public String appId, subAppId, ecifNo, unionId, openId, fieldY0, appVersion;

        public String getAppId() { return appId; }

        public void setAppId(String v) { appId = v; }

        public void setSubAppId(String v) { subAppId = v; }

        public void setEcifNo(String v) { ecifNo = v; }

        public void setUnionId(String v) { unionId = v; }

        public void setOpenId(String v) { openId = v; }

        public void setField_y_0(String v) { fieldY0 = v; }

        public String getAppVersion() { return appVersion; }

        public void setAppVersion(String v) { appVersion = v; }
    }
}
