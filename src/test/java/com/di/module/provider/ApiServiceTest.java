package com.di.module.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.login.auth.session.helper.PrefsStore;
import app.security.crypto.core.payload.Crypto;
import app.ui.fragment.action.ApiAction;

import com.google.gson.Gson;
import com.zenretro.suyue.SccuApplication;
import com.zenretro.suyue.repository.entity.LoginBean;
import com.zenretro.suyue.repository.entity.RespBean;
import com.zenretro.suyue.repository.entity.UserProfileBean;

import common.app.core.di.DaggerAppComponent;

import io.reactivex.subscribers.TestSubscriber;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import standin.backend.StandInServer;

/**
 * J7/J8 and the profile load through the app's own path: the action creators from the graph call
 * ApiService (ServiceFactory, RequestInterceptor, Crypto) on the stand-in backend and their results
 * come back as the bus actions the screens filter on.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {
    private StandInServer server;
    private DaggerAppComponent graph;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("suyue.api.baseUrl", server.url());
        graph = (DaggerAppComponent) ((SccuApplication) RuntimeEnvironment.getApplication()).applicationInjector();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("suyue.api.baseUrl");
        System.clearProperty(Crypto.KEY_PROPERTY);
        server.close();
    }

    private String login(String phone, boolean rightCode) throws Exception {
        graph.phoneCodeApiProvider.get().apiGetPhoneCode(phone);
        for (int i = 0; i < 100 && server.backend.smsCode(phone) == null; i++) Thread.sleep(50);
        String code = server.backend.smsCode(phone);
        TestSubscriber<ApiAction> seen = graph.eventBusProvider.get().filterByName("ApiLoginAction.OnApiLoginAction").test();
        graph.loginActionCreatorProvider.get().onVerify(phone, rightCode ? code : code.equals("111111") ? "222222" : "111111", "", "");
        seen.awaitCount(1);
        return (String) seen.values().get(0).controller;
    }

    @Test
    public void smsCodeTheServerIssuedLogsInAndTheProfileComesBackOnTheBus() throws Exception {
        LoginBean bean = new Gson().fromJson(login("13800000001", true), LoginBean.class);
        assertEquals(0, bean.getCode());
        // stored as LoginResponseConsumer stores it; RequestInterceptor sends it as Authorization
        PrefsStore.getInstance().kv.encode("app_token", bean.getData().getToken());

        TestSubscriber<ApiAction> profile = graph.eventBusProvider.get().filterByName("ApiUserProfileAction.OnApiUserProfileAction").test();
        graph.userProfileApiProvider.get().getUserProfile();
        profile.awaitCount(1);
        UserProfileBean user = (UserProfileBean) profile.values().get(0).controller;
        assertEquals(0, user.getCode());
        assertEquals(server.backend.uidOf(bean.getData().getToken()), user.getData().getUid());
        assertTrue(PrefsStore.getInstance().getString("user_info_json").contains("\"uid\""));
    }

    @Test
    public void wrongSmsCodeGivesTheServerMessage() throws Exception {
        // LoginResponseConsumer parses the reply as RespBean and toasts its message when code != 0
        RespBean resp = new Gson().fromJson(login("13800000002", false), RespBean.class);
        assertNotEquals(0, resp.getCode());
        assertEquals("验证码错误", resp.getMessage());
    }

    @Test
    public void codecRoundTripsAndRejectsAnotherKey() {
        String json = "{\"phone\":\"13800000003\",\"nickname\":\"小明\"}";
        String wire = Crypto.encrypt(json);
        assertNotEquals(json, wire);
        assertEquals(json, Crypto.decrypt(wire));
        System.setProperty(Crypto.KEY_PROPERTY, "another key");
        try {
            Crypto.decrypt(wire);
            fail("decoded with the wrong key");
        } catch (IllegalArgumentException expected) {
            // the reply of a server with another key is refused, not misread
        }
    }
}
