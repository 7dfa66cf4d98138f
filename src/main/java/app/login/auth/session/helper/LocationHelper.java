/*
 * Requests a single location fix from the AMap location client, saves its longitude, latitude and
 * city into the shared key-value store, then hands the fix to the static callback. The listener
 * calls the callback without a null check, so callback must be set before a fix arrives. Client
 * setup or start failures are only logged.
 */
package app.login.auth.session.helper;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.zenretro.suyue.log.Log;

public class LocationHelper {
    /**
     * Static and shared by every startLocation call, so the last assignment receives every later
     * fix.
     */
    public static LocationCallback callback;

    public static void startLocation(Context context) {
        AMapLocationListener aMapLocationListener = new AMapLocationListener() {
            @Override // com.amap.api.location.AMapLocationListener
            public void onLocationChanged(AMapLocation aMapLocation) {
                StringBuilder sb = new StringBuilder();
                sb.append("aMapLocation: ");
                sb.append(aMapLocation.getLongitude());
                String string = sb.toString();
                Log.LogListener logVar = Log.broadcaster;
                logVar.warn("aMapLocation", string);
                // The store is written before the callback runs, so a callback that reads these
                // keys sees the new fix.
                PrefsStore.getInstance().kv.encode("user_longitude", aMapLocation.getLongitude());
                PrefsStore.getInstance().kv.encode("user_latitude", aMapLocation.getLatitude());
                PrefsStore.getInstance().kv.encode("location_city", aMapLocation.getCity());
                callback.onLocation(aMapLocation);
            }
        };
        try {
            AMapLocationClient aMapLocationClient = new AMapLocationClient(context);
            aMapLocationClient.setLocationListener(aMapLocationListener);
            AMapLocationClientOption aMapLocationClientOption = new AMapLocationClientOption();
            // Single-fix mode: the listener is expected to fire once per startLocation call rather
            // than repeatedly.
            aMapLocationClientOption.setOnceLocation(true);
            aMapLocationClientOption.setOnceLocationLatest(true);
            aMapLocationClient.setLocationOption(aMapLocationClientOption);
            aMapLocationClient.startLocation();
        } catch (Exception e) {
            // No callback is made on this path, so a caller waiting for a location gets nothing
            // when the client cannot be created or started.
            StringBuilder sb = new StringBuilder();
            sb.append("Exception: ");
            sb.append(e.getMessage());
            String string = sb.toString();
            Log.LogListener logVar = Log.broadcaster;
            logVar.warn("AMapLocationClient", string);
            e.printStackTrace();
        }
    }

    public interface LocationCallback {
        void onLocation(AMapLocation aMapLocation);
    }
}
