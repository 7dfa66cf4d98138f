package com.zenretro.suyue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import app.login.auth.session.helper.PrefsStore;
import app.ui.callback.PrivacyDialog;

import com.tencent.smtt.sdk.WebView;
import com.zenretro.suyue.view.LoginFragment;
import com.zenretro.suyue.view.LoginGuideFragment;
import com.zenretro.suyue.view.PrivacyActivity;
import com.zenretro.suyue.view.SelectSexFragment;
import com.zenretro.suyue.view.SplashActivity;

import java.net.URL;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.StandInServer;

/** Login area jobs: the splash (privacy agreement, stored-session routes), SMS login, the agreement pages. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("suyue.api.baseUrl", server.url());
        System.setProperty("suyue.html.baseUrl", server.url() + "html/");
        PrefsStore.getInstance().kv.clearAll();
    }

    @After
    public void tearDown() {
        System.clearProperty("suyue.api.baseUrl");
        System.clearProperty("suyue.html.baseUrl");
        server.close();
    }

    /** J92: the agreement page named by the extra loads from the page host in the X5 WebView. */
    @Test
    public void privacyPageLoadsFromThePageHost() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class).putExtra("name", "userAgreement");
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        assertEquals("用户协议", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
        WebView web = activity.findViewById(R.id.wb_privacy);
        String url = shadowOf(web.systemWebView).getLastLoadedUrl();
        assertEquals(server.url() + "html/user.htm", url);
        try (Scanner page = new Scanner(new URL(url).openStream(), "UTF-8")) {
            assertTrue(page.useDelimiter("\\A").next().contains("<html"));
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static SplashActivity splash() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static boolean shows(SplashActivity a, Class<?> screen) {
        return a.getSupportFragmentManager().getFragments().stream().anyMatch(screen::isInstance);
    }

    /** Logs in through the login screen with the code the server texted; returns the splash hosting it. */
    private SplashActivity smsLogin(String phone) throws Exception {
        PrefsStore.getInstance().kv.encode("privacy_argeement_state", 1);
        SplashActivity a = splash();
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.other_phone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) a.findViewById(R.id.phone)).setText(phone);
        a.findViewById(R.id.get_code).performClick();
        await(() -> server.backend.smsCode(phone) != null);
        ((EditText) a.findViewById(R.id.verifation_code)).setText(server.backend.smsCode(phone));
        a.findViewById(R.id.ic_check).performClick();
        a.findViewById(R.id.login_botton).performClick();
        return a;
    }

    /** Issue 4: the first run asks for the agreement; agreeing stores it and, without a token, opens the login guide. */
    @Test
    public void firstRunAsksForThePrivacyAgreement() throws Exception {
        SplashActivity a = splash();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());
        dialog.findViewById(R.id.agree_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, PrefsStore.getInstance().kv.decodeInt("privacy_argeement_state"));
        assertTrue(shows(a, LoginGuideFragment.class));
    }

    /** Issue 6: SMS login with the issued code stores the session and takes a new user to sex selection. */
    @Test
    public void smsLoginWithTheIssuedCode() throws Exception {
        SplashActivity a = smsLogin("13800000021");
        assertTrue(shows(a, LoginFragment.class));
        await(() -> shows(a, SelectSexFragment.class));
        assertTrue(server.backend.uidOf(PrefsStore.getInstance().getString("app_token")) > 0);
        assertEquals(0, PrefsStore.getInstance().kv.decodeInt("app_reg"));
    }

    /** Issue 4: a stored unregistered session goes to sex selection; a registered, bound one to the main screen. */
    @Test
    public void storedSessionRoutes() throws Exception {
        smsLogin("13800000022");
        await(() -> PrefsStore.getInstance().getString("app_token").length() > 0);
        SplashActivity unregistered = splash();
        await(() -> shows(unregistered, SelectSexFragment.class));
        PrefsStore.getInstance().kv.encode("app_reg", 1);
        PrefsStore.getInstance().kv.encode("app_bind", 1);
        SplashActivity registered = splash();
        await(() -> shadowOf(registered).peekNextStartedActivity() != null);
        assertEquals("com.zenretro.suyue.view.SccuMainActivity", shadowOf(registered).getNextStartedActivity().getComponent().getClassName());
        assertTrue(registered.isFinishing());
    }
}
