package com.zenretro.suyue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.security.crypto.core.payload.Crypto;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.zenretro.suyue.repository.entity.ImticketBean;
import com.zenretro.suyue.repository.entity.LoginBean;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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

import standin.backend.StandInServer;

/** IM under J18/J53/J57: two accounts sign in with the tickets the backend issued and exchange a text. */
@RunWith(RobolectricTestRunner.class)
public class ImChatTest {
    private StandInServer server;
    private final List<String> log = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("suyue.api.baseUrl", server.url());
    }

    @After
    public void tearDown() {
        V2TIMManager.getInstance().logout(null);
        System.clearProperty("suyue.api.baseUrl");
        server.close();
    }

    private String call(String method, String path, String token, String json) throws Exception {
        Request.Builder r = new Request.Builder().url(server.url() + path).header("Authorization", token);
        if (json != null) r.method(method, RequestBody.create(MediaType.get("text/plain"), Crypto.encrypt(json)));
        return Crypto.decrypt(new OkHttpClient().newCall(r.build()).execute().body().string());
    }

    private ImticketBean.DataDTO ticket(String phone) throws Exception {
        call("POST", "user/smscode", "", "{\"phone\":\"" + phone + "\"}");
        String login = call("POST", "user/login", "", "{\"phone\":\"" + phone + "\",\"vercode\":\"" + server.backend.smsCode(phone) + "\"}");
        String token = new Gson().fromJson(login, LoginBean.class).getData().getToken();
        return new Gson().fromJson(call("GET", "service/imToken", token, null), ImticketBean.class).getData();
    }

    private void login(String id, String sig) {
        TUIKit.login(id, sig, new IUIKitCallBack() {
            public void onSuccess(Object data) { log.add("login " + id); }
            public void onError(String module, int code, String msg) { log.add("error " + code); }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    private long unread() {
        long[] total = {-1};
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            public void onSuccess(Long n) { total[0] = n; }
            public void onError(int code, String desc) { }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return total[0];
    }

    @Test
    public void textReachesTheOtherAccountAndReadingClearsItsUnreadCount() throws Exception {
        ImticketBean.DataDTO a = ticket("13800000021"), b = ticket("13800000022");
        login(a.getUserId(), b.getUserSig()); // another account's ticket is refused
        login(a.getUserId(), a.getUserSig());
        V2TIMManager.getInstance().sendC2CTextMessage("你好", b.getUserId(), null);
        V2TIMManager.getInstance().logout(null);

        login(b.getUserId(), b.getUserSig());
        V2TIMSimpleMsgListener listener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) { log.add(sender.getUserID() + ": " + text); }
        };
        V2TIMManager.getInstance().addSimpleMsgListener(listener);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the poll on the main looper
        V2TIMManager.getInstance().removeSimpleMsgListener(listener);
        assertEquals(List.of("error 70001", "login " + a.getUserId(), "login " + b.getUserId(), a.getUserId() + ": 你好"), log);
        ConversationLayout conversations = new ConversationLayout(RuntimeEnvironment.getApplication());
        conversations.initDefault();
        assertEquals(1, unread());
        assertEquals(1, conversations.getConversationList().getConversations().get(0).getUnRead());

        // opening the chat on screen reads it
        ChatLayout chat = new ChatLayout(RuntimeEnvironment.getApplication());
        ChatInfo info = new ChatInfo();
        info.setId(a.getUserId());
        chat.setChatInfo(info);
        chat.getChatManager().setChatFragmentShow(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("你好", chat.getMessageLayout().getMessages().get(0).getExtra());
        assertEquals(0, unread());
    }
}
