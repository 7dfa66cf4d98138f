package com.zenretro.suyue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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
import com.zenretro.suyue.view.CommunityHelperFragment;
import com.zenretro.suyue.view.MessageFragment;
import com.zenretro.suyue.view.SupportActivity;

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

import standin.backend.StandInServer;

/** J50, J52, J53: the message tab against the stand-in server. */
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
    public void noticeRowsShowTheServerCounts() throws Exception {
        String me = account("13800000041", 1, "小兰"), fan = account("13800000042", 0, "阿强");
        call("POST", "user/like", fan, "{\"uid\":" + uid(me) + ",\"state\":1}");
        signIn(me);
        MessageFragment tab = messageTab();
        assertEquals("1", tab.binding.likemeNum.getText().toString());
        assertEquals(View.VISIBLE, tab.binding.likemeNum.getVisibility());
        assertEquals(2, PrefsStore.getInstance().kv.decodeInt("unread_num")); // with the welcome notice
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
}
