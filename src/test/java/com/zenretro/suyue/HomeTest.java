package com.zenretro.suyue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.login.auth.session.helper.PrefsStore;
import app.security.crypto.core.payload.Crypto;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenretro.suyue.repository.entity.LoginBean;
import com.zenretro.suyue.view.TipOffFragment;
import com.zenretro.suyue.view.DetailFragment;
import com.zenretro.suyue.view.HomeFragment;
import com.zenretro.suyue.view.SearchFragment;
import com.zenretro.suyue.view.UserInfoFragment;
import app.ui.callback.UserInfoLoadMoreListener;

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

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.robolectric.shadows.ShadowToast;

import standin.backend.StandInServer;

/** J27: the map screen over the AMap stand-in; J93 the report screen (hosted in the map activity, a SupportActivity). */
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

    /** Signs a phone in on the stand-in server and returns its token. */
    private String login(String phone) throws Exception {
        post("user/smscode", "{\"phone\":\"" + phone + "\"}");
        String login = post("user/login", "{\"phone\":\"" + phone + "\",\"vercode\":\"" + server.backend.smsCode(phone) + "\"}");
        return new Gson().fromJson(login, LoginBean.class).getData().getToken();
    }

    private String post(String path, String json) throws Exception {
        return post(path, json, "");
    }

    private String post(String path, String json, String token) throws Exception {
        Request r = new Request.Builder().url(server.url() + path).header("Authorization", token)
                .post(RequestBody.create(MediaType.get("text/plain"), Crypto.encrypt(json))).build();
        return Crypto.decrypt(new OkHttpClient().newCall(r).execute().body().string());
    }

    private <T extends Fragment> T host(T fragment, String key, int uid) {
        Bundle args = new Bundle();
        args.putInt(key, uid);
        fragment.setArguments(args);
        openMap(1).getSupportFragmentManager().beginTransaction().setTransition(androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }

    @Test
    public void reportSendsTheCheckedReasonsAndText() throws Exception {
        int target = server.backend.uidOf(login("13800000002"));
        PrefsStore.getInstance().kv.encode("app_token", login("13800000001"));
        TipOffFragment tipOff = host(new TipOffFragment(), "to_tipoff_uid", target);
        tipOff.reasonOne.performClick();
        tipOff.reasonThree.performClick();
        ((EditText) tipOff.messageView).setText("骗子");
        tipOff.confirmButton.performClick();
        assertEquals("举报成功,等待站内消息通知", ShadowToast.getTextOfLatestToast());
        waitFor(() -> !server.backend.reports().isEmpty());
        JsonObject report = server.backend.reports().get(0);
        assertEquals(target, report.get("report_uid").getAsInt());
        assertEquals(tipOff.reasonOne.getText() + "," + tipOff.reasonThree.getText() + ",", report.get("report_keyword").getAsString());
        assertEquals("骗子", report.get("report_desc").getAsString());
    }

    @Test
    public void reportWithoutAReasonIsNotSent() {
        TipOffFragment tipOff = host(new TipOffFragment(), "to_tipoff_uid", 7);
        tipOff.confirmButton.performClick();
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());
        assertTrue(server.backend.reports().isEmpty());
    }

    /** Signs up a woman named name and returns her uid; the app is then signed in as a man. */
    private int women(int count) throws Exception {
        int uid = 0;
        for (int i = 0; i < count; i++) {
            String token = login("1370000" + (1000 + i));
            post("user/postUser", "{\"nickname\":\"小美" + i + "\",\"birthday\":\"1995-01-01\",\"gender\":1}", token);
            uid = server.backend.uidOf(token);
        }
        String me = login("13600000001");
        post("user/postUser", "{\"nickname\":\"阿明\",\"birthday\":\"1990-01-01\",\"gender\":0}", me);
        PrefsStore.getInstance().kv.encode("app_token", me);
        PrefsStore.getInstance().kv.encode("user_info_json", "{\"code\":0,\"data\":{\"uid\":" + server.backend.uidOf(me) + ",\"gender\":0}}");
        return uid;
    }

    @Test
    public void homeTabsListUsersAndLoadMore() throws Exception {
        women(12);
        HomeFragment home = host(new HomeFragment(), "", 0);
        waitFor(() -> home.fragments.get(0).userInfoAdapter != null);
        UserInfoFragment recent = home.fragments.get(0);
        assertEquals(10, recent.userInfoAdapter.users.size());
        new UserInfoLoadMoreListener(recent, 0, 0).onLoadMore(recent.smartRefresh);
        waitFor(() -> recent.userInfoAdapter.users.size() > 10);
        assertEquals(12, recent.userInfoAdapter.users.size());
        assertEquals(12, recent.items.size());
    }

    @Test
    public void searchFindsAUserByKeywordAndAnEmptySearchToasts() throws Exception {
        women(3);
        SearchFragment search = host(new SearchFragment(), "", 0);
        search.binding.btnSearch.performClick();
        assertEquals("输入关键字为空", ShadowToast.getTextOfLatestToast());
        search.binding.etSearch.setText("小美1");
        search.binding.btnSearch.performClick();
        waitFor(() -> search.adapter != null);
        assertEquals(1, search.adapter.users.size());
        assertEquals("小美1", search.adapter.users.get(0).getNickname());
    }

    @Test
    public void detailLoadsAUserLikeTogglesAndUnlockWithoutCoinsToasts() throws Exception {
        int her = women(1);
        DetailFragment detail = host(new DetailFragment(), "to_detail_uid", her);
        waitFor(() -> detail.detailBean != null && detail.unlockBean != null);
        assertEquals("小美0", detail.detailBean.getData().getNickname());
        detail.detailLike.performClick();
        waitFor(() -> server.backend.likes(her) == 1);
        assertEquals(1, server.backend.likes(her));
        detail.detailLike.performClick();
        waitFor(() -> server.backend.likes(her) == 0);
        assertEquals(0, server.backend.likes(her));
        detail.payer.pay(her, 1);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("金币不足", ShadowToast.getTextOfLatestToast());
    }
}
