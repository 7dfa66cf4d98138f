/*
 * Runs the message tab, its notice lists and the chat screen from end to end. Each test creates
 * accounts on a StandInServer with Drive.register or Drive.account and registers them with the
 * chat service through chat(token). It then opens the main screen through main(token), which
 * stores that account's profile and logs the chat SDK in as that account. The helpers messageTab,
 * noticeList and chat(main) wait until their screen has loaded its data, so tests read views only
 * after that point. A second main(token) call for another account switches the chat login, which
 * lets one test check what the other side sees.
 */
package com.zenretro.suyue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.login.auth.session.helper.PrefsStore;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.zenretro.suyue.view.MessageChatFragment;
import com.zenretro.suyue.view.DetailFragment;
import com.zenretro.suyue.view.HomeFragment;
import com.zenretro.suyue.view.MessageFragment;
import com.zenretro.suyue.view.SccuMainActivity;
import com.zenretro.suyue.view.SystemNoticeFragment;
import com.zenretro.suyue.view.UserInfoFragment;
import com.zenretro.suyue.view.VipCenterFragment;





import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import standin.backend.StandInServer;

/** The message tab, the notice lists and the chat screen against the stand-in server, reached from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("suyue.api.baseUrl", server.url());
        // This property is cleared in tearDown together with the base URL.
        System.setProperty("suyue.im.pollMs", "0");
        PrefsStore.getInstance().kv.clearAll(); // notices read in an earlier test stay read otherwise
        SccuApplication app = (SccuApplication) RuntimeEnvironment.getApplication();
        // Fresco keeps state for the whole process, so it is set up only once across tests.
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(app, ImagePipelineConfig.newBuilder(app).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build(), null, false);
        }
    }

    @After
    public void tearDown() {
        // Logging out leaves no chat session behind for the next test.
        V2TIMManager.getInstance().logout(null);
        System.clearProperty("suyue.api.baseUrl");
        System.clearProperty("suyue.im.pollMs");
        server.close();
    }

    /** Registers the account of this token with the chat service; returns the token. */
    private String chat(String token) throws Exception {
        // The response is ignored; only the call's effect on the server matters.
        Drive.call(server, token, "service/imToken", null);
        return token;
    }

    /** The app signs in through its own login (MyTest.signIn); returns the token it stored. */
    private String signIn(String phone) throws Exception {
        // The token is emptied so MyTest.signIn waits for this number's token rather than
        // returning on the previous one.
        PrefsStore.getInstance().kv.encode("app_token", "");
        MyTest.signIn(server, phone);
        return PrefsStore.getInstance().getString("app_token");
    }

    private String uid(String token) {
        return String.valueOf(server.backend.uidOf(token));
    }

    /** The main screen as the splash leaves it for the signed-in account: its profile stored and the chat service logged in. */
    private SccuMainActivity main(String token) throws Exception {
        // The profile is stored as JSON text under the key the main screen reads at start.
        PrefsStore.getInstance().kv.encode("user_info_json", Drive.call(server, token, "user/profile", null).toString());
        JsonObject sig = Drive.call(server, token, "service/imToken", null).getAsJsonObject("data");
        // Logging out first lets one test sign the SDK in as a second account later.
        V2TIMManager.getInstance().logout(null);
        V2TIMManager.getInstance().login(sig.get("userId").getAsString(), sig.get("userSig").getAsString(), null);
        return Drive.main();
    }

    /** The main screen's message tab, once its notice summary is in. */
    private static MessageFragment messageTab(SccuMainActivity main) throws Exception {
        Drive.tap(main, R.id.bottom_message);
        MessageFragment tab = Drive.screen(main, MessageFragment.class);
        // firstNotice is set once the notice summary has been applied to the tab.
        Drive.await(() -> tab.firstNotice != null);
        return tab;
    }

    private static ConversationListLayout conversations(MessageFragment tab) {
        return tab.binding.conversationLayout.getConversationList();
    }

    /** The chat screen the main screen shows, once its view is built. */
    private static MessageChatFragment chat(SccuMainActivity main) throws Exception {
        Drive.await(() -> Drive.screen(main, MessageChatFragment.class) != null && Drive.screen(main, MessageChatFragment.class).chatLayout != null);
        return Drive.screen(main, MessageChatFragment.class);
    }

    /** The chat that the message tab's only conversation row opens. */
    private static MessageChatFragment chatFromConversation(SccuMainActivity main) throws Exception {
        MessageFragment tab = messageTab(main);
        // The wait is for exactly one conversation, so the tap on child 0 hits it.
        Drive.await(() -> conversations(tab).getConversations().size() == 1);
        Drive.tap(conversations(tab).getChildAt(0));
        return chat(main);
    }

    /** The notice list that a notice row of the message tab opens, once it holds this many notices. */
    private static SystemNoticeFragment noticeList(SccuMainActivity main, int row, int size) throws Exception {
        Drive.tap(main, row);
        Drive.await(() -> Drive.screen(main, SystemNoticeFragment.class) != null && Drive.screen(main, SystemNoticeFragment.class).notices.size() == size);
        SystemNoticeFragment list = Drive.screen(main, SystemNoticeFragment.class);
        // An exact 1080 by 1920 measure and layout makes the list bind its rows, so callers can
        // reach them through getChildAt.
        list.noticeList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.noticeList.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void aMemberChatsAndTheOtherAccountSeesTheMessageWithAnUnreadBadge() throws Exception {
        // She only needs a chat account, while he signs in through the app, is made a member with
        // Drive.buy and drives the screens.
        chat(Drive.account(server, "13800000032", "小红", "1990-01-01", 1));
        String man = chat(Drive.register(server, signIn("13800000031"), "阿明", "1990-01-01", 0));
        Drive.buy(server, man, 1);
        SccuMainActivity main = main(man);
        UserInfoFragment recent = Drive.screen(main, HomeFragment.class).fragments.get(0);
        Drive.await(() -> recent.recyclerView.getChildCount() > 0);
        Drive.tap(recent.recyclerView.getChildAt(0).findViewById(R.id.avatar));
        Drive.await(() -> Drive.screen(main, DetailFragment.class) != null);
        DetailFragment detail = Drive.screen(main, DetailFragment.class);
        Drive.await(() -> detail.detailBean != null && !detail.pending);
        Drive.tap(detail.binding.detailPrivateChat);
        MessageChatFragment chat = chat(main);
        // The send button is tapped while the input is still empty.
        Drive.tap(chat.chatLayout.getInputLayout().getSendButton()); // empty: nothing is sent
        assertEquals(0, chat.chatLayout.getMessageLayout().getMessages().size());
        chat.chatLayout.getInputLayout().getInputText().setText("你好");
        Drive.tap(chat.chatLayout.getInputLayout().getSendButton());
        Drive.await(() -> chat.chatLayout.getMessageLayout().getMessages().size() == 1);

        // The same process now signs in as her and builds her main screen.
        SccuMainActivity hers = main(signIn("13800000032"));
        MessageFragment tab = messageTab(hers);
        Drive.await(() -> conversations(tab).getConversations().size() == 1);
        // The row's children are, in order, the sender's name, the last text and the unread badge.
        ViewGroup row = (ViewGroup) conversations(tab).getChildAt(0);
        assertEquals("阿明", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("你好", ((TextView) row.getChildAt(1)).getText().toString());
        assertEquals("1", ((TextView) row.getChildAt(2)).getText().toString());
        assertEquals(View.VISIBLE, row.getChildAt(2).getVisibility());

        Drive.tap(row); // the chat opens and shows the text
        MessageChatFragment opened = chat(hers);
        Drive.await(() -> opened.chatLayout.getMessageLayout().getMessages().size() == 1);
        assertEquals("你好", opened.chatLayout.getMessageLayout().getMessages().get(0).getExtra());
    }

    @Test
    public void noticeRowShowsTheServerCountAndOpeningItsListClearsIt() throws Exception {
        String me = chat(Drive.register(server, signIn("13800000041"), "小兰", "1990-01-01", 1)), fan = chat(Drive.account(server, "13800000042", "阿强", "1990-01-01", 0));
        Drive.call(server, fan, "user/like", "{\"uid\":" + uid(me) + ",\"state\":1}");
        SccuMainActivity main = main(me);
        MessageFragment tab = messageTab(main);
        // One like from the fan shows as 1 on the like row.
        assertEquals("1", tab.binding.likemeNum.getText().toString());
        assertEquals(View.VISIBLE, tab.binding.likemeNum.getVisibility());
        assertEquals(2, PrefsStore.getInstance().kv.decodeInt("unread_num")); // with the welcome notice

        // Opening the like list, with its single notice, clears the row's badge, lowers the stored
        // unread count from 2 to 1 and sets the server's quantity to 0.
        noticeList(main, R.id.item_likeme, 1);
        assertEquals(View.GONE, tab.binding.likemeNum.getVisibility());
        assertEquals(1, PrefsStore.getInstance().kv.decodeInt("unread_num"));
        // data[3] of the msg/notice reply is the entry that must read zero afterwards.
        assertEquals(0, Drive.call(server, me, "msg/notice", null).getAsJsonArray("data").get(3).getAsJsonObject().get("quantity").getAsInt());
    }

    @Test
    public void deletingAConversationAndANoticeRowRemovesThem() throws Exception {
        String me = chat(Drive.register(server, signIn("13800000051"), "小芳", "1990-01-01", 1));
        String a = chat(Drive.account(server, "13800000052", "阿甲", "1990-01-01", 0)), b = chat(Drive.account(server, "13800000053", "阿乙", "1990-01-01", 0));
        Drive.call(server, a, "user/like", "{\"uid\":" + uid(me) + ",\"state\":1}");
        SccuMainActivity main = main(me);
        // Messages this account sends to both accounts create two conversation rows.
        V2TIMManager.getInstance().sendC2CTextMessage("一", uid(a), null);
        V2TIMManager.getInstance().sendC2CTextMessage("二", uid(b), null);
        MessageFragment tab = messageTab(main);
        Drive.await(() -> conversations(tab).getConversations().size() == 2);
        // The popup item on row 1 removes that conversation, and the row left is the other
        // account's.
        conversations(tab).getChildAt(1).performLongClick();
        Drive.tap(Drive.popup(main).findViewById(R.id.play_vip_video_bubble));
        Drive.await(() -> conversations(tab).getConversations().size() == 1);
        assertEquals("阿乙", conversations(tab).getConversations().get(0).getTitle());

        // A long press on the like row offers a delete that empties the row's badge and text and
        // leaves the stored unread count at 1.
        tab.binding.itemLikeme.performLongClick();
        Drive.popup(main).findViewById(R.id.delete_msg_and_group).performClick();
        assertEquals(View.GONE, tab.binding.likemeNum.getVisibility());
        assertEquals("", tab.binding.likemeMsg.getText().toString());
        assertEquals(1, PrefsStore.getInstance().kv.decodeInt("unread_num"));
    }

    @Test
    public void noticeListLoadsTheNextPageOnLoadMore() throws Exception {
        String me = chat(Drive.register(server, signIn("13800000061"), "阿伟", "1990-01-01", 0)), fan = chat(Drive.account(server, "13800000062", "小美", "1990-01-01", 1));
        Drive.buy(server, me, 1);
        int did = Drive.call(server, me, "dynamic/send", "{\"content\":\"周末爬山\"}").getAsJsonObject("data").get("id").getAsInt();
        // Twelve comments on one post make twelve notices, so a first page of 10 leaves 2 for the
        // next load.
        for (int i = 0; i < 12; i++) {
            Drive.call(server, fan, "dynamic/comment", "{\"did\":" + did + ",\"action\":\"pub\",\"content\":\"好" + i + "\"}");
        }
        SccuMainActivity main = main(me);
        messageTab(main);
        SystemNoticeFragment list = noticeList(main, R.id.item_dynamic, 10);
        assertEquals("社区助手", list.binding.helperTitle.getText().toString());
        // After the second page the list holds all 12, and the refresh layout records that there
        // is no more data.
        list.refreshLayout.autoLoadMore();
        Drive.await(() -> list.notices.size() == 12);
        assertEquals(12, list.noticeAdapter.getData().size());
        assertTrue(list.refreshLayout.noMoreData);
    }

    /** The other account sends a text straight to the IM service with its own ticket; returns the service's code. */
    private int imSend(String token, String peer, String text) throws Exception {
        JsonObject sig = Drive.call(server, token, "service/imToken", null).getAsJsonObject("data");
        // The message is sent outside the app with the other account's own userId and userSig
        // headers, so it arrives as if from him.
        Request r = new Request.Builder().url(server.url() + "im/send").header("im-user", sig.get("userId").getAsString())
                .header("im-sig", sig.get("userSig").getAsString())
                .post(RequestBody.create(MediaType.get("application/json"), "{\"peer\":" + peer + ",\"text\":\"" + text + "\"}")).build();
        // Only the code field of the reply is read.
        return JsonParser.parseString(new OkHttpClient().newCall(r).execute().body().string()).getAsJsonObject().get("code").getAsInt();
    }

    @Test
    public void anIncomingMessageBadgesTheMessageTabAndItsNotificationOpensIt() throws Exception {
        String me = chat(Drive.register(server, signIn("13800000081"), "小静", "1990-01-01", 1)), him = chat(Drive.account(server, "13800000082", "阿亮", "1990-01-01", 0));
        SccuMainActivity main = main(me);
        Drive.await(() -> Drive.screen(main, MessageFragment.class).firstNotice != null); // the notices' unread count is in
        // A code of 0 means the server accepted the message.
        assertEquals(0, imSend(him, uid(me), "在吗"));
        // This pulls the new message into the SDK right away.
        V2TIMManager.getInstance().poll();
        Drive.await(() -> !"0".equals(main.unreadCountView.getText().toString())); // the layout's text until the badge is counted
        assertEquals(View.VISIBLE, main.unreadCountView.getVisibility());
        assertEquals("3", main.unreadCountView.getText().toString());
        NotificationManager nm = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("阿亮", shadowOf(n).getContentTitle().toString());
        // The notification's intent carries message=1, and onNewIntent with it must switch to the
        // message tab and hide the badge.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(1, open.getIntExtra("message", 0));
        assertTrue(main.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof MessageFragment && f.isVisible()));
        main.onNewIntent(open);
        Drive.await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MessageFragment && f.isVisible()));
        assertEquals(View.GONE, main.unreadCountView.getVisibility());
    }

    @Test
    public void aManUnlocksAndCopiesTheWeChatIdInChatOnlyAsAMember() throws Exception {
        String man = chat(Drive.register(server, signIn("13800000091"), "阿明", "1990-01-01", 0)), woman = chat(Drive.account(server, "13800000092", "小红", "1990-01-01", 1));
        // Her WeChat id is stored on the server, and it stays masked for him until he is a member.
        Drive.call(server, woman, "user/profile", "{\"weixin\":\"hong88\"}");
        imSend(woman, uid(man), "你好");
        SccuMainActivity main = main(man);
        MessageChatFragment chat = chatFromConversation(main);
        Drive.await(() -> chat.chatLayout.getNoticeLayout().getmContentVip().getVisibility() == View.VISIBLE);
        // As a non-member, his first tap gets a fresh unlockBean back while the id stays masked.
        Object before = chat.unlockBean;
        Drive.tap(chat.chatLayout.getNoticeLayout().getmContentVipCopyBtn()); // not a member: stays locked
        Drive.await(() -> chat.unlockBean != before);
        assertEquals("******", chat.chatLayout.getNoticeLayout().getmContentVipWx().getText().toString());
        // After buying, the next tap unlocks the id and the tap after that copies it.
        Drive.buy(server, man, 1);
        Drive.tap(chat.chatLayout.getNoticeLayout().getmContentVipCopyBtn());
        Drive.await(() -> chat.chatLayout.getNoticeLayout().getmContentVipWx().getText().toString().equals("hong88"));
        Drive.tap(chat.chatLayout.getNoticeLayout().getmContentVipCopyBtn());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hong88", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void chatHeaderBlocksThePeerAndHisAvatarOpensHisDetail() throws Exception {
        String me = chat(Drive.register(server, signIn("13800000101"), "小丽", "1990-01-01", 1)), him = chat(Drive.account(server, "13800000102", "阿东", "1990-01-01", 0));
        imSend(him, uid(me), "在吗");
        SccuMainActivity main = main(me);
        MessageChatFragment chat = chatFromConversation(main);
        Drive.await(() -> chat.chatLayout.getMessageLayout().getMessages().size() == 1);
        // The title bar's right icon opens a popup that holds the block item.
        Drive.tap(chat.chatLayout.getTitleBar().getRightIcon());
        Drive.tap(Drive.popup(main).findViewById(R.id.blacklist_and_remove));
        Drive.await(() -> "该用户已被拉黑".equals(ShadowToast.getTextOfLatestToast()));
        // Once he is blocked, his next send returns 20007 instead of 0.
        assertEquals(20007, imSend(him, uid(me), "再见"));

        // Child 0 of the first message row is tapped to open the sender's detail.
        Drive.tap(((ViewGroup) chat.chatLayout.getMessageLayout().getChildAt(0)).getChildAt(0));
        Drive.await(() -> Drive.screen(main, DetailFragment.class) != null && Drive.screen(main, DetailFragment.class).detailBean != null);
        assertEquals(uid(him), String.valueOf(Drive.screen(main, DetailFragment.class).detailBean.getData().getUid())); // his, loaded before the test ends
    }

    @Test
    public void longPressOnAMessageOffersCopy() throws Exception {
        String me = chat(Drive.register(server, signIn("13800000111"), "小娟", "1990-01-01", 1)), him = chat(Drive.account(server, "13800000112", "阿文", "1990-01-01", 0));
        imSend(him, uid(me), "明天见");
        SccuMainActivity main = main(me);
        MessageChatFragment chat = chatFromConversation(main);
        Drive.await(() -> chat.chatLayout.getMessageLayout().getMessages().size() == 1);
        ((ViewGroup) chat.chatLayout.getMessageLayout().getChildAt(0)).getChildAt(1).performLongClick();
        // Long-pressing child 1 of the message row opened a popup menu, whose first item is copy.
        android.view.Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        assertEquals("复制", menu.getItem(0).getTitle().toString());
        // Running that item's action puts the message text on the clipboard.
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("明天见", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void tappingTheLikerOfANoticeOpensHisDetail() throws Exception {
        String me = chat(Drive.register(server, signIn("13800000121"), "小云", "1990-01-01", 1)), fan = chat(Drive.account(server, "13800000122", "阿海", "1990-01-01", 0));
        Drive.call(server, fan, "user/like", "{\"uid\":" + uid(me) + ",\"state\":1}");
        SccuMainActivity main = main(me);
        messageTab(main);
        SystemNoticeFragment list = noticeList(main, R.id.item_likeme, 1);
        Drive.tap(list.noticeList.getChildAt(0).findViewById(R.id.notice_avatar));
        Drive.await(() -> Drive.screen(main, DetailFragment.class) != null);
        // The detail screen receives the liker's uid as its to_detail_uid argument.
        assertEquals(Integer.parseInt(uid(fan)), Drive.screen(main, DetailFragment.class).getArguments().getInt("to_detail_uid"));
    }

    @Test
    public void theRobotRowOfTheMessageTabOpensTheServiceChat() throws Exception {
        SccuMainActivity main = main(chat(Drive.register(server, signIn("13800000131"), "小青", "1990-01-01", 1)));
        messageTab(main);
        Drive.tap(main, R.id.item_robot);
        // The robot row opens a chat with the fixed id administrator.
        assertEquals("administrator", chat(main).getArguments().getString("to_private_chat_id"));
    }

    @Test
    public void thePaidMembershipNoticeButtonOpensTheVipCenter() throws Exception {
        String me = chat(Drive.register(server, signIn("13800000141"), "阿成", "1990-01-01", 0));
        Drive.buy(server, me, 1);
        SccuMainActivity main = main(me);
        messageTab(main);
        // The system row's badge appears once the member's notices are in, and its list then holds
        // 2 notices.
        Drive.await(() -> main.findViewById(R.id.system_num).getVisibility() == View.VISIBLE);
        SystemNoticeFragment list = noticeList(main, R.id.item_system, 2);
        assertEquals("查看会员", ((TextView) list.noticeList.getChildAt(0).findViewById(R.id.handle)).getText().toString());
        // The first notice's button area opens the member center.
        Drive.tap(list.noticeList.getChildAt(0).findViewById(R.id.handle_layout));
        Drive.await(() -> Drive.screen(main, VipCenterFragment.class) != null);
    }
}
