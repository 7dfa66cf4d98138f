// Stand-in for AMap's BitmapDescriptorFactory: the default marker icon in a hue.
package com.amap.api.maps.model;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(hue);
    }
}
