package com.zenretro.suyue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import app.login.auth.session.helper.PrefsStore;
import app.security.crypto.core.payload.Crypto;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenretro.suyue.repository.entity.LoginBean;
import com.zenretro.suyue.repository.entity.UserInfoBean;
import com.zenretro.suyue.view.TipOffFragment;
import com.zenretro.suyue.view.BannerFragment;
import com.zenretro.suyue.view.DetailFragment;
import com.zenretro.suyue.view.MessageChatFragment;
import com.zenretro.suyue.view.MyWalletFragment;
import com.zenretro.suyue.view.SccuMainActivity;
import com.zenretro.suyue.view.ShareFragment;
import com.zenretro.suyue.view.VipCenterFragment;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.JsonParser;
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
import org.robolectric.RuntimeEnvironment;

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
        PrefsStore.getInstance().kv.clearAll();
        app.ui.module.util.LoadingUtil.dialog = null; // an earlier test's window
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        System.clearProperty("suyue.api.baseUrl");
        System.clearProperty("suyue.qiniu.upHost");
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
        map.findViewById(R.id.bt_popup_activate_vip).performClick(); // the go-to-VIP popup's button
        assertTrue(map.isFinishing());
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

    private String get(String path, String token) throws Exception {
        Request r = new Request.Builder().url(server.url() + path).header("Authorization", token).build();
        return Crypto.decrypt(new OkHttpClient().newCall(r).execute().body().string());
    }

    private static String me() {
        return PrefsStore.getInstance().kv.decodeString("app_token");
    }

    private static boolean shown(Fragment on, Class<?> type) {
        return on.getActivity().getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance);
    }

    private static View popup(Fragment on) {
        ViewGroup content = on.getActivity().findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    /** The signed-in man buys VIP and the test marks the order paid. */
    private void member() throws Exception {
        buy(1);
    }

    /** The signed-in man buys the first goods of this type (1 VIP, 2 coins) and the test marks the order paid. */
    private void buy(int type) throws Exception {
        String gid = JsonParser.parseString(get("pay/goods?type=" + type, "")).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().get("gid").toString();
        server.backend.markOrderPaid(JsonParser.parseString(post("user/pay", "{\"type\":" + type + ",\"gid\":" + gid + "}", me()))
                .getAsJsonObject().getAsJsonObject("data").get("orderNo").getAsString());
    }

    @Test
    public void theMainScreenReportsTheLocatedCityWhenItComesBack() throws Exception {
        women(0);
        AMapLocation fix = new AMapLocation();
        fix.city = "上海市";
        fix.adCode = "310101";
        fix.latitude = 31.23;
        AMapLocationClient.setFix(fix);
        try {
            Robolectric.buildActivity(SccuMainActivity.class).setup().pause().stop().restart();
            String city = "\"loginCityName\":\"上海市\"";
            waitFor(() -> { try { return get("user/profile", me()).contains(city); } catch (Exception e) { return false; } });
            assertTrue(get("user/profile", me()).contains(city));
            assertEquals(31.23, PrefsStore.getInstance().kv.decodeDouble("user_latitude"), 1e-9);
        } finally {
            AMapLocationClient.setFix(null);
        }
    }

    @Test
    public void homeTipFilterSearchAndMapEntries() throws Exception {
        women(2);
        server.backend.advanceClock(11 * 60_000L); // both go offline; one comes back
        get("user/profile", login("13700001001"));
        HomeFragment home = host(new HomeFragment(), "", 0);
        assertEquals(View.VISIBLE, home.binding.gpsTip.getVisibility());
        waitFor(() -> home.fragments.get(0).userInfoAdapter != null);
        assertEquals(2, home.fragments.get(0).userInfoAdapter.users.size());
        home.binding.homeSelect.performClick();
        waitFor(() -> home.fragments.get(0).userInfoAdapter.users.size() == 1);
        assertEquals("小美1", home.fragments.get(0).userInfoAdapter.users.get(0).getNickname());
        assertEquals(1, PrefsStore.getInstance().kv.decodeInt("home_is_online"));

        home.binding.homeMap.performClick();
        assertEquals(MapActivity.class.getName(), shadowOf(home.getActivity()).getNextStartedActivity().getComponent().getClassName());
        home.binding.homeSearch.performClick();
        waitFor(() -> shown(home, SearchFragment.class));
        assertTrue(shown(home, SearchFragment.class));
    }

    @Test
    public void aMemberOpensAPrivateChatFromTheDetail() throws Exception {
        int her = women(1);
        member();
        DetailFragment detail = host(new DetailFragment(), "to_detail_uid", her);
        waitFor(() -> detail.detailBean != null && !detail.pending);
        detail.binding.detailPrivateChat.performClick();
        waitFor(() -> shown(detail, MessageChatFragment.class));
        assertTrue(shown(detail, MessageChatFragment.class));
    }

    @Test
    public void shareSendsTheStoredLinkToWeChat() throws Exception {
        int her = women(1);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        DetailFragment detail = host(new DetailFragment(), "to_detail_uid", her);
        detail.binding.detailShare.performClick();
        waitFor(() -> !PrefsStore.getInstance().getString("chat_share_url").isEmpty()); // the server's answer
        popup(detail).findViewById(R.id.share_to_wechat_moment).performClick();
        android.content.Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        assertTrue(String.valueOf(sent.getExtras()).contains(server.url() + "web/invite?code="));
    }

    @Test
    public void aPhotoOfTheStripOpensThePhotoPages() throws Exception {
        int her = women(1);
        post("user/album", "{\"photos\":[{\"imgUrl\":\"a.jpg\"}]}", login("13700001000"));
        DetailFragment detail = host(new DetailFragment(), "to_detail_uid", her);
        waitFor(() -> detail.imaAdapter != null);
        RecyclerView strip = detail.recyclerView;
        strip.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 1080, 400);
        strip.getChildAt(0).findViewById(2131296540).performClick();
        waitFor(() -> shown(detail, BannerFragment.class));
        assertTrue(shown(detail, BannerFragment.class));
    }

    /** A fresh stand-in server whose daily quota of this setting is 0. */
    private void restartWith(String quota) throws Exception {
        server.close();
        System.setProperty(quota, "0");
        server = StandInServer.start(0);
        System.clearProperty(quota);
        System.setProperty("suyue.api.baseUrl", server.url());
    }

    @Test
    public void aMemberOverTheDailyUnlockLimitGetsTheLimitPopup() throws Exception {
        restartWith("suyue.stub.dailyUnlocks");
        int her = women(1);
        member();
        DetailFragment detail = host(new DetailFragment(), "to_detail_uid", her);
        waitFor(() -> detail.detailBean != null && !detail.pending);
        detail.binding.detailPrivateChat.performClick(); // the server answers over the limit, not unlocked
        waitFor(() -> detail.unlockBean.getData().getIsOverMax() == 1);
        detail.binding.detailPrivateChat.performClick();
        assertEquals("会员每天最多解锁0人", ((TextView) popup(detail).findViewById(R.id.tipTextView)).getText().toString());
        assertFalse(shown(detail, MessageChatFragment.class));
    }

    @Test
    public void withNoFreeViewsLeftTheQuotaPopupLeadsToTheVipCentre() throws Exception {
        restartWith("suyue.stub.dailyViews");
        int her = women(1);
        DetailFragment detail = host(new DetailFragment(), "to_detail_uid", her);
        waitFor(() -> detail.detailBean != null);
        assertEquals("你今天免费查看次数已用完非", ((TextView) popup(detail).findViewById(R.id.title)).getText().toString());
        popup(detail).findViewById(R.id.confirm_button).performClick();
        waitFor(() -> shown(detail, VipCenterFragment.class));
        assertTrue(shown(detail, VipCenterFragment.class));
    }

    @Test
    public void reportFromTheDetailOpensTheReportScreenForThatUser() throws Exception {
        int her = women(1);
        DetailFragment detail = host(new DetailFragment(), "to_detail_uid", her);
        detail.binding.detailTipoff.performClick();
        popup(detail).findViewById(R.id.play_vip_video_bubble).performClick();
        waitFor(() -> shown(detail, TipOffFragment.class));
        TipOffFragment tipOff = (TipOffFragment) detail.getActivity().getSupportFragmentManager().findFragmentByTag(TipOffFragment.class.getName());
        assertEquals(her, tipOff.getArguments().getInt("to_tipoff_uid"));
    }

    @Test
    public void weChatUnlockLeadsANonMemberToRechargeAndShowsAMemberTheId() throws Exception {
        int her = women(1);
        post("user/profile", "{\"weixin\":\"mei66\"}", login("13700001000"));
        DetailFragment detail = host(new DetailFragment(), "to_detail_uid", her);
        waitFor(() -> detail.detailBean != null && !detail.pending);
        detail.detailChat.performClick();
        waitFor(() -> popup(detail).findViewById(R.id.getCoinButton) != null);
        popup(detail).findViewById(R.id.getCoinButton).performClick();
        assertEquals("充值", ((TextView) popup(detail).findViewById(R.id.to_pay_text)).getText().toString()); // no coins
        popup(detail).findViewById(R.id.to_pay_text).performClick();
        waitFor(() -> shown(detail, MyWalletFragment.class));
        assertTrue(shown(detail, MyWalletFragment.class));

        member();
        DetailFragment again = host(new DetailFragment(), "to_detail_uid", her);
        waitFor(() -> again.detailBean != null && !again.pending);
        again.detailChat.performClick();
        waitFor(() -> popup(again).findViewById(R.id.vip_get_chat_introduction_text) != null);
        assertEquals("mei66", ((TextView) popup(again).findViewById(R.id.vip_get_chat_introduction_text)).getText().toString());
    }

    /** The main screen as the launcher leaves it for the signed-in, registered user that women() stored. */
    private static SccuMainActivity main() {
        PrefsStore.getInstance().kv.encode("app_reg", 1);
        SccuMainActivity main = Robolectric.buildActivity(SccuMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The screen of this type the main activity holds, or null. */
    private static <T> T screen(SccuMainActivity main, Class<T> type) {
        return main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
    }

    @Test
    public void searchLoadMoreBringsTheNextPageAndANewKeywordStartsANewList() throws Exception {
        women(12);
        SccuMainActivity main = main();
        main.findViewById(R.id.home_search).performClick();
        waitFor(() -> screen(main, SearchFragment.class) != null);
        SearchFragment search = screen(main, SearchFragment.class);
        search.binding.etSearch.setText("小美");
        search.binding.btnSearch.performClick();
        waitFor(() -> search.adapter != null);
        search.refreshLayout.autoLoadMore();
        waitFor(() -> search.adapter.users.size() > 10);
        assertEquals(12, search.adapter.users.stream().map(UserInfoBean.DataDTO::getUid).distinct().count());
        search.binding.etSearch.setText("小美1"); // 小美1, 小美10, 小美11
        search.binding.btnSearch.performClick();
        waitFor(() -> search.adapter.users.size() == 3);
        assertEquals(3, search.adapter.users.size());
    }

    /** Opens the detail of the second user listed on the home tab, as a tap on her avatar does (the first row's avatar gets no listener: UserInfoAdapter sets it while binding that row). */
    private static DetailFragment detailFromHome(SccuMainActivity main) throws InterruptedException {
        UserInfoFragment recent = screen(main, HomeFragment.class).fragments.get(0);
        waitFor(() -> recent.recyclerView.getChildCount() > 1);
        recent.recyclerView.getChildAt(1).findViewById(R.id.avatar).performClick();
        waitFor(() -> screen(main, DetailFragment.class) != null);
        return screen(main, DetailFragment.class);
    }

    @Test
    public void likeAndUnlikeWorkOnTheDetailOfAUserWithAWeChatId() throws Exception {
        women(2);
        for (String phone : new String[] {"13700001000", "13700001001"}) post("user/profile", "{\"weixin\":\"mei66\"}", login(phone));
        DetailFragment detail = detailFromHome(main());
        waitFor(() -> detail.detailBean != null);
        int her = detail.uid;
        detail.detailLike.performClick();
        waitFor(() -> server.backend.likes(her) == 1);
        assertEquals(1, server.backend.likes(her));
        detail.detailLike.performClick();
        waitFor(() -> server.backend.likes(her) == 0);
        assertEquals(0, server.backend.likes(her));
    }

    @Test
    public void theHomeListSitsInTheRefreshLayoutAndTheOnDemandViewsStayHidden() throws Exception {
        women(2);
        UserInfoFragment recent = screen(main(), HomeFragment.class).fragments.get(0);
        waitFor(() -> recent.recyclerView.getChildCount() > 0);
        assertTrue(recent.smartRefresh == recent.recyclerView.getParent());
        for (View onDemand : new View[] {recent.binding.conTitle, recent.binding.layoutDefault, recent.binding.vipLayout}) {
            assertEquals(View.GONE, onDemand.getVisibility());
        }
    }

    @Test
    public void afterTenFreeViewsTheEleventhDetailShowsFourViewsLeft() throws Exception {
        int last = women(12);
        SccuMainActivity main = main();
        UserInfoFragment recent = screen(main, HomeFragment.class).fragments.get(0);
        waitFor(() -> recent.recyclerView.getChildCount() > 1);
        int next = recent.userInfoAdapter.users.get(1).getUid();
        for (int uid = last - 11, seen = 0; seen < 10; uid++) {
            if (uid == next) continue;
            get("user/detail?uid=" + uid, me());
            seen++;
        }
        DetailFragment detail = detailFromHome(main);
        waitFor(() -> detail.detailBean != null);
        assertEquals("4", ((TextView) popup(detail).findViewById(R.id.remaining_count_text)).getText().toString());
    }

    @Test
    public void aReportWithReasonsAndAPhotoIsStoredWithTheReasonWords() throws Exception {
        women(2);
        System.setProperty("suyue.qiniu.upHost", "127.0.0.1:" + server.port());
        DetailFragment detail = detailFromHome(main());
        detail.binding.detailTipoff.performClick();
        popup(detail).findViewById(R.id.play_vip_video_bubble).performClick();
        waitFor(() -> shown(detail, TipOffFragment.class) && !PrefsStore.getInstance().getString("qiniu_token").isEmpty());
        TipOffFragment tipOff = (TipOffFragment) detail.getActivity().getSupportFragmentManager().findFragmentByTag(TipOffFragment.class.getName());
        tipOff.reasonOne.performClick();
        tipOff.reasonFive.performClick();
        com.luck.picture.lib.config.PictureSelectionConfig.imageEngine = null; // none left by an earlier picker: the box must set its own
        MyTest.allowPick();
        tipOff.tipImage.performClick();
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(java.util.Collections.singletonList(MyTest.picked(tipOff.getContext(), "r.png")));
        waitFor(() -> tipOff.reportImage != null);
        tipOff.confirmButton.performClick();
        waitFor(() -> !server.backend.reports().isEmpty());
        JsonObject report = server.backend.reports().get(0);
        assertEquals("色情低俗,其他", report.get("report_keyword").getAsString());
        assertEquals(tipOff.reportImage, report.get("report_image").getAsString());
    }

    @Test
    public void afterSpendingTheUnlockPayPopupOffersTheCurrentWallet() throws Exception {
        int last = women(2);
        buy(2); // 60 coins
        PrefsStore.getInstance().kv.encode("user_info_json", get("user/profile", me())); // as stored at login
        SccuMainActivity main = main();
        UserInfoFragment recent = screen(main, HomeFragment.class).fragments.get(0);
        waitFor(() -> recent.recyclerView.getChildCount() > 1);
        post("user/payCoin", "{\"uid\":" + (recent.userInfoAdapter.users.get(1).getUid() == last ? last - 1 : last) + ",\"payType\":1}", me());
        post("user/payCoin", "{\"uid\":0,\"payType\":2}", me()); // 40 spent, 20 left
        DetailFragment detail = detailFromHome(main);
        waitFor(() -> detail.detailBean != null && !detail.pending && detail.userProfile.getData().getWallet() == 20);
        detail.detailChat.performClick();
        waitFor(() -> popup(detail).findViewById(R.id.getCoinButton) != null);
        popup(detail).findViewById(R.id.getCoinButton).performClick();
        assertEquals("充值", ((TextView) popup(detail).findViewById(R.id.to_pay_text)).getText().toString()); // 20 < 30
    }

    @Test
    public void theShareTabStoresTheServersLinkAndShowsTheUsersOwnInvitePage() throws Exception {
        women(0);
        SccuMainActivity main = main();
        main.findViewById(R.id.bottom_share).performClick();
        String link = JsonParser.parseString(get("web/share?type=1", me())).getAsJsonObject().getAsJsonObject("data").get("url").getAsString();
        waitFor(() -> link.equals(PrefsStore.getInstance().getString("chat_share_url")));
        assertEquals(link, PrefsStore.getInstance().getString("chat_share_url"));
        android.webkit.WebView web = screen(main, ShareFragment.class).binding.wbShare.systemWebView;
        String page = shadowOf(web).getLastLoadedUrl();
        assertEquals(server.url() + "web/invite?", page);
        android.webkit.WebResourceResponse shown = shadowOf(web).getWebViewClient().shouldInterceptRequest(web, new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse(page); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        });
        assertTrue(new String(shown.getData().readAllBytes(), "UTF-8").contains("阿明 邀请你加入"));
    }

    @Test
    public void aChatTappedBeforeTheDetailIsInOpensWhenItComes() throws Exception {
        women(2);
        member();
        SccuMainActivity main = main();
        UserInfoFragment recent = screen(main, HomeFragment.class).fragments.get(0);
        waitFor(() -> recent.recyclerView.getChildCount() > 1);
        get("user/unlock?type=1&uid=" + recent.userInfoAdapter.users.get(1).getUid(), me());
        System.setProperty("suyue.stub.slow.user/unlock", "300"); // the unlock state comes first, after the tap
        System.setProperty("suyue.stub.slow.user/detail", "1500");
        try {
            DetailFragment detail = detailFromHome(main);
            waitFor(() -> detail.pending);
            detail.binding.detailPrivateChat.performClick();
            waitFor(() -> shown(detail, MessageChatFragment.class));
            assertTrue(shown(detail, MessageChatFragment.class));
        } finally {
            System.clearProperty("suyue.stub.slow.user/unlock");
            System.clearProperty("suyue.stub.slow.user/detail");
        }
    }
}
