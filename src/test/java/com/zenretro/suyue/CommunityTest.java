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

import java.util.Collections;

import standin.backend.StandInServer;

/**
 * J34–J41 through the community creators the screens call (the screens themselves wait on the
 * detail, banner, VIP and tip-off screens of other areas): coins unlock publishing, a post with a
 * photo reaches the feed, another user praises and comments it, the owner deletes the comment, the
 * city filter narrows the feed.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
    private StandInServer server;
    private DaggerAppComponent graph;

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
    public void postWithPhotoReachesFeedThenPraiseCommentDeleteAndFilter() throws Exception {
        int owner = login("13900000001");
        String ownerToken = PrefsStore.getInstance().getString("app_token");
        publish("第一条动态", "上海");
        CommunityBean.DataDTO post = feed(null).getData().get(0);
        assertEquals("第一条动态", post.getContent());
        assertTrue(post.getImage().get(0).getImgUrl().endsWith("u/dynamic/1.jpg"));

        int other = login("13900000002");
        graph.praiseCreatorProvider.get().apiPraise(post.getId(), 1);
        graph.commentCreatorProvider.get().postComment(other, post.getId(), 0, "pub", "真好");
        for (int i = 0; i < 100 && (post.getPraiseNum() == 0 || post.getCommentNum() == 0); i++) {
            Thread.sleep(50);
            post = feed(null).getData().get(0);
        }
        assertEquals(1, post.getPraiseNum());
        assertEquals(1, post.getCommentNum());
        publish("第二条动态", "北京");

        PrefsStore.getInstance().kv.encode("app_token", ownerToken);
        GetCommentBean.DataDTO comment = comments(post.getId()).getData().get(0);
        assertEquals(1, comment.getIsDelete());
        graph.commentCreatorProvider.get().sendAction(owner, post.getId(), comment.getId(), "del", "");
        for (int i = 0; i < 100 && comments(post.getId()).getData().size() > 0; i++) Thread.sleep(50);
        assertEquals(0, comments(post.getId()).getData().size());

        assertEquals(2, feed(null).getData().size());
        assertEquals("第一条动态", feed("上海").getData().get(0).getContent());
        assertEquals(1, feed("上海").getData().size());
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
}
