package com.zenretro.suyue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.handler.callback.CommentRequestConsumer;
import app.login.auth.session.helper.PrefsStore;
import app.ui.fragment.action.ApiAction;

import com.google.gson.Gson;
import com.zenretro.suyue.repository.entity.CommunityBean;
import com.zenretro.suyue.repository.entity.GetCommentBean;
import com.zenretro.suyue.repository.entity.LoginBean;
import com.zenretro.suyue.repository.entity.RespBean;

import common.app.core.di.DaggerAppComponent;

import io.reactivex.subscribers.TestSubscriber;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.client.ui.callback.BaseFragment2;
import com.zenretro.suyue.view.CommunityFragment;
import com.zenretro.suyue.view.DynamicDetailFragment;
import lib.util.fragment.manager.FragmentUtils;
import static org.robolectric.Shadows.shadowOf;

import standin.backend.StandInServer;

/**
 * J28–J41: a post with a photo (published through the send creators after coins unlock it) reaches
 * the feed screen; another user praises and comments it in the detail screen, the owner deletes the
 * comment by long press; the filter popup narrows the feed; feed row and my-dynamics actions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyTest.App.class)
public class CommunityTest {
    private StandInServer server;
    private DaggerAppComponent graph;
    private com.zenretro.suyue.view.SupportActivity host;

    @Before
    public void setUp() throws Exception {
        System.setProperty("suyue.stub.dynamicCoins", "0");
        server = StandInServer.start(0);
        System.setProperty("suyue.api.baseUrl", server.url());
        graph = (DaggerAppComponent) ((SccuApplication) RuntimeEnvironment.getApplication()).applicationInjector();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("suyue.api.baseUrl");
        System.clearProperty("suyue.stub.dynamicCoins");
        System.clearProperty("suyue.qiniu.upHost");
        server.close();
    }

    private TestSubscriber<ApiAction> on(String name) {
        return graph.eventBusProvider.get().filterByName(name).test();
    }

    private Object await(TestSubscriber<ApiAction> seen) throws Exception {
        seen.awaitCount(1);
        return seen.values().get(0).controller;
    }

    private int login(String phone) throws Exception {
        graph.phoneCodeApiProvider.get().apiGetPhoneCode(phone);
        for (int i = 0; i < 100 && server.backend.smsCode(phone) == null; i++) Thread.sleep(50);
        TestSubscriber<ApiAction> seen = on("ApiLoginAction.OnApiLoginAction");
        graph.loginActionCreatorProvider.get().onVerify(phone, server.backend.smsCode(phone), "", "");
        String token = new Gson().fromJson((String) await(seen), LoginBean.class).getData().getToken();
        PrefsStore.getInstance().kv.encode("app_token", token);
        return server.backend.uidOf(token);
    }

    private void publish(String content, String city) throws Exception {
        TestSubscriber<ApiAction> paid = on("ApiPayCoinAction.OnApiPayCoinAction");
        graph.payCoinCreatorProvider.get().pay(0, 2);
        assertEquals(0, new Gson().fromJson((String) await(paid), RespBean.class).getCode());
        TestSubscriber<ApiAction> sent = on("ApiSendDynamicAction.OnApiSendDynamicAction");
        graph.sendDynamicApiProvider.get().publish(content, 0, 0, Collections.singletonList("u/dynamic/1.jpg"), city, "");
        assertEquals(0, new Gson().fromJson((String) await(sent), RespBean.class).getCode());
    }

    private CommunityBean feed(String city) throws Exception {
        TestSubscriber<ApiAction> seen = on("ApiCommunityAction.OnApiCommunityAction.0");
        graph.communityApiProvider.get().mapRange(0, city, -1, 0, 0);
        return (CommunityBean) await(seen);
    }

    private GetCommentBean comments(int did) throws Exception {
        TestSubscriber<ApiAction> seen = on("ApiGetCommentAction.OnApiGetCommentAction");
        new CommentRequestConsumer(graph.commentListSourceProvider.get())
                .accept(graph.commentListSourceProvider.get().apiService.getComments(did).blockingFirst());
        return (GetCommentBean) await(seen);
    }

    @Test
    public void aPostWithAPhotoSentFromTheSendScreenShowsInMyDynamics() throws Exception {
        int me = login("13900000017");
        profile(me, 0);
        System.setProperty("suyue.qiniu.upHost", "127.0.0.1:" + server.port());
        new app.api.handler.callback.QiniuTokenFetcher(graph.eventBusProvider.get(), graph.userApiProvider.get()).fetchToken();
        TestSubscriber<ApiAction> paid = on("ApiPayCoinAction.OnApiPayCoinAction");
        graph.payCoinCreatorProvider.get().pay(0, 2);
        await(paid);
        com.zenretro.suyue.view.SendDynamicFragment send = (com.zenretro.suyue.view.SendDynamicFragment) tap(openFeed(null).binding.sendDynamic);
        MyTest.await(() -> send.unlockBean != null && !PrefsStore.getInstance().getString("qiniu_token").isEmpty());
        MyTest.allowPick();
        tap(send.binding.imgsRecyclerView.getChildAt(0).findViewById(R.id.constraint_layout));
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(Collections.singletonList(MyTest.picked(host, "p.png")));
        send.binding.message.setText("带图的动态");
        tap(send.binding.sendBtn);
        MyTest.await(() -> FragmentUtils.getTopFragment(host.getSupportFragmentManager()) instanceof CommunityFragment);
        CommunityFragment myDynamics = (CommunityFragment) FragmentUtils.getTopFragment(host.getSupportFragmentManager());
        assertEquals(1, myDynamics.entryType);
        RecyclerView mine = myDynamics.binding.dynamicRecyclerView;
        MyTest.await(() -> mine.getChildCount() == 1);
        assertEquals("带图的动态", ((TextView) mine.getChildAt(0).findViewById(R.id.content)).getText().toString());
        assertTrue(feed(null).getData().get(0).getImage().get(0).getImgUrl().contains("/dynamic/"));
    }

    /** Signs in (vip: the stored profile's isVip), opens the main screen and taps its community tab. */
    private CommunityFragment communityTab(String phone, int vip) throws Exception {
        profile(login(phone), vip);
        PrefsStore.getInstance().kv.encode("app_reg", 1);
        com.zenretro.suyue.view.SccuMainActivity main = org.robolectric.Robolectric.buildActivity(com.zenretro.suyue.view.SccuMainActivity.class).setup().get();
        host = main;
        tap(main.findViewById(R.id.bottom_community));
        return (CommunityFragment) main.fragments.get("community");
    }

    /** Signs in, opens the main screen's community tab and from it the send screen, publishing unlocked. */
    private com.zenretro.suyue.view.SendDynamicFragment sendScreen(String phone) throws Exception {
        System.setProperty("suyue.qiniu.upHost", "127.0.0.1:" + server.port());
        CommunityFragment feed = communityTab(phone, 0);
        TestSubscriber<ApiAction> paid = on("ApiPayCoinAction.OnApiPayCoinAction");
        graph.payCoinCreatorProvider.get().pay(0, 2);
        await(paid);
        com.zenretro.suyue.view.SendDynamicFragment send = (com.zenretro.suyue.view.SendDynamicFragment) tap(feed.binding.sendDynamic);
        MyTest.await(() -> send.unlockBean != null && !PrefsStore.getInstance().getString("qiniu_token").isEmpty());
        return send;
    }

    @Test
    @Config(qualifiers = "h1500dp")
    public void theDeletedTileIsThePhotoLeftOutOfThePost() throws Exception {
        com.zenretro.suyue.view.SendDynamicFragment send = sendScreen("13900000021");
        for (String name : new String[] {"one.png", "two.png"}) {
            MyTest.allowPick();
            tap(send.binding.imgsRecyclerView.getChildAt(0).findViewById(R.id.constraint_layout));
            com.luck.picture.lib.entity.LocalMedia photo = MyTest.picked(host, name);
            java.nio.file.Files.write(java.nio.file.Paths.get(photo.getCompressPath()), name.getBytes());
            com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(Collections.singletonList(photo));
        }
        MyTest.await(() -> send.binding.imgsRecyclerView.getChildCount() == 3);
        tap(send.binding.imgsRecyclerView.getChildAt(0).findViewById(R.id.img_close));
        send.binding.message.setText("删掉第二张");
        tap(send.binding.sendBtn);
        awaitServer(() -> !feed(null).getData().isEmpty());
        String url = feed(null).getData().get(0).getImage().get(0).getImgUrl();
        assertEquals("one.png", new String(server.backend.file(url.substring(url.indexOf("/file/") + 6))));
    }

    @Test
    public void theSendScreenLocatesAndThePostCarriesTheLocatedCity() throws Exception {
        com.amap.api.location.AMapLocation fix = new com.amap.api.location.AMapLocation();
        fix.city = "杭州市";
        fix.cityCode = "0571";
        com.amap.api.location.AMapLocationClient.setFix(fix);
        try {
            com.zenretro.suyue.view.SendDynamicFragment send = sendScreen("13900000022");
            assertEquals("杭州市", send.binding.locationCity.getText().toString());
            send.binding.message.setText("在杭州");
            tap(send.binding.sendBtn);
            awaitServer(() -> !feed(null).getData().isEmpty());
            assertEquals("杭州市", feed(null).getData().get(0).getCityName());
        } finally {
            com.amap.api.location.AMapLocationClient.setFix(null);
        }
    }

    @Test
    @Config(qualifiers = "h1500dp")
    public void coinsBoughtFromTheSendScreensRechargeShowInItsPayPopup() throws Exception {
        server.close();
        System.setProperty("suyue.stub.dynamicCoins", "10");
        server = StandInServer.start(0);
        System.setProperty("suyue.api.baseUrl", server.url());
        com.zenretro.suyue.view.SendDynamicFragment send = sendScreen("13900000023");
        send.binding.message.setText("先充值");
        tap(send.binding.sendBtn);
        tap(MyTest.popup(host).findViewById(R.id.getCoinButton));
        assertEquals("充值", ((TextView) MyTest.popup(host).findViewById(R.id.to_pay_text)).getText().toString());
        com.zenretro.suyue.view.MyWalletFragment wallet = (com.zenretro.suyue.view.MyWalletFragment) tap(MyTest.popup(host).findViewById(R.id.to_pay_text));
        MyTest.await(() -> wallet.binding.vipGoods.getChildCount() > 1);
        tap(wallet.binding.vipGoods.getChildAt(1));
        tap(wallet.binding.vipPay);
        MyTest.await(() -> wallet.payBill != null);
        assertTrue(server.backend.markOrderPaid(wallet.payBill.getData().getPrepayId()));
        com.zenretro.suyue.wxapi.WXPayEntryActivity entry = org.robolectric.Robolectric.buildActivity(com.zenretro.suyue.wxapi.WXPayEntryActivity.class).setup().get();
        entry.onResp(new com.tencent.mm.opensdk.modelpay.PayResp());
        MyTest.await(() -> entry.findViewById(R.id.pay_coin_success_Btn) != null);
        entry.findViewById(R.id.pay_coin_success_Btn).performClick();
        host.onBackPressed();
        tap(send.binding.sendBtn);
        tap(MyTest.popup(host).findViewById(R.id.getCoinButton));
        assertEquals("300", ((TextView) MyTest.popup(host).findViewById(R.id.user_coin_text)).getText().toString());
        assertEquals("支付", ((TextView) MyTest.popup(host).findViewById(R.id.to_pay_text)).getText().toString());
    }

    @Test
    @Config(qualifiers = "h1500dp")
    public void twoCommentsRaiseTheCountByTwoInTheDetailAndTheFeedRow() throws Exception {
        login("13900000024");
        publish("数评论", "上海");
        CommunityFragment feed = communityTab("13900000025", 1);
        RecyclerView list = feed.binding.dynamicRecyclerView;
        MyTest.await(() -> list.getChildCount() > 0);
        DynamicDetailFragment detail = (DynamicDetailFragment) tap(list.getChildAt(0).findViewById(R.id.con_comment));
        for (String text : new String[] {"一", "二"}) {
            tap(detail.binding.icComment);
            ((EditText) MyTest.popup(host).findViewById(R.id.content_of_comment)).setText(text);
            tap(MyTest.popup(host).findViewById(R.id.submit_comment));
        }
        assertEquals("2", detail.binding.commentNum.getText().toString());
        host.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", ((TextView) list.getChildAt(0).findViewById(R.id.comment_num1)).getText().toString());
    }

    @Test
    @Config(qualifiers = "h1500dp")
    public void aLongPressDeletesExactlyThePressedOwnComment() throws Exception {
        login("13900000026");
        publish("删评论", "上海");
        int did = feed(null).getData().get(0).getId();
        int me = login("13900000027");
        graph.commentCreatorProvider.get().sendAction(me, did, 0, "pub", "旧的");
        awaitServer(() -> comments(did).getData().size() == 1);
        RecyclerView list = communityTab("13900000027", 1).binding.dynamicRecyclerView;
        MyTest.await(() -> list.getChildCount() > 0);
        DynamicDetailFragment detail = (DynamicDetailFragment) tap(list.getChildAt(0).findViewById(R.id.con_comment));
        RecyclerView shown = detail.binding.recycviewComment;
        MyTest.await(() -> shown.getChildCount() == 1);
        tap(detail.binding.icComment);
        ((EditText) MyTest.popup(host).findViewById(R.id.content_of_comment)).setText("新的");
        tap(MyTest.popup(host).findViewById(R.id.submit_comment));
        MyTest.await(() -> shown.getChildCount() == 2 && detail.commentList.get(1).getId() > 0);
        shown.getChildAt(1).performLongClick();
        tap(host.findViewById(R.id.play_vip_video_bubble));
        awaitServer(() -> comments(did).getData().size() == 1);
        assertEquals("旧的", comments(did).getData().get(0).getContent());
    }

    @Test
    @Config(qualifiers = "h1500dp")
    public void anEmptyFilterResultShowsOnlyTheEmptyView() throws Exception {
        login("13900000028");
        publish("上海的动态", "上海");
        PrefsStore.getInstance().kv.encode("location_city", "北京");
        CommunityFragment page = communityTab("13900000028", 0);
        MyTest.await(() -> page.binding.dynamicRecyclerView.getChildCount() == 1);
        tap(page.binding.dynamicSelect);
        tap(MyTest.popup(host).findViewById(R.id.choose_one));
        tap(MyTest.popup(host).findViewById(R.id.ok));
        MyTest.await(() -> page.binding.layoutDefault.getVisibility() == View.VISIBLE);
        assertEquals(0, page.binding.dynamicRecyclerView.getChildCount());
    }

    @Test
    public void anEmptyPostIsNotSent() throws Exception {
        login("13900000003");
        PrefsStore.getInstance().kv.encode("user_info_json", "{\"code\":0,\"data\":{\"uid\":1,\"gender\":0}}");
        com.zenretro.suyue.view.SendDynamicFragment send = new com.zenretro.suyue.view.SendDynamicFragment();
        send.setArguments(new android.os.Bundle());
        org.robolectric.Robolectric.buildActivity(com.zenretro.suyue.view.MapActivity.class).setup().get()
                .getSupportFragmentManager().beginTransaction().add(android.R.id.content, send).commitNow();
        send.binding.sendBtn.performClick();
        assertEquals("您还未发表内容", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Opens the feed screen (args: its mode) on top. */
    private CommunityFragment openFeed(Bundle args) {
        CommunityFragment page = new CommunityFragment();
        page.setArguments(args == null ? new Bundle() : args);
        if (host != null) FragmentUtils.getTopFragment(host.getSupportFragmentManager()).startFragment(page);
        else (host = org.robolectric.Robolectric.buildActivity(MyTest.Host.class).setup().get()).pushFragment(android.R.id.content, page);
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** The feed screen once its list is filled. */
    private CommunityFragment feedScreen(Bundle args) throws Exception {
        CommunityFragment page = openFeed(args);
        MyTest.await(() -> page.binding.dynamicRecyclerView.getChildCount() > 0);
        return page;
    }

    private BaseFragment2 tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return FragmentUtils.getTopFragment(host.getSupportFragmentManager());
    }

    private static void awaitServer(java.util.concurrent.Callable<Boolean> done) throws Exception {
        MyTest.await(() -> { try { return done.call(); } catch (Exception e) { return false; } });
    }

    private void profile(int uid, int vip) {
        PrefsStore.getInstance().kv.encode("user_info_json", "{\"code\":0,\"data\":{\"uid\":" + uid + ",\"isVip\":" + vip + ",\"gender\":0}}");
    }

    @Test
    @Config(qualifiers = "h1500dp")
    public void anotherPraisesAndCommentsInTheDetailAndTheOwnerDeletesTheComment() throws Exception {
        int owner = login("13900000011");
        String ownerToken = PrefsStore.getInstance().getString("app_token");
        publish("第一条动态", "上海");
        int did = feed(null).getData().get(0).getId();
        profile(login("13900000012"), 1);
        RecyclerView list = feedScreen(null).binding.dynamicRecyclerView;
        assertEquals("第一条动态", ((TextView) list.getChildAt(0).findViewById(R.id.content)).getText().toString());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.pic_one).getVisibility());
        DynamicDetailFragment detail = (DynamicDetailFragment) tap(list.getChildAt(0).findViewById(R.id.con_comment));

        tap(detail.binding.icPraise);
        assertEquals("1", detail.binding.praiseNum.getText().toString());
        awaitServer(() -> feed(null).getData().get(0).getPraiseNum() == 1);
        tap(detail.binding.icComment);
        tap(host.findViewById(R.id.submit_comment));
        assertEquals("输入为空", ShadowToast.getTextOfLatestToast());
        ((EditText) host.findViewById(R.id.content_of_comment)).setText("真好");
        tap(host.findViewById(R.id.submit_comment));
        assertEquals("1", detail.binding.commentNum.getText().toString());
        awaitServer(() -> comments(did).getData().size() == 1);

        PrefsStore.getInstance().kv.encode("app_token", ownerToken);
        profile(owner, 0);
        detail = (DynamicDetailFragment) tap(feedScreen(null).binding.dynamicRecyclerView.getChildAt(0).findViewById(R.id.constraint_layout));
        RecyclerView shown = detail.binding.recycviewComment;
        MyTest.await(() -> shown.getChildCount() == 1);
        assertEquals("真好", ((TextView) shown.getChildAt(0).findViewById(R.id.tv_content_in_comment)).getText().toString());
        tap(detail.binding.icComment);
        assertEquals("成为会员，就能解锁评论功能", ((TextView) MyTest.popup(host).findViewById(R.id.title)).getText().toString());
        shown.getChildAt(0).performLongClick();
        TextView bubble = host.findViewById(R.id.play_vip_video_bubble);
        assertEquals("删除评论", bubble.getText().toString());
        tap(bubble);
        awaitServer(() -> comments(did).getData().isEmpty());
    }

    @Test
    public void theFilterNarrowsTheFeedToTheUsersCityAndTheSafetyBannerOpensItsPage() throws Exception {
        login("13900000013");
        publish("上海的动态", "上海");
        publish("北京的动态", "北京");
        PrefsStore.getInstance().kv.encode("location_city", "上海");
        CommunityFragment page = feedScreen(null);
        assertEquals(2, page.adapter.getItemCount());
        tap(page.binding.dynamicSelect);
        tap(MyTest.popup(host).findViewById(R.id.choose_one));
        tap(MyTest.popup(host).findViewById(R.id.ok));
        MyTest.await(() -> page.adapter.getItemCount() == 1);
        assertEquals("上海的动态", page.adapter.dataList.get(0).getContent());
        androidx.viewpager2.widget.ViewPager2 banner = page.binding.banner.getViewPager2();
        ((RecyclerView) banner.getChildAt(0)).findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        assertEquals("prevent", shadowOf(host).getNextStartedActivity().getStringExtra("name"));
    }

    @Test
    public void aFeedRowTakesAPraiseAndMyDynamicsDeletesAPostThenGoesBack() throws Exception {
        int me = login("13900000014");
        publish("我的动态", "上海");
        profile(me, 0);
        CommunityFragment page = feedScreen(null);
        tap(page.binding.dynamicRecyclerView.getChildAt(0).findViewById(R.id.con_praise));
        awaitServer(() -> feed(null).getData().get(0).getPraiseNum() == 1);
        Bundle mine = new Bundle();
        mine.putInt("my_to_dynamic", me);
        CommunityFragment dynamics = feedScreen(mine);
        tap(dynamics.binding.dynamicRecyclerView.getChildAt(0).findViewById(R.id.tip_off));
        TextView bubble = MyTest.popup(host).findViewById(R.id.play_vip_video_bubble);
        assertEquals("删除动态", bubble.getText().toString());
        tap(bubble);
        awaitServer(() -> feed(null).getData().isEmpty());
        assertEquals(page, tap(dynamics.binding.dynamicBack));
    }

    @Test
    public void theDetailRefusesASameGenderProfileSharesAndOpensTheTipOff() throws Exception {
        login("13900000015");
        publish("分享我", "上海");
        profile(login("13900000016"), 1);
        DynamicDetailFragment detail = (DynamicDetailFragment) tap(feedScreen(null).binding.dynamicRecyclerView.getChildAt(0).findViewById(R.id.con_comment));
        tap(detail.binding.userIcon);
        assertEquals("抱歉，不能查看其他男士资料", ShadowToast.getTextOfLatestToast());
        tap(detail.binding.dynamicDetailShare);
        assertTrue(MyTest.popup(host) instanceof com.zenretro.suyue.view.customPopView.CustomSharePopup);
        tap(MyTest.popup(host).findViewById(R.id.share_to_wechat_moment));
        assertTrue(!(MyTest.popup(host) instanceof com.zenretro.suyue.view.customPopView.CustomSharePopup));
        tap(detail.binding.dynamicDetailTipoff);
        assertTrue(tap(MyTest.popup(host).findViewById(R.id.play_vip_video_bubble)) instanceof com.zenretro.suyue.view.TipOffFragment);
    }
}
