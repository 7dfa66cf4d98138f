// Stand-in for AMap's OfflineMapActivity (the offline-map screen of the map SDK, which needs native code):
// BaseOfflineMapPage only keeps one and reads its resources, which Activity already has.
package com.amap.api.maps.offlinemap;

import android.app.Activity;

public class OfflineMapActivity extends Activity {
}
