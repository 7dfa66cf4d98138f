/*
 * Exercises the home tab, and the screens it leads to, for a signed-in man against a StandInServer
 * started for each test. women(n) signs up n women plus the man on that server and stores his
 * token and a minimal profile. Drive.main then builds the main activity, and helpers such as
 * detailFromHome, tipOff, openMap and restartWith move from it to a user's detail, the report
 * screen, the map, or a server with a zero daily quota. Tests assert on adapters, toasts, popups
 * attached to the activity's content view, shown fragments and the server's own records, waiting
 * with Drive.await wherever a reply comes later.
 */
package com.zenretro.suyue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import app.login.auth.session.helper.PrefsStore;

import com.google.gson.JsonObject;
import com.zenretro.suyue.repository.entity.UserInfoBean;
import com.zenretro.suyue.view.TipOffFragment;
import com.zenretro.suyue.view.BannerFragment;
import com.zenretro.suyue.view.DetailFragment;
import com.zenretro.suyue.view.MessageChatFragment;
import com.zenretro.suyue.view.MyWalletFragment;
import com.zenretro.suyue.view.SccuMainActivity;
import com.zenretro.suyue.view.ShareFragment;
import com.zenretro.suyue.view.VipCenterFragment;
import com.amap.api.location.AMapLocationClient;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.zenretro.suyue.view.HomeFragment;
import com.zenretro.suyue.view.SearchFragment;
import com.zenretro.suyue.view.UserInfoFragment;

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

import org.robolectric.shadows.ShadowToast;

import standin.backend.StandInServer;

/** The home tab and what it opens for a signed-in man: the map screen over the AMap stand-in, lists, search, a user's detail and the report screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Not final, because restartWith closes it and replaces it with a freshly started server.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("suyue.api.baseUrl", server.url());
        PrefsStore.getInstance().kv.clearAll();
        app.ui.module.util.LoadingUtil.dialog = null; // an earlier test's window
        // Fresco keeps its state for the whole process, so it is initialized only when no earlier
        // test has done it.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        System.clearProperty("suyue.api.baseUrl");
        // The upload host is set only by the report test, but it is cleared after every test so it
        // never leaks into the next.
        System.clearProperty("suyue.qiniu.upHost");
        server.close();
    }

    /** The map screen as the home tab's map button opens it, for a man with or without VIP whose profile is stored as at login. */
    private MapActivity openMap(boolean vip) throws Exception {
        // women(0) signs up no women, only the man, and leaves the app signed in as him.
        women(0);
        if (vip) Drive.buy(server, me(), 1);
        // The profile is fetched after any purchase and stored as login stores it, so the map
        // reads the member or non-member state just set.
        PrefsStore.getInstance().kv.encode("user_info_json", Drive.call(server, me(), "user/profile", null).toString());
        SccuMainActivity main = Drive.main();
        Drive.tap(main, R.id.home_map);
        // Robolectric records started activities without launching them, so the intent the home
        // map button sent is replayed into a new MapActivity.
        return Robolectric.buildActivity(MapActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void mapShowsTheStartMarkerAndAPoiTapReplacesIt() throws Exception {
        MapActivity map = openMap(true);
        map.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_VOLUME_DOWN));
        assertFalse(map.isFinishing()); // only back closes the map
        List<Marker> markers = map.aMap.getMapScreenMarkers();
        // Only the start marker exists before any tap; the poi tap must replace it rather than add
        // a second one.
        assertEquals(1, markers.size());
        // no stored location: Beijing, the marker just north of the camera
        assertEquals(39.90106109436842, map.aMap.getCameraTarget().latitude, 1e-9);
        map.aMap.poiClick(new Poi("天坛", new LatLng(39.88, 116.41), "p1"));
        markers = map.aMap.getMapScreenMarkers();
        assertEquals(1, markers.size());
        assertEquals("天坛", markers.get(0).getSnippet());
        assertTrue(markers.get(0).isInfoWindowShown());

        // Confirming as a member stores the poi's latitude, 39.88, sets the map-click flag and
        // closes the screen.
        map.findViewById(R.id.bt_MapInfo_cofirm).performClick();
        assertEquals(39.88, PrefsStore.getInstance().kv.decodeDouble("user_latitude"), 1e-9);
        assertTrue(PrefsStore.getInstance().kv.decodeBool("is_onclick_map"));
        assertTrue(map.isFinishing());
    }

    @Test
    public void confirmWithoutVipKeepsTheStoredLocation() throws Exception {
        MapActivity map = openMap(false);
        map.aMap.poiClick(new Poi("天坛", new LatLng(39.88, 116.41), "p1"));
        map.findViewById(R.id.bt_MapInfo_cofirm).performClick();
        // The stored latitude still reads 0.0, as left by the clear in setUp: without membership
        // the confirm stores nothing and the map stays open.
        assertEquals(0.0, PrefsStore.getInstance().kv.decodeDouble("user_latitude"), 0);
        assertFalse(map.isFinishing());
        map.findViewById(R.id.bt_popup_activate_vip).performClick(); // the go-to-VIP popup's button
        assertTrue(map.isFinishing());
    }

    /** Opens the report screen through the detail's report button and its popup. */
    private static TipOffFragment tipOff(DetailFragment detail) throws InterruptedException {
        // The report button opens a popup first; its button, not the detail itself, opens the
        // report screen.
        detail.binding.detailTipoff.performClick();
        popup(detail).findViewById(R.id.play_vip_video_bubble).performClick();
        Drive.await(() -> shown(detail, TipOffFragment.class));
        // The report screen is looked up by its class-name tag, so this relies on the screen being
        // added under that tag.
        return (TipOffFragment) detail.getActivity().getSupportFragmentManager().findFragmentByTag(TipOffFragment.class.getName());
    }

    @Test
    public void reportWithoutAReasonIsNotSent() throws Exception {
        women(2);
        TipOffFragment tipOff = tipOff(detailFromHome(Drive.main()));
        tipOff.confirmButton.performClick();
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());
        // The server holds no report, so the missing reason stopped the request, not just showed a
        // toast.
        assertTrue(server.backend.reports().isEmpty());
    }

    /** Signs up a woman named name and returns her uid; the app is then signed in as a man. */
    private int women(int count) throws Exception {
        // Stays 0 when count is 0, which is what callers that only need the man get back.
        int uid = 0;
        for (int i = 0; i < count; i++) {
            // Phones run from 13700001000 upward, so i = 11 gives 13700001011 and the nickname
            // 小美11; every woman has gender 1, and uid ends as the last one's id.
            uid = server.backend.uidOf(Drive.account(server, "1370000" + (1000 + i), "小美" + i, "1995-01-01", 1));
        }
        // The man is signed up after the women, so his token, not theirs, is the one stored for
        // the app.
        String me = Drive.account(server, "13600000001", "阿明", "1990-01-01", 0);
        PrefsStore.getInstance().kv.encode("app_token", me);
        // The stored profile holds only his uid and gender 0, enough for screens that read who is
        // signed in.
        PrefsStore.getInstance().kv.encode("user_info_json", "{\"code\":0,\"data\":{\"uid\":" + server.backend.uidOf(me) + ",\"gender\":0}}");
        return uid;
    }

    @Test
    public void homeTabsListUsersAndLoadMore() throws Exception {
        women(12);
        UserInfoFragment recent = Drive.screen(Drive.main(), HomeFragment.class).fragments.get(0);
        Drive.await(() -> recent.userInfoAdapter != null);
        // The first page holds 10 of the 12 women, so the load-more call is what brings the list
        // to 12.
        assertEquals(10, recent.userInfoAdapter.users.size());
        recent.smartRefresh.autoLoadMore();
        Drive.await(() -> recent.userInfoAdapter.users.size() > 10);
        assertEquals(12, recent.userInfoAdapter.users.size());
        // The fragment's own items must match the adapter, showing the second page was appended,
        // not substituted.
        assertEquals(12, recent.items.size());
    }

    private static String me() {
        // The man's token as women() stored it; every server call made on his behalf passes it.
        return PrefsStore.getInstance().kv.decodeString("app_token");
    }

    private static boolean shown(Fragment on, Class<?> type) {
        return Drive.screen(on.getActivity(), type) != null;
    }

    private static View popup(Fragment on) {
        return Drive.popup(on.getActivity());
    }

    @Test
    public void theMainScreenReportsTheLocatedCityWhenItComesBack() throws Exception {
        women(0);
        // The location client's next fix is set to Shanghai before the activity exists, so the fix
        // it reports after coming back is that one.
        Drive.locatedAt("上海市", "310101", 31.23);
        try {
            // Pausing, stopping and restarting the activity brings it back to the foreground,
            // which is when the located city should be sent.
            Robolectric.buildActivity(SccuMainActivity.class).setup().pause().stop().restart();
            String city = "\"loginCityName\":\"上海市\"";
            // A failed call counts as not yet reported, so await keeps polling instead of ending
            // the test with an exception.
            Drive.await(() -> { try { return Drive.call(server, me(), "user/profile", null).toString().contains(city); } catch (Exception e) { return false; } });
            assertTrue(Drive.call(server, me(), "user/profile", null).toString().contains(city));
            assertEquals(31.23, PrefsStore.getInstance().kv.decodeDouble("user_latitude"), 1e-9);
        } finally {
            // The fix is static on the location client, so it is dropped even when an assertion
            // fails, before the next test builds a screen.
            AMapLocationClient.setFix(null);
        }
    }

    @Test
    public void homeTipFilterSearchAndMapEntries() throws Exception {
        women(2);
        server.backend.advanceClock(11 * 60_000L); // both go offline; one comes back
        // Only the second woman, phone 13700001001 and nickname 小美1, signs in again, so she alone
        // counts as online afterwards.
        Drive.call(server, Drive.login(server, "13700001001"), "user/profile", null);
        HomeFragment home = Drive.screen(Drive.main(), HomeFragment.class);
        assertEquals(View.VISIBLE, home.binding.gpsTip.getVisibility());
        Drive.await(() -> home.fragments.get(0).userInfoAdapter != null);
        assertEquals(2, home.fragments.get(0).userInfoAdapter.users.size());
        home.binding.homeSelect.performClick();
        // The select button turns on the online filter, so the list shrinks from 2 to only 小美1,
        // and the filter is stored as home_is_online 1.
        Drive.await(() -> home.fragments.get(0).userInfoAdapter.users.size() == 1);
        assertEquals("小美1", home.fragments.get(0).userInfoAdapter.users.get(0).getNickname());
        assertEquals(1, PrefsStore.getInstance().kv.decodeInt("home_is_online"));

        home.binding.homeMap.performClick();
        // The map button starts MapActivity by intent rather than adding a fragment, so the test
        // reads the next started activity.
        assertEquals(MapActivity.class.getName(), shadowOf(home.getActivity()).getNextStartedActivity().getComponent().getClassName());
        home.binding.homeSearch.performClick();
        Drive.await(() -> shown(home, SearchFragment.class));
        assertTrue(shown(home, SearchFragment.class));
    }

    @Test
    public void aMemberOpensAPrivateChatFromTheDetail() throws Exception {
        women(2);
        // Type 1 goods are membership, so the private chat opens without the unlock popups shown
        // to non-members.
        Drive.buy(server, me(), 1);
        DetailFragment detail = detailFromHome(Drive.main());
        // The tap waits until the detail has loaded and no request is pending, so it exercises the
        // normal path, not the early tap of the last test.
        Drive.await(() -> detail.detailBean != null && !detail.pending);
        detail.binding.detailPrivateChat.performClick();
        Drive.await(() -> shown(detail, MessageChatFragment.class));
        assertTrue(shown(detail, MessageChatFragment.class));
    }

    @Test
    public void shareSendsTheStoredLinkToWeChat() throws Exception {
        women(2);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // The share target's package is installed in the shadow package manager, so the app finds
        // it and sends its intent instead of giving up.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        DetailFragment detail = detailFromHome(Drive.main());
        detail.binding.detailShare.performClick();
        Drive.await(() -> !PrefsStore.getInstance().getString("chat_share_url").isEmpty()); // the server's answer
        popup(detail).findViewById(R.id.share_to_wechat_moment).performClick();
        android.content.Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        // The extras must carry the invite link the server returned, built on this server's url
        // with a code query.
        assertTrue(String.valueOf(sent.getExtras()).contains(server.url() + "web/invite?code="));
    }

    @Test
    public void aPhotoOfTheStripOpensThePhotoPages() throws Exception {
        women(2);
        // Each woman signs in and posts an album of one photo, so the detail opened from the home
        // list has a photo strip to tap.
        for (String phone : new String[] {"13700001000", "13700001001"}) Drive.call(server, Drive.login(server, phone), "user/album", "{\"photos\":[{\"imgUrl\":\"a.jpg\"}]}");
        DetailFragment detail = detailFromHome(Drive.main());
        Drive.await(() -> detail.imaAdapter != null);
        RecyclerView strip = detail.recyclerView;
        // The strip is measured and laid out by hand at 1080 by 400 so that its first child exists
        // and can be tapped.
        strip.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 1080, 400);
        strip.getChildAt(0).findViewById(2131296540).performClick();
        Drive.await(() -> shown(detail, BannerFragment.class));
        assertTrue(shown(detail, BannerFragment.class));
    }

    /** A fresh stand-in server whose daily quota of this setting is 0. */
    private void restartWith(String quota) throws Exception {
        server.close();
        // The quota property is set only around start, so the new server reads 0 when it starts
        // and later servers get the default.
        System.setProperty(quota, "0");
        server = StandInServer.start(0);
        System.clearProperty(quota);
        // The new server has a new port, so the base URL is set again before any screen is built.
        System.setProperty("suyue.api.baseUrl", server.url());
    }

    @Test
    public void aMemberOverTheDailyUnlockLimitGetsTheLimitPopup() throws Exception {
        restartWith("suyue.stub.dailyUnlocks");
        women(2);
        Drive.buy(server, me(), 1);
        DetailFragment detail = detailFromHome(Drive.main());
        Drive.await(() -> detail.detailBean != null && !detail.pending);
        detail.binding.detailPrivateChat.performClick(); // the server answers over the limit, not unlocked
        // The first tap only records the server's over-limit answer; the assertions below follow a
        // second tap, which shows the limit popup.
        Drive.await(() -> detail.unlockBean.getData().getIsOverMax() == 1);
        detail.binding.detailPrivateChat.performClick();
        assertEquals("会员每天最多解锁0人", ((TextView) popup(detail).findViewById(R.id.tipTextView)).getText().toString());
        // No chat screen is shown, so the over-limit popup replaced the chat rather than opening
        // on top of it.
        assertFalse(shown(detail, MessageChatFragment.class));
    }

    @Test
    public void withNoFreeViewsLeftTheQuotaPopupLeadsToTheVipCentre() throws Exception {
        restartWith("suyue.stub.dailyViews");
        women(2);
        DetailFragment detail = detailFromHome(Drive.main());
        Drive.await(() -> detail.detailBean != null);
        // With a daily view quota of 0, even the first detail opens with the quota popup.
        assertEquals("你今天免费查看次数已用完非", ((TextView) popup(detail).findViewById(R.id.title)).getText().toString());
        popup(detail).findViewById(R.id.confirm_button).performClick();
        Drive.await(() -> shown(detail, VipCenterFragment.class));
        assertTrue(shown(detail, VipCenterFragment.class));
    }

    @Test
    public void searchFindsUsersByKeywordLoadsMoreAndANewKeywordStartsANewList() throws Exception {
        women(12);
        SccuMainActivity main = Drive.main();
        Drive.tap(main, R.id.home_search);
        Drive.await(() -> Drive.screen(main, SearchFragment.class) != null);
        SearchFragment search = Drive.screen(main, SearchFragment.class);
        search.binding.btnSearch.performClick();
        // An empty keyword is refused with a toast before any request, so search.adapter is first
        // set only by the search that follows.
        assertEquals("输入关键字为空", ShadowToast.getTextOfLatestToast());
        search.binding.etSearch.setText("小美");
        search.binding.btnSearch.performClick();
        Drive.await(() -> search.adapter != null);
        search.refreshLayout.autoLoadMore();
        Drive.await(() -> search.adapter.users.size() > 10);
        // Counting distinct uids after load more shows the second page added the two remaining
        // women without repeating any from the first.
        assertEquals(12, search.adapter.users.stream().map(UserInfoBean.DataDTO::getUid).distinct().count());
        search.binding.etSearch.setText("小美1"); // 小美1, 小美10, 小美11
        search.binding.btnSearch.performClick();
        // A new keyword starts a new list, so the 12 results shrink to the 3 matches rather than
        // adding to them.
        Drive.await(() -> search.adapter.users.size() == 3);
        assertEquals(3, search.adapter.users.size());
        search.binding.etSearch.setText("小美11");
        search.binding.btnSearch.performClick();
        Drive.await(() -> search.adapter.users.size() == 1);
        assertEquals("小美11", search.adapter.users.get(0).getNickname());
    }

    /** Opens the detail of the second user listed on the home tab, as a tap on her avatar does. */
    private static DetailFragment detailFromHome(SccuMainActivity main) throws InterruptedException {
        // The second row, index 1, is used; the wait for more than one child makes sure that row
        // has been laid out.
        UserInfoFragment recent = Drive.screen(main, HomeFragment.class).fragments.get(0);
        Drive.await(() -> recent.recyclerView.getChildCount() > 1);
        recent.recyclerView.getChildAt(1).findViewById(R.id.avatar).performClick();
        Drive.await(() -> Drive.screen(main, DetailFragment.class) != null);
        return Drive.screen(main, DetailFragment.class);
    }

    /** The detail of a user with a WeChat id loads, its like toggles, and an unlock paid after the coins went elsewhere shows the server's message. */
    @Test
    public void theDetailLoadsLikeTogglesAndUnlockWithoutCoinsToasts() throws Exception {
        int last = women(2);
        // Type 2 goods are coins, so the man holds coins but is not a member.
        Drive.buy(server, me(), 2); // 60 coins
        // Both women set the same WeChat id, so whichever detail opens has one to unlock.
        for (String phone : new String[] {"13700001000", "13700001001"}) Drive.call(server, Drive.login(server, phone), "user/profile", "{\"weixin\":\"mei66\"}");
        DetailFragment detail = detailFromHome(Drive.main());
        Drive.await(() -> detail.detailBean != null && detail.unlockBean != null);
        // Her uid is read from the detail because which woman is listed second depends on the
        // server's order.
        int her = detail.uid;
        assertEquals("小美0", detail.detailBean.getData().getNickname());
        detail.detailLike.performClick();
        // The like toggles on the server: once to 1, then back to 0 on the second tap.
        Drive.await(() -> server.backend.likes(her) == 1);
        assertEquals(1, server.backend.likes(her));
        detail.detailLike.performClick();
        Drive.await(() -> server.backend.likes(her) == 0);
        assertEquals(0, server.backend.likes(her));
        detail.detailChat.performClick();
        Drive.await(() -> popup(detail).findViewById(R.id.getCoinButton) != null);
        popup(detail).findViewById(R.id.getCoinButton).performClick();
        // The coins go to the woman not on the detail: with uids 2 and 3, last is 3, so if her uid
        // is 3 the payment goes to 2, otherwise to 3.
        Drive.call(server, me(), "user/payCoin", "{\"uid\":" + (her == last ? last - 1 : last) + ",\"payType\":1}");
        Drive.call(server, me(), "user/payCoin", "{\"uid\":0,\"payType\":2}"); // 40 spent while the pay popup is open, 20 left
        popup(detail).findViewById(R.id.to_pay_text).performClick();
        Drive.await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The popup still offers payment, so the server's refusal is what shows up as the toast.
        assertEquals("金币不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theHomeListSitsInTheRefreshLayoutAndTheOnDemandViewsStayHidden() throws Exception {
        women(2);
        UserInfoFragment recent = Drive.screen(Drive.main(), HomeFragment.class).fragments.get(0);
        Drive.await(() -> recent.recyclerView.getChildCount() > 0);
        // The list must be the refresh layout's direct child, since the load-more calls in other
        // tests act through that layout.
        assertTrue(recent.smartRefresh == recent.recyclerView.getParent());
        // These views appear only on demand, so a normal list with users keeps all three hidden.
        for (View onDemand : new View[] {recent.binding.conTitle, recent.binding.layoutDefault, recent.binding.vipLayout}) {
            assertEquals(View.GONE, onDemand.getVisibility());
        }
    }

    @Test
    public void afterTenFreeViewsTheEleventhDetailShowsFourViewsLeft() throws Exception {
        // The twelve women signed up in a row have uids last - 11 to last; the loop views ten of
        // them on the server, skipping the one listed second.
        int last = women(12);
        SccuMainActivity main = Drive.main();
        UserInfoFragment recent = Drive.screen(main, HomeFragment.class).fragments.get(0);
        Drive.await(() -> recent.recyclerView.getChildCount() > 1);
        int next = recent.userInfoAdapter.users.get(1).getUid();
        // With last = 13, uids 2 to 13 are walked and the one listed second is skipped, so exactly
        // ten other details are viewed before the home tap.
        for (int uid = last - 11, seen = 0; seen < 10; uid++) {
            if (uid == next) continue;
            Drive.call(server, me(), "user/detail?uid=" + uid, null);
            seen++;
        }
        DetailFragment detail = detailFromHome(main);
        Drive.await(() -> detail.detailBean != null);
        // The detail opened from home is then the eleventh viewed, and its popup shows 4 views
        // left.
        assertEquals("4", ((TextView) popup(detail).findViewById(R.id.remaining_count_text)).getText().toString());
    }

    /** The report screen opened from a user's detail sends that user, the checked reasons' words, the text and a photo. */
    @Test
    public void aReportWithReasonsTextAndAPhotoIsStoredForThatUser() throws Exception {
        women(2);
        // Only this test uploads, so only it points the upload host at this server; tearDown
        // clears it.
        System.setProperty("suyue.qiniu.upHost", "127.0.0.1:" + server.port());
        DetailFragment detail = detailFromHome(Drive.main());
        TipOffFragment tipOff = tipOff(detail);
        // The report screen fetches an upload token on opening, and the photo upload below needs
        // it stored first.
        Drive.await(() -> !PrefsStore.getInstance().getString("qiniu_token").isEmpty());
        assertEquals(detail.uid, tipOff.getArguments().getInt("to_tipoff_uid"));
        tipOff.reasonOne.performClick();
        // Reasons one and five are checked, which the server must receive as the keywords
        // "色情低俗,其他", joined with a comma.
        tipOff.reasonFive.performClick();
        ((EditText) tipOff.messageView).setText("骗子");
        com.luck.picture.lib.config.PictureSelectionConfig.imageEngine = null; // none left by an earlier picker: the box must set its own
        MyTest.allowPick();
        tipOff.tipImage.performClick();
        // The picker's result listener is called directly with the picked image, as if the user
        // had chosen it.
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(java.util.Collections.singletonList(MyTest.picked(tipOff.getContext(), "r.png")));
        // reportImage is set only once the upload returns, so confirming earlier would send no
        // photo.
        Drive.await(() -> tipOff.reportImage != null);
        tipOff.confirmButton.performClick();
        // The toast comes at once on confirm, while the report reaches the server later, hence the
        // wait before reading it.
        assertEquals("举报成功,等待站内消息通知", ShadowToast.getTextOfLatestToast());
        Drive.await(() -> !server.backend.reports().isEmpty());
        JsonObject report = server.backend.reports().get(0);
        assertEquals(detail.uid, report.get("report_uid").getAsInt());
        assertEquals("色情低俗,其他", report.get("report_keyword").getAsString());
        assertEquals("骗子", report.get("report_desc").getAsString());
        // The server stores the uploaded key exactly as the screen kept it in reportImage.
        assertEquals(tipOff.reportImage, report.get("report_image").getAsString());
    }

    @Test
    public void weChatUnlockOffersANonMemberRechargeAtTheCurrentWalletAndShowsAMemberTheId() throws Exception {
        int last = women(2);
        for (String phone : new String[] {"13700001000", "13700001001"}) Drive.call(server, Drive.login(server, phone), "user/profile", "{\"weixin\":\"mei66\"}");
        Drive.buy(server, me(), 2); // 60 coins
        // The profile is stored after the coin purchase, so the app starts with the man's wallet
        // as login would leave it.
        PrefsStore.getInstance().kv.encode("user_info_json", Drive.call(server, me(), "user/profile", null).toString()); // as stored at login
        SccuMainActivity main = Drive.main();
        UserInfoFragment recent = Drive.screen(main, HomeFragment.class).fragments.get(0);
        Drive.await(() -> recent.recyclerView.getChildCount() > 1);
        // The first payment goes to the woman not listed second, as in the coin test, so the one
        // whose detail opens stays locked.
        Drive.call(server, me(), "user/payCoin", "{\"uid\":" + (recent.userInfoAdapter.users.get(1).getUid() == last ? last - 1 : last) + ",\"payType\":1}");
        Drive.call(server, me(), "user/payCoin", "{\"uid\":0,\"payType\":2}"); // 40 spent, 20 left
        DetailFragment detail = detailFromHome(main);
        // The wait also covers the profile the detail fetches, so the popup's choice is made from
        // the 20 coins actually left.
        Drive.await(() -> detail.detailBean != null && !detail.pending && detail.userProfile.getData().getWallet() == 20);
        detail.detailChat.performClick();
        Drive.await(() -> popup(detail).findViewById(R.id.getCoinButton) != null);
        popup(detail).findViewById(R.id.getCoinButton).performClick();
        assertEquals("充值", ((TextView) popup(detail).findViewById(R.id.to_pay_text)).getText().toString()); // 20 < 30
        // With too few coins the button leads to the wallet screen to recharge, not to a payment.
        popup(detail).findViewById(R.id.to_pay_text).performClick();
        Drive.await(() -> shown(detail, MyWalletFragment.class));
        assertTrue(shown(detail, MyWalletFragment.class));

        // After membership is bought, a newly built main screen opens the same detail, and this
        // time the chat popup shows the WeChat id itself.
        Drive.buy(server, me(), 1);
        DetailFragment again = detailFromHome(Drive.main());
        Drive.await(() -> again.detailBean != null && !again.pending);
        again.detailChat.performClick();
        Drive.await(() -> popup(again).findViewById(R.id.vip_get_chat_introduction_text) != null);
        assertEquals("mei66", ((TextView) popup(again).findViewById(R.id.vip_get_chat_introduction_text)).getText().toString());
    }

    @Test
    public void theShareTabStoresTheServersLinkAndShowsTheUsersOwnInvitePage() throws Exception {
        women(0);
        SccuMainActivity main = Drive.main();
        main.findViewById(R.id.bottom_share).performClick();
        // The test fetches the share link itself with type=1, and the share tab must store exactly
        // that value.
        String link = Drive.call(server, me(), "web/share?type=1", null).getAsJsonObject("data").get("url").getAsString();
        Drive.await(() -> link.equals(PrefsStore.getInstance().getString("chat_share_url")));
        assertEquals(link, PrefsStore.getInstance().getString("chat_share_url"));
        android.webkit.WebView web = Drive.screen(main, ShareFragment.class).binding.wbShare.systemWebView;
        // The web view loads the bare invite page; the page body comes from the app's request
        // interception, not from the network.
        String page = shadowOf(web).getLastLoadedUrl();
        assertEquals(server.url() + "web/invite?", page);
        // Both the bare page and the server's full link must render the invite with the man's
        // nickname.
        assertTrue(intercepted(web, page).contains("阿明 邀请你加入"));
        assertTrue(intercepted(web, link).contains("阿明 邀请你加入")); // the link's own query keeps its code
    }

    private static String intercepted(android.webkit.WebView web, String url) throws Exception {
        // A minimal main-frame GET request is handed to the app's WebViewClient, so its
        // shouldInterceptRequest builds the page.
        android.webkit.WebResourceResponse shown = shadowOf(web).getWebViewClient().shouldInterceptRequest(web, new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        });
        // The body is decoded with the encoding the response names, so the Chinese text in the
        // page compares correctly.
        return new String(shown.getData().readAllBytes(), shown.getEncoding());
    }

    @Test
    public void aChatTappedBeforeTheDetailIsInOpensWhenItComes() throws Exception {
        women(2);
        Drive.buy(server, me(), 1);
        SccuMainActivity main = Drive.main();
        UserInfoFragment recent = Drive.screen(main, HomeFragment.class).fragments.get(0);
        Drive.await(() -> recent.recyclerView.getChildCount() > 1);
        // The unlock is bought on the server before the detail opens, so the detail's unlock check
        // returns unlocked.
        Drive.call(server, me(), "user/unlock?type=1&uid=" + recent.userInfoAdapter.users.get(1).getUid(), null);
        // Both replies are delayed, the detail's the longer, so the tap below lands while the
        // detail is still pending.
        System.setProperty("suyue.stub.slow.user/unlock", "300"); // the unlock state comes first, after the tap
        System.setProperty("suyue.stub.slow.user/detail", "1500");
        try {
            DetailFragment detail = detailFromHome(main);
            // The tap is made while pending is true; the chat must open once the detail arrives,
            // not be dropped.
            Drive.await(() -> detail.pending);
            detail.binding.detailPrivateChat.performClick();
            Drive.await(() -> shown(detail, MessageChatFragment.class));
            assertTrue(shown(detail, MessageChatFragment.class));
        } finally {
            // The delay properties are cleared even when an assertion fails, so later servers
            // answer at full speed.
            System.clearProperty("suyue.stub.slow.user/unlock");
            System.clearProperty("suyue.stub.slow.user/detail");
        }
    }
}
