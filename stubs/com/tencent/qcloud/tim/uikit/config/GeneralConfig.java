// Stand-in for TUIKit's GeneralConfig (TUIKit is not served): holds the settings the app sets.
package com.tencent.qcloud.tim.uikit.config;

public class GeneralConfig {
    public boolean showRead;
    public String appCacheDir;
    public boolean testEnv;

    public void setShowRead(boolean showRead) { this.showRead = showRead; }
    public void setAppCacheDir(String appCacheDir) { this.appCacheDir = appCacheDir; }
    public void setTestEnv(boolean testEnv) { this.testEnv = testEnv; }
}
