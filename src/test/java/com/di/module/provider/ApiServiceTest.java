package com.di.module.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.di.provider.application.BaseApi;
import app.security.crypto.core.payload.Crypto;

import com.di.module.provider.api.ApiService;
import com.google.gson.Gson;
import com.zenretro.suyue.repository.entity.LoginBean;
import com.zenretro.suyue.repository.entity.RespBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import standin.backend.StandInServer;

/** The app's Retrofit path (ServiceFactory, RequestInterceptor, ApiService) and codec against the stand-in backend. */
public class ApiServiceTest {
    private StandInServer server;
    private ApiService service;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("suyue.api.baseUrl", server.url());
        service = new BaseApi() { }.createService(null, ApiService.class);
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("suyue.api.baseUrl");
        System.clearProperty(Crypto.KEY_PROPERTY);
        server.close();
    }

    private static String body(Map<String, Object> fields) {
        return Crypto.encrypt(new Gson().toJson(fields));
    }

    private String requestCode(String phone) throws Exception {
        Map<String, Object> sms = new HashMap<>();
        sms.put("phone", phone);
        RespBean sent = new Gson().fromJson(Crypto.decrypt(service.postSmsCode(body(sms)).blockingFirst().string()), RespBean.class);
        assertEquals(0, sent.getCode());
        return server.backend.smsCode(phone);
    }

    private String login(String phone, String code) throws Exception {
        Map<String, Object> login = new HashMap<>();
        login.put("phone", phone);
        login.put("vercode", code);
        return Crypto.decrypt(service.postLogin(body(login)).blockingFirst().string());
    }

    @Test
    public void smsCodeTheServerIssuedLogsIn() throws Exception {
        String code = requestCode("13800000001");
        LoginBean bean = new Gson().fromJson(login("13800000001", code), LoginBean.class);
        assertEquals(0, bean.getCode());
        assertTrue(server.backend.uidOf(bean.getData().getToken()) > 0);
        assertEquals(1, bean.getData().getNeedAvatar());
    }

    @Test
    public void wrongSmsCodeGivesTheServerMessage() throws Exception {
        String code = requestCode("13800000002");
        String wrong = code.equals("111111") ? "222222" : "111111";
        // LoginResponseConsumer parses the reply as RespBean and toasts its message when code != 0
        RespBean resp = new Gson().fromJson(login("13800000002", wrong), RespBean.class);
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
