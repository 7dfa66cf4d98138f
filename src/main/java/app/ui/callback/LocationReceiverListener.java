/*
 * Receives a location fix and copies its city name and city code into the send fragment, from
 * where they are later passed to publish.
 */
package app.ui.callback;

import com.amap.api.location.AMapLocation;
import com.zenretro.suyue.view.SendDynamicFragment;

import app.login.auth.session.helper.LocationHelper;

public class LocationReceiverListener implements LocationHelper.LocationCallback {
    public final SendDynamicFragment fragment;

    public LocationReceiverListener(SendDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLocation(AMapLocation location) {
        fragment.city = location.getCity();
        fragment.cityCode = location.getCityCode();
        // The label is set from the fragment field just written, so it shows the same city that
        // publish will send.
        fragment.binding.locationCity.setText(fragment.city);
    }
}
