// Stand-in for Umeng's MobclickAgent (analytics sent to Umeng's servers): keeps the page
// collection mode locally. Members are those the app calls.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    public static PageMode pageMode = PageMode.AUTO;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
