// Stand-in for the crash reporter bundled with the face SDK (Bugly, WeBank build; not on Maven Central).
// The real one uploads crashes to a remote host; this one only keeps what it is given, in memory.
package com.tencent.bugly.webank.crashreport;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class CrashReport {
    public static final Map<String, String> userData = new HashMap<>();
    public static String appId;
    public static String userId;
    public static UserStrategy strategy;

    public static void setSdkExtraData(Context context, String appId, String version) {
        userData.put("sdk:" + appId, version);
    }

    public static void putUserData(Context context, String key, String value) {
        userData.put(key, value);
    }

    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy strategy) {
        CrashReport.appId = appId;
        CrashReport.strategy = strategy;
    }

    public static void setUserId(String userId) {
        CrashReport.userId = userId;
    }

    public static class CrashHandleCallback {
        public Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
            return null;
        }
    }

    public static class UserStrategy {
        public CrashHandleCallback crashHandleCallback;
        public String appChannel;
        public String appPackageName;
        public String appVersion;

        public UserStrategy(Context context) {
        }

        public void setCrashHandleCallback(CrashHandleCallback callback) { crashHandleCallback = callback; }
        public void setAppChannel(String channel) { appChannel = channel; }
        public void setAppPackageName(String packageName) { appPackageName = packageName; }
        public void setAppVersion(String version) { appVersion = version; }
    }
}
