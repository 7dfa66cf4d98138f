// Stand-in for AMap's com.amap.api.location.AMapLocationClientOption: the options the app sets (kept only).
package com.amap.api.location;

public class AMapLocationClientOption {
    public boolean onceLocation, onceLocationLatest;

    public AMapLocationClientOption setOnceLocation(boolean once) {
        onceLocation = once;
        return this;
    }

    public AMapLocationClientOption setOnceLocationLatest(boolean latest) {
        onceLocationLatest = latest;
        return this;
    }
}
