// Stand-in for AMap's location client (the real SDK asks AMap's servers): a location device whose startLocation()
// delivers one fix to the listener on the main looper. The fix comes from the settings suyue.location.city,
// .cityCode, .adCode, .address, .lat, .lng, or from a test's own setFix().
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static AMapLocation fix;
    private AMapLocationListener listener;
    public AMapLocationClientOption option;

    /** Throws like the SDK's constructor may (callers catch it). */
    public AMapLocationClient(Context context) throws Exception {
    }

    /** The fix every client reports from now on (null: back to the settings). */
    public static void setFix(AMapLocation location) {
        fix = location;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        final AMapLocation location = fix != null ? fix : fromSettings();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onLocationChanged(location);
            }
        });
    }

    public void stopLocation() {
    }

    private static AMapLocation fromSettings() {
        AMapLocation l = new AMapLocation();
        l.city = System.getProperty("suyue.location.city", "");
        l.cityCode = System.getProperty("suyue.location.cityCode", "");
        l.adCode = System.getProperty("suyue.location.adCode", "");
        l.address = System.getProperty("suyue.location.address", "");
        l.latitude = Double.parseDouble(System.getProperty("suyue.location.lat", "0"));
        l.longitude = Double.parseDouble(System.getProperty("suyue.location.lng", "0"));
        return l;
    }
}
