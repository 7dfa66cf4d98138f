package com.zenretro.suyue;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.login.auth.session.helper.PrefsStore;
import app.security.crypto.core.payload.Crypto;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.zenretro.suyue.view.SccuMainActivity;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.robolectric.Robolectric;

import standin.backend.StandInServer;

/** What the screen tests share: waiting on the main looper, taps, the app's screens as the launcher leaves them, and other users' calls to the stand-in server. */
final class Drive {
    private Drive() {
    }

    /** Runs the main looper until done holds (10 s at most). */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(View view) {
        view.performClick();
        idle();
    }

    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** The main screen that the splash opens for a registered user whose session is stored (MyTest.signIn). */
    static SccuMainActivity main() {
        PrefsStore.getInstance().kv.encode("app_reg", 1);
        SccuMainActivity main = Robolectric.buildActivity(SccuMainActivity.class).setup().get();
        idle();
        return main;
    }

    /** The location stand-in's next fix (AMapLocationClient.setFix(null) drops it). */
    static void locatedAt(String city, String adCode, double latitude) {
        com.amap.api.location.AMapLocation fix = new com.amap.api.location.AMapLocation();
        fix.city = city;
        fix.adCode = adCode;
        fix.latitude = latitude;
        com.amap.api.location.AMapLocationClient.setFix(fix);
    }

    /** The screen of this type that the activity holds, or null. */
    static <T> T screen(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** The popup shown last in this activity (popups attach to its content view). */
    static View popup(Activity activity) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        return root.getChildAt(root.getChildCount() - 1);
    }

    /** A call to the stand-in server as the account of this token: a GET, or with json a POST of it in the app's body codec. */
    static JsonObject call(StandInServer server, String token, String path, String json) throws Exception {
        Request.Builder r = new Request.Builder().url(server.url() + path).header("Authorization", token);
        if (json != null) r.post(RequestBody.create(MediaType.get("text/plain"), Crypto.encrypt(json)));
        return JsonParser.parseString(Crypto.decrypt(new OkHttpClient().newCall(r.build()).execute().body().string())).getAsJsonObject();
    }

    /** Signs a phone in on the stand-in server with the code it texted; returns the account's token. */
    static String login(StandInServer server, String phone) throws Exception {
        call(server, "", "user/smscode", "{\"phone\":\"" + phone + "\"}");
        return call(server, "", "user/login", "{\"phone\":\"" + phone + "\",\"vercode\":\"" + server.backend.smsCode(phone) + "\"}")
                .getAsJsonObject("data").get("token").getAsString();
    }

    /** Registers the account of this token with its profile (gender 0 man, 1 woman); returns the token. */
    static String register(StandInServer server, String token, String nickname, String birthday, int gender) throws Exception {
        call(server, token, "user/postUser", "{\"nickname\":\"" + nickname + "\",\"birthday\":\"" + birthday + "\",\"gender\":" + gender + "}");
        return token;
    }

    /** Signs up an account on the stand-in server (login, then register); returns its token. */
    static String account(StandInServer server, String phone, String nickname, String birthday, int gender) throws Exception {
        return register(server, login(server, phone), nickname, birthday, gender);
    }

    /** The account of this token buys the first goods of this type (1 VIP, 2 coins) and the test marks the order paid. */
    static void buy(StandInServer server, String token, int type) throws Exception {
        String gid = call(server, token, "pay/goods?type=" + type, null).getAsJsonArray("data").get(0).getAsJsonObject().get("gid").toString();
        server.backend.markOrderPaid(call(server, token, "user/pay", "{\"type\":" + type + ",\"gid\":" + gid + "}").getAsJsonObject("data").get("orderNo").getAsString());
    }
}
