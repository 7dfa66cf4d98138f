// Stand-in for AMap's coordinate converter; the app only constructs it.
package com.amap.api.maps;

import android.content.Context;

public class CoordinateConverter {
    public CoordinateConverter(Context context) {
    }
}
