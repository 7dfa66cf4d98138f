package com.zenretro.suyue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.login.auth.session.helper.PrefsStore;
import app.security.crypto.core.payload.Crypto;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.zenretro.suyue.view.MessageChatFragment;
import com.zenretro.suyue.view.CommunityHelperFragment;
import com.zenretro.suyue.view.DetailFragment;
import com.zenretro.suyue.view.MessageFragment;
import com.zenretro.suyue.view.SccuMainActivity;
import com.zenretro.suyue.view.SupportActivity;
import com.zenretro.suyue.view.SystemNoticeFragment;

import common.app.core.di.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.inject.Provider;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import standin.backend.StandInServer;

/** J50–J60: the message tab, the notice lists and the chat screen against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    private StandInServer server;
    private Host host;

    /** A SupportActivity with one container, as the main screen hosts the tabs. */
    public static class Host extends SupportActivity {
        @Override
        public void onCreate(Bundle state) {
            super.onCreate(state);
            FrameLayout container = new FrameLayout(this);
            container.setId(1);
            setContentView(container);
        }
    }

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("suyue.api.baseUrl", server.url());
        System.setProperty("suyue.im.pollMs", "0");
        PrefsStore.getInstance().kv.clearAll(); // notices read in an earlier test stay read otherwise
        SccuApplication app = (SccuApplication) RuntimeEnvironment.getApplication();
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(app, ImagePipelineConfig.newBuilder(app).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build(), null, false);
        }
        DaggerAppComponent graph = (DaggerAppComponent) app.applicationInjector();
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = graph.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
        map.put(Host.class, () -> (AndroidInjector.Factory<Host>) h -> graph::injectSupportActivity);
        DaggerApplication_MembersInjector.injectAndroidInjector(app, DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap()));
        host = Robolectric.buildActivity(Host.class).setup().get();
    }

    @After
    public void tearDown() {
        V2TIMManager.getInstance().logout(null);
        System.clearProperty("suyue.api.baseUrl");
        System.clearProperty("suyue.im.pollMs");
        server.close();
    }

    private JsonObject call(String method, String path, String token, String json) throws Exception {
        Request.Builder r = new Request.Builder().url(server.url() + path).header("Authorization", token);
        if (json != null) r.method(method, RequestBody.create(MediaType.get("text/plain"), Crypto.encrypt(json)));
        return JsonParser.parseString(Crypto.decrypt(new OkHttpClient().newCall(r.build()).execute().body().string())).getAsJsonObject();
    }

    /** Signs up an account (gender 0 man, 1 woman); returns its token. */
    private String account(String phone, int gender, String name) throws Exception {
        call("POST", "user/smscode", "", "{\"phone\":\"" + phone + "\"}");
        String token = call("POST", "user/login", "", "{\"phone\":\"" + phone + "\",\"vercode\":\"" + server.backend.smsCode(phone) + "\"}")
                .getAsJsonObject("data").get("token").getAsString();
        call("POST", "user/postUser", token, "{\"nickname\":\"" + name + "\",\"birthday\":\"1990-01-01\",\"gender\":" + gender + "}");
        call("GET", "service/imToken", token, null);
        return token;
    }

    private String uid(String token) {
        return String.valueOf(server.backend.uidOf(token));
    }

    /** The app signed in as this account: token, stored profile and IM login. */
    private void signIn(String token) throws Exception {
        PrefsStore.getInstance().kv.encode("app_token", token);
        PrefsStore.getInstance().kv.encode("user_info_json", call("GET", "user/profile", token, null).toString());
        JsonObject sig = call("GET", "service/imToken", token, null).getAsJsonObject("data");
        V2TIMManager.getInstance().logout(null);
        V2TIMManager.getInstance().login(sig.get("userId").getAsString(), sig.get("userSig").getAsString(), null);
        settle(() -> true);
    }

    private void settle(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            if (done.getAsBoolean()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    private MessageFragment messageTab() throws Exception {
        MessageFragment tab = new MessageFragment();
        host.pushFragment(1, tab);
        settle(() -> tab.firstNotice != null);
        return tab;
    }

    private ConversationListLayout conversations(MessageFragment tab) {
        return tab.binding.conversationLayout.getConversationList();
    }

    @Test
    public void aMemberChatsAndTheOtherAccountSeesTheMessageWithAnUnreadBadge() throws Exception {
        String man = account("13800000031", 0, "阿明"), woman = account("13800000032", 1, "小红");
        JsonObject vip = call("GET", "pay/goods?type=1", man, null).getAsJsonArray("data").get(0).getAsJsonObject();
        server.backend.markOrderPaid(call("POST", "user/pay", man, "{\"type\":1,\"gid\":" + vip.get("gid") + "}")
                .getAsJsonObject("data").get("orderNo").getAsString());
        signIn(man);
        MessageChatFragment chat = new MessageChatFragment();
        Bundle args = new Bundle();
        args.putInt("type_to_private_chat", 1);
        args.putString("to_private_chat_id", uid(woman));
        args.putString("to_private_chat_name", "小红");
        chat.setArguments(args);
        host.pushFragment(1, chat);
        settle(() -> chat.chatLayout != null);
        chat.chatLayout.getInputLayout().getSendButton().performClick(); // empty: nothing is sent
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, chat.chatLayout.getMessageLayout().getMessages().size());
        chat.chatLayout.getInputLayout().getInputText().setText("你好");
        chat.chatLayout.getInputLayout().getSendButton().performClick();
        settle(() -> chat.chatLayout.getMessageLayout().getMessages().size() == 1);

        signIn(woman);
        MessageFragment tab = messageTab();
        settle(() -> conversations(tab).getConversations().size() == 1);
        ViewGroup row = (ViewGroup) conversations(tab).getChildAt(0);
        assertEquals("阿明", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("你好", ((TextView) row.getChildAt(1)).getText().toString());
        assertEquals("1", ((TextView) row.getChildAt(2)).getText().toString());
        assertEquals(View.VISIBLE, row.getChildAt(2).getVisibility());

        row.performClick(); // the chat opens and shows the text
        settle(() -> host.getSupportFragmentManager().findFragmentByTag(MessageChatFragment.class.getName()) instanceof MessageChatFragment
                && ((MessageChatFragment) host.getSupportFragmentManager().findFragmentByTag(MessageChatFragment.class.getName())).chatLayout != null);
        MessageChatFragment opened = (MessageChatFragment) host.getSupportFragmentManager().findFragmentByTag(MessageChatFragment.class.getName());
        settle(() -> opened.chatLayout.getMessageLayout().getMessages().size() == 1);
        assertEquals("你好", opened.chatLayout.getMessageLayout().getMessages().get(0).getExtra());
    }

    @Test
    public void noticeRowShowsTheServerCountAndOpeningItsListClearsIt() throws Exception {
        String me = account("13800000041", 1, "小兰"), fan = account("13800000042", 0, "阿强");
        call("POST", "user/like", fan, "{\"uid\":" + uid(me) + ",\"state\":1}");
        signIn(me);
        MessageFragment tab = messageTab();
        assertEquals("1", tab.binding.likemeNum.getText().toString());
        assertEquals(View.VISIBLE, tab.binding.likemeNum.getVisibility());
        assertEquals(2, PrefsStore.getInstance().kv.decodeInt("unread_num")); // with the welcome notice

        tab.binding.itemLikeme.performClick();
        settle(() -> host.getSupportFragmentManager().findFragmentByTag(SystemNoticeFragment.class.getName()) != null
                && ((SystemNoticeFragment) host.getSupportFragmentManager().findFragmentByTag(SystemNoticeFragment.class.getName())).notices.size() == 1);
        assertEquals(View.GONE, tab.binding.likemeNum.getVisibility());
        assertEquals(1, PrefsStore.getInstance().kv.decodeInt("unread_num"));
        assertEquals(0, call("GET", "msg/notice", me, null).getAsJsonArray("data").get(3).getAsJsonObject().get("quantity").getAsInt());
    }

    @Test
    public void deletingAConversationAndANoticeRowRemovesThem() throws Exception {
        String me = account("13800000051", 1, "小芳"), a = account("13800000052", 0, "阿甲"), b = account("13800000053", 0, "阿乙");
        call("POST", "user/like", a, "{\"uid\":" + uid(me) + ",\"state\":1}");
        signIn(me);
        V2TIMManager.getInstance().sendC2CTextMessage("一", uid(a), null);
        V2TIMManager.getInstance().sendC2CTextMessage("二", uid(b), null);
        MessageFragment tab = messageTab();
        settle(() -> conversations(tab).getConversations().size() == 2);
        conversations(tab).getChildAt(1).performLongClick();
        ViewGroup content = host.findViewById(android.R.id.content);
        View bubble = content.getChildAt(content.getChildCount() - 1);
        bubble.findViewById(R.id.play_vip_video_bubble).performClick();
        settle(() -> conversations(tab).getConversations().size() == 1);
        assertEquals("阿乙", conversations(tab).getConversations().get(0).getTitle());

        tab.binding.itemLikeme.performLongClick();
        content.getChildAt(content.getChildCount() - 1).findViewById(R.id.delete_msg_and_group).performClick();
        assertEquals(View.GONE, tab.binding.likemeNum.getVisibility());
        assertEquals("", tab.binding.likemeMsg.getText().toString());
        assertEquals(1, PrefsStore.getInstance().kv.decodeInt("unread_num"));
    }

    @Test
    public void noticeListLoadsTheNextPageOnLoadMore() throws Exception {
        String me = account("13800000061", 0, "阿伟"), fan = account("13800000062", 1, "小美");
        JsonObject vip = call("GET", "pay/goods?type=1", me, null).getAsJsonArray("data").get(0).getAsJsonObject();
        server.backend.markOrderPaid(call("POST", "user/pay", me, "{\"type\":1,\"gid\":" + vip.get("gid") + "}")
                .getAsJsonObject("data").get("orderNo").getAsString());
        int did = call("POST", "dynamic/send", me, "{\"content\":\"周末爬山\"}").getAsJsonObject("data").get("id").getAsInt();
        for (int i = 0; i < 12; i++) {
            call("POST", "dynamic/comment", fan, "{\"did\":" + did + ",\"action\":\"pub\",\"content\":\"好" + i + "\"}");
        }
        signIn(me);
        SystemNoticeFragment list = new SystemNoticeFragment();
        Bundle args = new Bundle();
        args.putInt("message_to_notice_type", 2);
        list.setArguments(args);
        host.pushFragment(1, list);
        settle(() -> list.notices.size() == 10);
        assertEquals("社区助手", list.binding.helperTitle.getText().toString());
        list.refreshLayout.autoLoadMore();
        settle(() -> list.notices.size() == 12);
        assertEquals(12, list.noticeAdapter.getData().size());
        assertTrue(list.refreshLayout.noMoreData);
    }

    @Test
    public void communityHelperListsTheNoticesOfItsType() throws Exception {
        String me = account("13800000071", 1, "小雪"), fan = account("13800000072", 0, "阿杰");
        call("POST", "user/like", fan, "{\"uid\":" + uid(me) + ",\"state\":1}");
        signIn(me);
        CommunityHelperFragment helper = new CommunityHelperFragment();
        Bundle args = new Bundle();
        args.putInt("message_to_notice_type", 4);
        helper.setArguments(args);
        host.pushFragment(1, helper);
        settle(() -> helper.noticeList.size() == 1);
        assertEquals("阿杰 喜欢了你", helper.noticeList.get(0).getContent());
        assertEquals(1, helper.binding.communityHelper.getAdapter().getItemCount());
    }

    /** The other account sends a text straight to the IM service with its own ticket; returns the service's code. */
    private int imSend(String token, String peer, String text) throws Exception {
        JsonObject sig = call("GET", "service/imToken", token, null).getAsJsonObject("data");
        Request r = new Request.Builder().url(server.url() + "im/send").header("im-user", sig.get("userId").getAsString())
                .header("im-sig", sig.get("userSig").getAsString())
                .post(RequestBody.create(MediaType.get("application/json"), "{\"peer\":" + peer + ",\"text\":\"" + text + "\"}")).build();
        return JsonParser.parseString(new OkHttpClient().newCall(r).execute().body().string()).getAsJsonObject().get("code").getAsInt();
    }

    private MessageChatFragment chatWith(String peer) throws Exception {
        MessageChatFragment chat = new MessageChatFragment();
        Bundle args = new Bundle();
        args.putInt("type_to_private_chat", 1);
        args.putString("to_private_chat_id", peer);
        chat.setArguments(args);
        host.pushFragment(1, chat);
        settle(() -> chat.chatLayout != null);
        return chat;
    }

    private View popup() {
        ViewGroup content = host.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void anIncomingMessageBadgesTheMessageTabAndItsNotificationOpensIt() throws Exception {
        String me = account("13800000081", 1, "小静"), him = account("13800000082", 0, "阿亮");
        signIn(me);
        SccuMainActivity main = Robolectric.buildActivity(SccuMainActivity.class).setup().get();
        settle(() -> true);
        assertEquals(0, imSend(him, uid(me), "在吗"));
        V2TIMManager.getInstance().poll();
        settle(() -> main.unreadCountView.getVisibility() == View.VISIBLE);
        assertEquals("3", main.unreadCountView.getText().toString());
        NotificationManager nm = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("阿亮", shadowOf(n).getContentTitle().toString());
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(1, open.getIntExtra("message", 0));
        assertTrue(main.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof MessageFragment && f.isVisible()));
        main.onNewIntent(open);
        settle(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MessageFragment && f.isVisible()));
        assertEquals(View.GONE, main.unreadCountView.getVisibility());
    }

    @Test
    public void aManUnlocksAndCopiesTheWeChatIdInChatOnlyAsAMember() throws Exception {
        String man = account("13800000091", 0, "阿明"), woman = account("13800000092", 1, "小红");
        call("POST", "user/profile", woman, "{\"weixin\":\"hong88\"}");
        signIn(man);
        MessageChatFragment chat = chatWith(uid(woman));
        settle(() -> chat.chatLayout.getNoticeLayout().getmContentVip().getVisibility() == View.VISIBLE);
        Object before = chat.unlockBean;
        chat.chatLayout.getNoticeLayout().getmContentVipCopyBtn().performClick(); // not a member: stays locked
        settle(() -> chat.unlockBean != before);
        assertEquals("******", chat.chatLayout.getNoticeLayout().getmContentVipWx().getText().toString());
        JsonObject vip = call("GET", "pay/goods?type=1", man, null).getAsJsonArray("data").get(0).getAsJsonObject();
        server.backend.markOrderPaid(call("POST", "user/pay", man, "{\"type\":1,\"gid\":" + vip.get("gid") + "}")
                .getAsJsonObject("data").get("orderNo").getAsString());
        chat.chatLayout.getNoticeLayout().getmContentVipCopyBtn().performClick();
        settle(() -> chat.chatLayout.getNoticeLayout().getmContentVipWx().getText().toString().equals("hong88"));
        chat.chatLayout.getNoticeLayout().getmContentVipCopyBtn().performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hong88", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void chatHeaderBlocksThePeerAndHisAvatarOpensHisDetail() throws Exception {
        String me = account("13800000101", 1, "小丽"), him = account("13800000102", 0, "阿东");
        imSend(him, uid(me), "在吗");
        signIn(me);
        MessageChatFragment chat = chatWith(uid(him));
        settle(() -> chat.chatLayout.getMessageLayout().getMessages().size() == 1);
        chat.chatLayout.getTitleBar().getRightIcon().performClick();
        popup().findViewById(R.id.blacklist_and_remove).performClick();
        settle(() -> "该用户已被拉黑".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(20007, imSend(him, uid(me), "再见"));

        ((ViewGroup) chat.chatLayout.getMessageLayout().getChildAt(0)).getChildAt(0).performClick();
        settle(() -> host.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DetailFragment));
    }

    @Test
    public void longPressOnAMessageOffersCopy() throws Exception {
        String me = account("13800000111", 1, "小娟"), him = account("13800000112", 0, "阿文");
        imSend(him, uid(me), "明天见");
        signIn(me);
        MessageChatFragment chat = chatWith(uid(him));
        settle(() -> chat.chatLayout.getMessageLayout().getMessages().size() == 1);
        ((ViewGroup) chat.chatLayout.getMessageLayout().getChildAt(0)).getChildAt(1).performLongClick();
        android.view.Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        assertEquals("复制", menu.getItem(0).getTitle().toString());
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        ClipboardManager clip = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("明天见", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void tappingTheLikerOfANoticeOpensHisDetail() throws Exception {
        String me = account("13800000121", 1, "小云"), fan = account("13800000122", 0, "阿海");
        call("POST", "user/like", fan, "{\"uid\":" + uid(me) + ",\"state\":1}");
        signIn(me);
        SystemNoticeFragment list = new SystemNoticeFragment();
        Bundle args = new Bundle();
        args.putInt("message_to_notice_type", 4);
        list.setArguments(args);
        host.pushFragment(1, list);
        settle(() -> list.notices.size() == 1);
        list.noticeList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.noticeList.layout(0, 0, 1080, 1920);
        list.noticeList.getChildAt(0).findViewById(R.id.notice_avatar).performClick();
        settle(() -> host.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DetailFragment));
        DetailFragment detail = (DetailFragment) host.getSupportFragmentManager().findFragmentByTag(DetailFragment.class.getName());
        assertEquals(Integer.parseInt(uid(fan)), detail.getArguments().getInt("to_detail_uid"));
    }

    @Test
    public void theRobotRowOfTheMessageTabOpensTheServiceChat() throws Exception {
        signIn(account("13800000131", 1, "小青"));
        SccuMainActivity main = Robolectric.buildActivity(SccuMainActivity.class).setup().get();
        main.findViewById(R.id.bottom_message).performClick();
        settle(() -> true);
        main.findViewById(R.id.item_robot).performClick();
        settle(() -> main.getSupportFragmentManager().findFragmentByTag(MessageChatFragment.class.getName()) != null);
        MessageChatFragment chat = (MessageChatFragment) main.getSupportFragmentManager().findFragmentByTag(MessageChatFragment.class.getName());
        assertEquals("administrator", chat.getArguments().getString("to_private_chat_id"));
    }

    @Test
    public void thePaidMembershipNoticeButtonOpensTheVipCenter() throws Exception {
        String me = account("13800000141", 0, "阿成");
        JsonObject vip = call("GET", "pay/goods?type=1", me, null).getAsJsonArray("data").get(0).getAsJsonObject();
        server.backend.markOrderPaid(call("POST", "user/pay", me, "{\"type\":1,\"gid\":" + vip.get("gid") + "}")
                .getAsJsonObject("data").get("orderNo").getAsString());
        signIn(me);
        SccuMainActivity main = Robolectric.buildActivity(SccuMainActivity.class).setup().get();
        main.findViewById(R.id.bottom_message).performClick();
        settle(() -> main.findViewById(R.id.system_num).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.item_system).performClick();
        settle(() -> main.getSupportFragmentManager().findFragmentByTag(SystemNoticeFragment.class.getName()) != null
                && ((SystemNoticeFragment) main.getSupportFragmentManager().findFragmentByTag(SystemNoticeFragment.class.getName())).notices.size() == 2);
        SystemNoticeFragment list = (SystemNoticeFragment) main.getSupportFragmentManager().findFragmentByTag(SystemNoticeFragment.class.getName());
        list.noticeList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.noticeList.layout(0, 0, 1080, 1920);
        assertEquals("查看会员", ((TextView) list.noticeList.getChildAt(0).findViewById(R.id.handle)).getText().toString());
        list.noticeList.getChildAt(0).findViewById(R.id.handle_layout).performClick();
        settle(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof com.zenretro.suyue.view.VipCenterFragment));
    }
}
