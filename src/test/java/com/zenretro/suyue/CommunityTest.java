/*
 * Robolectric tests of posts, comments, praise, the feed filter and coin recharge, run against a
 * local server that is restarted for each test. setUp starts the server, points the app at it and
 * clears the preference store. It also takes the application's own graph, so requests made through
 * its creators post their answers on the same bus the screens listen to. Helpers combine into
 * flows: login signs in and returns the uid, profile stores a member flag, publish pays and posts,
 * and communityTab and sendScreen open screens. feed and comments read the server's state back
 * through the bus. UI answers are waited for with Drive.await, and server-side state with
 * awaitServer, which retries until a check stops throwing and returns true.
 */
package com.zenretro.suyue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.handler.callback.CommentRequestConsumer;
import app.login.auth.session.helper.PrefsStore;
import app.ui.fragment.action.ApiAction;

import com.google.gson.Gson;
import com.zenretro.suyue.repository.entity.CommunityBean;
import com.zenretro.suyue.repository.entity.GetCommentBean;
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

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.client.ui.callback.BaseFragment2;
import com.zenretro.suyue.view.SccuMainActivity;
import com.zenretro.suyue.view.CommunityFragment;
import com.zenretro.suyue.view.DynamicDetailFragment;
import lib.util.fragment.manager.FragmentUtils;
import static org.robolectric.Shadows.shadowOf;

import standin.backend.StandInServer;

/**
 * A post with a photo (published through the send creators after coins unlock it) reaches
 * the feed screen; another user praises and comments it in the detail screen, the owner deletes the
 * comment by long press; the filter popup narrows the feed; feed row and my-dynamics actions.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
    private StandInServer server;
    private DaggerAppComponent graph;
    /**
     * Set by communityTab and read by the popup and back-press steps, so it is valid only after a
     * screen has been opened.
     */
    private SccuMainActivity main;

    @Before
    public void setUp() throws Exception {
        // Set before the server starts, because the server reads it at start; the recharge test
        // restarts the server to change it.
        System.setProperty("suyue.stub.dynamicCoins", "0");
        server = StandInServer.start(0);
        System.setProperty("suyue.api.baseUrl", server.url());
        PrefsStore.getInstance().kv.clearAll(); // the store outlives a test: an upload token of an earlier server stays otherwise
        // The application's own graph, so actions sent through its creators reach the same bus the
        // screens use.
        graph = (DaggerAppComponent) ((SccuApplication) RuntimeEnvironment.getApplication()).applicationInjector();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("suyue.api.baseUrl");
        System.clearProperty("suyue.stub.dynamicCoins");
        // sendScreen points photo uploads at this server's port, so the setting is cleared with
        // the server.
        System.clearProperty("suyue.qiniu.upHost");
        server.close();
    }

    /**
     * Subscribe before firing a request; an answer posted before the subscription would be missed.
     */
    private TestSubscriber<ApiAction> on(String name) {
        return graph.eventBusProvider.get().filterByName(name).test();
    }

    /**
     * awaitCount returns after its default timeout even if nothing arrived, so the get(0) below
     * then fails with IndexOutOfBoundsException. The value returned is the action's payload.
     */
    private Object answer(TestSubscriber<ApiAction> seen) throws Exception {
        seen.awaitCount(1);
        return seen.values().get(0).controller;
    }

    /** Signs in (MyTest.signIn, the stored token cleared first) and gives the user's uid. */
    private int login(String phone) throws Exception {
        // With the stored token emptied, the sign-in below starts without the previous user's
        // token. The backend then maps the new token to its uid.
        PrefsStore.getInstance().kv.encode("app_token", "");
        MyTest.signIn(server, phone);
        return server.backend.uidOf(PrefsStore.getInstance().getString("app_token"));
    }

    /**
     * Pays first and then posts one fixed photo path, and requires both answers to parse as a
     * RespBean with code 0.
     */
    private void publish(String content, String city) throws Exception {
        TestSubscriber<ApiAction> paid = on("ApiPayCoinAction.OnApiPayCoinAction");
        graph.payCoinCreatorProvider.get().pay(0, 2);
        assertEquals(0, new Gson().fromJson((String) answer(paid), RespBean.class).getCode());
        TestSubscriber<ApiAction> sent = on("ApiSendDynamicAction.OnApiSendDynamicAction");
        graph.sendDynamicApiProvider.get().publish(content, 0, 0, Collections.singletonList("u/dynamic/1.jpg"), city, "");
        assertEquals(0, new Gson().fromJson((String) answer(sent), RespBean.class).getCode());
    }

    private CommunityBean feed(String city) throws Exception {
        // The answer to this request is posted under the name with the .0 suffix, so the
        // subscription uses that name.
        TestSubscriber<ApiAction> seen = on("ApiCommunityAction.OnApiCommunityAction.0");
        graph.communityApiProvider.get().mapRange(0, city, -1, 0, 0);
        return (CommunityBean) answer(seen);
    }

    private GetCommentBean comments(int did) throws Exception {
        TestSubscriber<ApiAction> seen = on("ApiGetCommentAction.OnApiGetCommentAction");
        // Fetches the comment list synchronously and hands it to CommentRequestConsumer, which
        // posts the parsed GetCommentBean on the bus for answer to read.
        new CommentRequestConsumer(graph.commentListSourceProvider.get())
                .accept(graph.commentListSourceProvider.get().apiService.getComments(did).blockingFirst());
        return (GetCommentBean) answer(seen);
    }

    @Test
    @Config(qualifiers = "h1500dp")
    public void aPostWithAPhotoSentFromTheSendScreenShowsInMyDynamics() throws Exception {
        com.zenretro.suyue.view.SendDynamicFragment send = sendScreenWithAPhoto("13900000017");
        Drive.tap(send.binding.sendBtn);
        Drive.await(() -> top() instanceof CommunityFragment);
        CommunityFragment myDynamics = (CommunityFragment) top();
        // The screen shown after sending is the my-dynamics variant, which carries entryType 1.
        assertEquals(1, myDynamics.entryType);
        RecyclerView mine = myDynamics.binding.dynamicRecyclerView;
        Drive.await(() -> mine.getChildCount() == 1);
        assertEquals("带图的动态", ((TextView) mine.getChildAt(0).findViewById(R.id.content)).getText().toString());
        // The server-side record shows the photo was uploaded under its dynamic path.
        assertTrue(feed(null).getData().get(0).getImage().get(0).getImgUrl().contains("/dynamic/"));
    }

    @Test
    @Config(qualifiers = "h1500dp")
    public void aPhotoUploadThatFailsOnTheSendScreenSaysSoAndClosesTheDialog() throws Exception {
        com.zenretro.suyue.view.SendDynamicFragment send = sendScreenWithAPhoto("13900000099");
        // Prefixing the stored upload token makes it one the upload server refuses, so the send
        // fails at the upload step.
        PrefsStore.getInstance().kv.encode("qiniu_token", "other" + PrefsStore.getInstance().getString("qiniu_token")); // a token that the upload server refuses
        Drive.tap(send.binding.sendBtn);
        Drive.await(() -> "上传失败，请重新上传".equals(ShadowToast.getTextOfLatestToast()));
        // The dialog may have been dismissed or never kept; either way it must not still be
        // showing.
        assertTrue(app.ui.module.util.LoadingUtil.dialog == null || !app.ui.module.util.LoadingUtil.dialog.isShowing());
    }

    /** The send screen with a picked photo and a text typed in, not yet sent. */
    private com.zenretro.suyue.view.SendDynamicFragment sendScreenWithAPhoto(String phone) throws Exception {
        com.zenretro.suyue.view.SendDynamicFragment send = sendScreen(phone);
        MyTest.allowPick();
        // Tile 0 is the add tile while no photo is picked.
        Drive.tap(send.binding.imgsRecyclerView.getChildAt(0).findViewById(R.id.constraint_layout));
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(Collections.singletonList(MyTest.picked(main, "p.png")));
        send.binding.message.setText("带图的动态");
        return send;
    }

    /** Signs in (vip: the stored profile's isVip), opens the main screen and taps its community tab. */
    private CommunityFragment communityTab(String phone, int vip) throws Exception {
        profile(login(phone), vip);
        return communityTab();
    }

    /** Opens the main screen for the stored session and taps its community tab. */
    private CommunityFragment communityTab() {
        main = Drive.main();
        Drive.tap(main, R.id.bottom_community);
        // The main screen keeps its tab fragments in a map keyed by tab name.
        return (CommunityFragment) main.fragments.get("community");
    }

    /** Signs in, opens the main screen's community tab and from it the send screen, publishing unlocked. */
    private com.zenretro.suyue.view.SendDynamicFragment sendScreen(String phone) throws Exception {
        // Uploads go to the local server's port instead of a remote host.
        System.setProperty("suyue.qiniu.upHost", "127.0.0.1:" + server.port());
        CommunityFragment feed = communityTab(phone, 0);
        TestSubscriber<ApiAction> paid = on("ApiPayCoinAction.OnApiPayCoinAction");
        // Paying before the send screen opens lets the screen's unlock check find the coins
        // already spent.
        graph.payCoinCreatorProvider.get().pay(0, 2);
        answer(paid);
        com.zenretro.suyue.view.SendDynamicFragment send = (com.zenretro.suyue.view.SendDynamicFragment) open(feed.binding.sendDynamic);
        // Both the unlock answer and an upload token must be present before sending, or the send
        // would race those requests.
        Drive.await(() -> send.unlockBean != null && !PrefsStore.getInstance().getString("qiniu_token").isEmpty());
        return send;
    }

    @Test
    @Config(qualifiers = "h1500dp")
    public void theDeletedTileIsThePhotoLeftOutOfThePost() throws Exception {
        com.zenretro.suyue.view.SendDynamicFragment send = sendScreen("13900000021");
        for (String name : new String[] {"one.png", "two.png"}) {
            MyTest.allowPick();
            // Each pick needs allowPick again before the add tile is tapped.
            Drive.tap(send.binding.imgsRecyclerView.getChildAt(0).findViewById(R.id.constraint_layout));
            com.luck.picture.lib.entity.LocalMedia photo = MyTest.picked(main, name);
            // Each file's content is its own name, so the server's stored bytes reveal which photo
            // was sent.
            java.nio.file.Files.write(java.nio.file.Paths.get(photo.getCompressPath()), name.getBytes());
            com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(Collections.singletonList(photo));
        }
        // Two photos plus the add tile make three children.
        Drive.await(() -> send.binding.imgsRecyclerView.getChildCount() == 3);
        Drive.tap(send.binding.imgsRecyclerView.getChildAt(0).findViewById(R.id.img_close));
        send.binding.message.setText("删掉第二张");
        Drive.tap(send.binding.sendBtn);
        awaitServer(() -> !feed(null).getData().isEmpty());
        String url = feed(null).getData().get(0).getImage().get(0).getImgUrl();
        // The post's only image must be one.png, so tile 0 held two.png, the later pick. The 6
        // skips the length of "/file/" to leave the server's file key.
        assertEquals("one.png", new String(server.backend.file(url.substring(url.indexOf("/file/") + 6))));
    }

    @Test
    public void theSendScreenLocatesAndThePostCarriesTheLocatedCity() throws Exception {
        com.amap.api.location.AMapLocation fix = new com.amap.api.location.AMapLocation();
        fix.city = "杭州市";
        fix.cityCode = "0571";
        // The fix is installed before the send screen opens, because the screen locates while
        // opening.
        com.amap.api.location.AMapLocationClient.setFix(fix);
        try {
            com.zenretro.suyue.view.SendDynamicFragment send = sendScreen("13900000022");
            assertEquals("杭州市", send.binding.locationCity.getText().toString());
            send.binding.message.setText("在杭州");
            Drive.tap(send.binding.sendBtn);
            awaitServer(() -> !feed(null).getData().isEmpty());
            assertEquals("杭州市", feed(null).getData().get(0).getCityName());
        } finally {
            // Cleared in finally so later tests get no fix.
            com.amap.api.location.AMapLocationClient.setFix(null);
        }
    }

    @Test
    @Config(qualifiers = "h1500dp")
    public void coinsBoughtFromTheSendScreensRechargeShowInItsPayPopup() throws Exception {
        // The server is restarted with dynamicCoins at 10 instead of 0, because the property is
        // read only at start.
        server.close();
        System.setProperty("suyue.stub.dynamicCoins", "10");
        server = StandInServer.start(0);
        System.setProperty("suyue.api.baseUrl", server.url());
        com.zenretro.suyue.view.SendDynamicFragment send = sendScreen("13900000023");
        send.binding.message.setText("先充值");
        Drive.tap(send.binding.sendBtn);
        // With no coins bought yet, the popup's pay button reads 充值.
        Drive.tap(Drive.popup(main).findViewById(R.id.getCoinButton));
        assertEquals("充值", ((TextView) Drive.popup(main).findViewById(R.id.to_pay_text)).getText().toString());
        com.zenretro.suyue.view.MyWalletFragment wallet = (com.zenretro.suyue.view.MyWalletFragment) open(Drive.popup(main).findViewById(R.id.to_pay_text));
        Drive.await(() -> wallet.binding.vipGoods.getChildCount() > 1);
        Drive.tap(wallet.binding.vipGoods.getChildAt(1));
        Drive.tap(wallet.binding.vipPay);
        Drive.await(() -> wallet.payBill != null);
        // The order is marked paid on the server by its prepay id; false would mean the server did
        // not know the order.
        assertTrue(server.backend.markOrderPaid(wallet.payBill.getData().getPrepayId()));
        com.zenretro.suyue.wxapi.WXPayEntryActivity entry = org.robolectric.Robolectric.buildActivity(com.zenretro.suyue.wxapi.WXPayEntryActivity.class).setup().get();
        // An empty PayResp is delivered to the payment return screen, as after a payment.
        entry.onResp(new com.tencent.mm.opensdk.modelpay.PayResp());
        Drive.await(() -> entry.findViewById(R.id.pay_coin_success_Btn) != null);
        entry.findViewById(R.id.pay_coin_success_Btn).performClick();
        // Back press leaves the wallet, returning to the send screen for a second try.
        main.onBackPressed();
        Drive.tap(send.binding.sendBtn);
        Drive.tap(Drive.popup(main).findViewById(R.id.getCoinButton));
        // After the purchase the popup shows a balance of 300, and its button reads 支付 instead of
        // 充值.
        assertEquals("300", ((TextView) Drive.popup(main).findViewById(R.id.user_coin_text)).getText().toString());
        assertEquals("支付", ((TextView) Drive.popup(main).findViewById(R.id.to_pay_text)).getText().toString());
    }

    @Test
    @Config(qualifiers = "h1500dp")
    public void twoCommentsRaiseTheCountByTwoInTheDetailAndTheFeedRow() throws Exception {
        login("13900000024");
        publish("数评论", "上海");
        // The second user is stored as a member (vip 1), so the comment popup accepts text instead
        // of asking them to join.
        CommunityFragment feed = communityTab("13900000025", 1);
        RecyclerView list = feed.binding.dynamicRecyclerView;
        Drive.await(() -> list.getChildCount() > 0);
        DynamicDetailFragment detail = (DynamicDetailFragment) open(list.getChildAt(0).findViewById(R.id.con_comment));
        for (String text : new String[] {"一", "二"}) {
            Drive.tap(detail.binding.icComment);
            ((EditText) Drive.popup(main).findViewById(R.id.content_of_comment)).setText(text);
            Drive.tap(Drive.popup(main).findViewById(R.id.submit_comment));
        }
        // The detail count rises locally after each submit, without waiting for the server.
        assertEquals("2", detail.binding.commentNum.getText().toString());
        main.onBackPressed();
        // Drive.idle runs the pending work, so the feed row has rebound before its count is read.
        Drive.idle();
        assertEquals("2", ((TextView) list.getChildAt(0).findViewById(R.id.comment_num1)).getText().toString());
    }

    @Test
    @Config(qualifiers = "h1500dp")
    public void aLongPressDeletesExactlyThePressedOwnComment() throws Exception {
        login("13900000026");
        publish("删评论", "上海");
        int did = feed(null).getData().get(0).getId();
        int me = login("13900000027");
        // The old comment is created through the creator, outside the screens, and the test waits
        // until the server holds it.
        graph.commentCreatorProvider.get().sendAction(me, did, 0, "pub", "旧的");
        awaitServer(() -> comments(did).getData().size() == 1);
        RecyclerView list = communityTab("13900000027", 1).binding.dynamicRecyclerView;
        Drive.await(() -> list.getChildCount() > 0);
        DynamicDetailFragment detail = (DynamicDetailFragment) open(list.getChildAt(0).findViewById(R.id.con_comment));
        RecyclerView shown = detail.binding.recycviewComment;
        Drive.await(() -> shown.getChildCount() == 1);
        Drive.tap(detail.binding.icComment);
        ((EditText) Drive.popup(main).findViewById(R.id.content_of_comment)).setText("新的");
        Drive.tap(Drive.popup(main).findViewById(R.id.submit_comment));
        // The new comment must carry a server id above 0 before the long press, so the delete
        // request names it.
        Drive.await(() -> shown.getChildCount() == 2 && detail.commentList.get(1).getId() > 0);
        shown.getChildAt(1).performLongClick();
        Drive.tap(main.findViewById(R.id.play_vip_video_bubble));
        awaitServer(() -> comments(did).getData().size() == 1);
        // Only the pressed comment goes; the older one stays on the server.
        assertEquals("旧的", comments(did).getData().get(0).getContent());
    }

    @Test
    @Config(qualifiers = "h1500dp")
    public void anEmptyFilterResultShowsOnlyTheEmptyView() throws Exception {
        login("13900000028");
        publish("上海的动态", "上海");
        // The stored city differs from the post's city, so filtering to the user's city must leave
        // nothing.
        PrefsStore.getInstance().kv.encode("location_city", "北京");
        CommunityFragment page = communityTab("13900000028", 0);
        Drive.await(() -> page.binding.dynamicRecyclerView.getChildCount() == 1);
        Drive.tap(page.binding.dynamicSelect);
        Drive.tap(Drive.popup(main).findViewById(R.id.choose_one));
        // choose_one selects the option that narrows the feed to the stored city, and ok applies
        // it.
        Drive.tap(Drive.popup(main).findViewById(R.id.ok));
        Drive.await(() -> page.binding.layoutDefault.getVisibility() == View.VISIBLE);
        assertEquals(0, page.binding.dynamicRecyclerView.getChildCount());
    }

    @Test
    public void anEmptyPostIsNotSent() throws Exception {
        Drive.tap(sendScreen("13900000003").binding.sendBtn);
        assertEquals("您还未发表内容", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The feed screen once its list is filled. */
    private static CommunityFragment filled(CommunityFragment page) throws Exception {
        Drive.await(() -> page.binding.dynamicRecyclerView.getChildCount() > 0);
        return page;
    }

    /** The screen on top of the main screen. */
    private BaseFragment2 top() {
        return FragmentUtils.getTopFragment(main.getSupportFragmentManager());
    }

    /** Taps the view and gives the screen it leaves on top. */
    private BaseFragment2 open(View view) {
        Drive.tap(view);
        return top();
    }

    private static void awaitServer(java.util.concurrent.Callable<Boolean> done) throws Exception {
        // Any exception, such as get(0) on an empty list, counts as not yet done, and the wait
        // continues.
        Drive.await(() -> { try { return done.call(); } catch (Exception e) { return false; } });
    }

    private void profile(int uid, int vip) {
        // Stores a minimal profile: uid, the member flag and gender 0.
        PrefsStore.getInstance().kv.encode("user_info_json", "{\"code\":0,\"data\":{\"uid\":" + uid + ",\"isVip\":" + vip + ",\"gender\":0}}");
    }

    @Test
    @Config(qualifiers = "h1500dp")
    public void anotherPraisesAndCommentsInTheDetailAndTheOwnerDeletesTheComment() throws Exception {
        int owner = login("13900000011");
        // The owner's token is kept so the test can switch back to the owner after the other user
        // has acted.
        String ownerToken = PrefsStore.getInstance().getString("app_token");
        publish("第一条动态", "上海");
        int did = feed(null).getData().get(0).getId();
        RecyclerView list = filled(communityTab("13900000012", 1)).binding.dynamicRecyclerView;
        assertEquals("第一条动态", ((TextView) list.getChildAt(0).findViewById(R.id.content)).getText().toString());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.pic_one).getVisibility());
        DynamicDetailFragment detail = (DynamicDetailFragment) open(list.getChildAt(0).findViewById(R.id.con_comment));

        Drive.tap(detail.binding.icPraise);
        assertEquals("1", detail.binding.praiseNum.getText().toString());
        awaitServer(() -> feed(null).getData().get(0).getPraiseNum() == 1);
        Drive.tap(detail.binding.icComment);
        // Submitting with empty text shows 输入为空 and sends nothing.
        Drive.tap(main.findViewById(R.id.submit_comment));
        assertEquals("输入为空", ShadowToast.getTextOfLatestToast());
        ((EditText) main.findViewById(R.id.content_of_comment)).setText("真好");
        Drive.tap(main.findViewById(R.id.submit_comment));
        assertEquals("1", detail.binding.commentNum.getText().toString());
        awaitServer(() -> comments(did).getData().size() == 1);

        // Restoring the owner's token and profile switches the session back without a new sign-in.
        PrefsStore.getInstance().kv.encode("app_token", ownerToken);
        profile(owner, 0);
        detail = (DynamicDetailFragment) open(filled(communityTab()).binding.dynamicRecyclerView.getChildAt(0).findViewById(R.id.constraint_layout));
        RecyclerView shown = detail.binding.recycviewComment;
        Drive.await(() -> shown.getChildCount() == 1);
        assertEquals("真好", ((TextView) shown.getChildAt(0).findViewById(R.id.tv_content_in_comment)).getText().toString());
        Drive.tap(detail.binding.icComment);
        // The owner is not a member, so tapping comment opens the membership popup instead of the
        // input.
        assertEquals("成为会员，就能解锁评论功能", ((TextView) Drive.popup(main).findViewById(R.id.title)).getText().toString());
        // A long press on a comment under the owner's own post offers its deletion, even though
        // another user wrote it.
        shown.getChildAt(0).performLongClick();
        TextView bubble = main.findViewById(R.id.play_vip_video_bubble);
        assertEquals("删除评论", bubble.getText().toString());
        Drive.tap(bubble);
        awaitServer(() -> comments(did).getData().isEmpty());
    }

    @Test
    @Config(qualifiers = "h1500dp")
    public void theFilterNarrowsTheFeedToTheUsersCityAndTheSafetyBannerOpensItsPage() throws Exception {
        profile(login("13900000013"), 0);
        publish("上海的动态", "上海");
        publish("北京的动态", "北京");
        PrefsStore.getInstance().kv.encode("location_city", "上海");
        CommunityFragment page = filled(communityTab());
        // Before filtering, both posts show.
        assertEquals(2, page.adapter.getItemCount());
        Drive.tap(page.binding.dynamicSelect);
        Drive.tap(Drive.popup(main).findViewById(R.id.choose_one));
        Drive.tap(Drive.popup(main).findViewById(R.id.ok));
        Drive.await(() -> page.adapter.getItemCount() == 1);
        assertEquals("上海的动态", page.adapter.dataList.get(0).getContent());
        androidx.viewpager2.widget.ViewPager2 banner = page.binding.banner.getViewPager2();
        ((RecyclerView) banner.getChildAt(0)).findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        assertEquals("prevent", shadowOf(main).getNextStartedActivity().getStringExtra("name"));
    }

    @Test
    @Config(qualifiers = "h1500dp")
    public void aFeedRowTakesAPraiseAndMyDynamicsDeletesAPostThenGoesBack() throws Exception {
        profile(login("13900000014"), 0);
        publish("我的动态", "上海");
        // The praise is tapped straight from the feed row, without opening the detail.
        Drive.tap(filled(communityTab()).binding.dynamicRecyclerView.getChildAt(0).findViewById(R.id.con_praise));
        awaitServer(() -> feed(null).getData().get(0).getPraiseNum() == 1);
        Drive.tap(main, R.id.bottom_my);
        CommunityFragment dynamics = filled((CommunityFragment) open(main.findViewById(R.id.my_dynamic)));
        // On the user's own post, the tip-off button offers 删除动态 instead of a report.
        Drive.tap(dynamics.binding.dynamicRecyclerView.getChildAt(0).findViewById(R.id.tip_off));
        TextView bubble = Drive.popup(main).findViewById(R.id.play_vip_video_bubble);
        assertEquals("删除动态", bubble.getText().toString());
        Drive.tap(bubble);
        awaitServer(() -> feed(null).getData().isEmpty());
        // Tapping back on my dynamics leaves the My tab's fragment on top.
        assertEquals(main.fragments.get("my"), open(dynamics.binding.dynamicBack));
    }

    @Test
    @Config(qualifiers = "h1500dp")
    public void theDetailRefusesASameGenderProfileSharesAndOpensTheTipOff() throws Exception {
        login("13900000015");
        publish("分享我", "上海");
        DynamicDetailFragment detail = (DynamicDetailFragment) open(filled(communityTab("13900000016", 1)).binding.dynamicRecyclerView.getChildAt(0).findViewById(R.id.con_comment));
        // The viewer's stored profile has gender 0, and opening the poster's profile is refused
        // with a toast.
        Drive.tap(detail.binding.userIcon);
        assertEquals("抱歉，不能查看其他男士资料", ShadowToast.getTextOfLatestToast());
        Drive.tap(detail.binding.dynamicDetailShare);
        assertTrue(Drive.popup(main) instanceof com.zenretro.suyue.view.customPopView.CustomSharePopup);
        // Choosing a share target closes the share popup.
        Drive.tap(Drive.popup(main).findViewById(R.id.share_to_wechat_moment));
        assertTrue(!(Drive.popup(main) instanceof com.zenretro.suyue.view.customPopView.CustomSharePopup));
        Drive.tap(detail.binding.dynamicDetailTipoff);
        // On another user's post the tip-off bubble opens TipOffFragment.
        assertTrue(open(Drive.popup(main).findViewById(R.id.play_vip_video_bubble)) instanceof com.zenretro.suyue.view.TipOffFragment);
    }
}
