package com.zenretro.suyue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.login.auth.session.helper.PrefsStore;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Poi;
import com.zenretro.suyue.view.MapActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.backend.StandInServer;

/** J27: the map screen over the AMap stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("suyue.api.baseUrl", server.url());
    }

    @After
    public void tearDown() {
        System.clearProperty("suyue.api.baseUrl");
        server.close();
    }

    private MapActivity openMap(int isVip) {
        PrefsStore.getInstance().kv.encode("user_info_json", "{\"code\":0,\"data\":{\"uid\":1,\"isVip\":" + isVip + "}}");
        return Robolectric.buildActivity(MapActivity.class).setup().get();
    }

    @Test
    public void mapShowsTheStartMarkerAndAPoiTapReplacesIt() {
        MapActivity map = openMap(1);
        List<Marker> markers = map.aMap.getMapScreenMarkers();
        assertEquals(1, markers.size());
        // no stored location: Beijing, the marker just north of the camera
        assertEquals(39.90106109436842, map.aMap.getCameraTarget().latitude, 1e-9);
        map.aMap.poiClick(new Poi("天坛", new LatLng(39.88, 116.41), "p1"));
        markers = map.aMap.getMapScreenMarkers();
        assertEquals(1, markers.size());
        assertEquals("天坛", markers.get(0).getSnippet());
        assertTrue(markers.get(0).isInfoWindowShown());

        map.findViewById(R.id.bt_MapInfo_cofirm).performClick();
        assertEquals(39.88, PrefsStore.getInstance().kv.decodeDouble("user_latitude"), 1e-9);
        assertTrue(PrefsStore.getInstance().kv.decodeBool("is_onclick_map"));
        assertTrue(map.isFinishing());
    }

    @Test
    public void confirmWithoutVipKeepsTheStoredLocation() {
        MapActivity map = openMap(0);
        map.aMap.poiClick(new Poi("天坛", new LatLng(39.88, 116.41), "p1"));
        map.findViewById(R.id.bt_MapInfo_cofirm).performClick();
        assertEquals(0.0, PrefsStore.getInstance().kv.decodeDouble("user_latitude"), 0);
        assertFalse(map.isFinishing());
    }
}
