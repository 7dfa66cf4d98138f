/*
 * Drives the login area end to end: each test builds SplashActivity under Robolectric against a
 * fresh server and steers it through stored flags in PrefsStore and system properties. Helpers
 * chain in order: guide stores the agreement and opens the login guide, codeSent moves on to the
 * SMS screen and requests a code, and smsLogin logs in with the code the server issued. Assertions
 * read the shown fragments, toasts, started intents, stored preferences and the server's backend
 * records. Each new splash reads whatever the earlier steps stored, so the order of steps within a
 * test sets the route.
 */
package com.zenretro.suyue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.login.auth.session.helper.PrefsStore;
import app.ui.callback.PrivacyDialog;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.smtt.sdk.WebView;
import com.zenretro.suyue.view.InviteCodeFragment;
import com.zenretro.suyue.view.LoginFragment;
import com.zenretro.suyue.view.LoginGuideFragment;
import com.zenretro.suyue.view.PrivacyActivity;
import com.zenretro.suyue.view.SccuMainActivity;
import com.zenretro.suyue.view.SelectSexFragment;
import com.zenretro.suyue.view.SetUserInfoFragment;
import com.zenretro.suyue.view.SplashActivity;
import com.zenretro.suyue.view.VipCenterFragment;
import com.zenretro.suyue.view.popup.Confirm;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.Collections;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.StandInServer;

/** Login area jobs: the splash (privacy agreement, stored-session routes), SMS and one-click login, registration, the agreement pages. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * A new server per test; its backend records issued SMS codes, tokens and uploaded files that
     * the assertions query.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("suyue.api.baseUrl", server.url());
        // Agreement pages load from html/ on the same server, so privacyPageLoadsFromThePageHost
        // can fetch the loaded URL.
        System.setProperty("suyue.html.baseUrl", server.url() + "html/");
        // Clears stored state, so each test starts as a first run with no agreement and no
        // session.
        PrefsStore.getInstance().kv.clearAll();
    }

    @After
    public void tearDown() {
        System.clearProperty("suyue.api.baseUrl");
        System.clearProperty("suyue.html.baseUrl");
        // These properties are set only by some tests; clearing them all keeps them from leaking
        // into later tests.
        System.clearProperty("suyue.qiniu.upHost");
        System.clearProperty("suyue.location.city");
        System.clearProperty("suyue.auth.token");
        server.close();
    }

    /** The agreement page that the guide's link names loads from the page host in the X5 WebView. */
    @Test
    public void privacyPageLoadsFromThePageHost() throws Exception {
        SplashActivity a = guide();
        Drive.tap(a, R.id.uesr);
        // Robolectric records started intents without launching them, so the agreement activity is
        // built from the intent the tap produced.
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("用户协议", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
        WebView web = activity.findViewById(R.id.wb_privacy);
        // The page URL is read from the shadow of the wrapped systemWebView.
        String url = shadowOf(web.systemWebView).getLastLoadedUrl();
        assertEquals(server.url() + "html/user.htm", url);
        try (Scanner page = new Scanner(new URL(url).openStream(), "UTF-8")) {
            // The \A delimiter makes next() return the whole stream as one token.
            assertTrue(page.useDelimiter("\\A").next().contains("<html"));
        }
    }

    private static SplashActivity splash() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static boolean shows(SplashActivity a, Class<?> screen) {
        // isInstance also matches subclasses, and any added fragment counts, not only the top one.
        return a.getSupportFragmentManager().getFragments().stream().anyMatch(screen::isInstance);
    }

    /** The splash of an agreed install without a session: the login guide. */
    private static SplashActivity guide() {
        // A stored agreement skips the privacy dialog; with no token the splash goes to the login
        // guide.
        PrefsStore.getInstance().kv.encode("privacy_argeement_state", 1);
        SplashActivity a = splash();
        // Runs pending main-looper work, so the guide is shown before the activity is returned.
        Drive.idle();
        return a;
    }

    private static String nextPage(SplashActivity a) {
        // getNextStartedActivity consumes the intent, so consecutive calls read successive starts.
        return shadowOf(a).getNextStartedActivity().getStringExtra("name");
    }

    private static View byText(View v, String text) {
        // Depth-first search returning the first TextView whose text equals the string, or null if
        // none does.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = byText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Opens the login screen, asks for a code to the phone and ticks the agreement; returns the splash hosting it. */
    private SplashActivity codeSent(String phone) throws Exception {
        SplashActivity a = guide();
        Drive.tap(a, R.id.other_phone);
        ((EditText) a.findViewById(R.id.phone)).setText(phone);
        a.findViewById(R.id.get_code).performClick();
        // Waits until the server holds a code for this phone and the get-code button has been
        // disabled.
        Drive.await(() -> server.backend.smsCode(phone) != null && !a.findViewById(R.id.get_code).isEnabled());
        // The agreement must be ticked before login; without it the screen only shows its message.
        a.findViewById(R.id.ic_check).performClick();
        return a;
    }

    private static void logIn(SplashActivity a, String code) {
        ((EditText) a.findViewById(R.id.verifation_code)).setText(code);
        a.findViewById(R.id.login_botton).performClick();
    }

    /** Logs in through the login screen with the code the server texted; returns the splash hosting it. */
    private SplashActivity smsLogin(String phone) throws Exception {
        SplashActivity a = codeSent(phone);
        // Uses the code recorded by the backend, so no SMS is needed.
        logIn(a, server.backend.smsCode(phone));
        return a;
    }

    /** The first run asks for the agreement; agreeing stores it and, without a token, opens the login guide. */
    @Test
    public void firstRunAsksForThePrivacyAgreement() throws Exception {
        // After clearAll no agreement is stored, so the splash opens the PrivacyDialog.
        SplashActivity a = splash();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());
        Drive.tap(dialog.findViewById(R.id.agree_button));
        assertEquals(1, PrefsStore.getInstance().kv.decodeInt("privacy_argeement_state"));
        assertTrue(shows(a, LoginGuideFragment.class));
    }

    /** SMS login with the issued code stores the session and the user's profile, logs in to IM and takes a new user to sex selection; a wrong code typed first shows the server's message. */
    @Test
    public void smsLoginWithTheIssuedCode() throws Exception {
        SplashActivity a = codeSent("13800000021");
        // "0" is not the issued code, so the server's message arrives as a toast.
        logIn(a, "0");
        Drive.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        logIn(a, server.backend.smsCode("13800000021"));
        // Right after the tap the login screen is still shown; the move to sex selection happens
        // asynchronously.
        assertTrue(shows(a, LoginFragment.class));
        Drive.await(() -> shows(a, SelectSexFragment.class));
        // uidOf maps the stored token to its user; a positive id means the server issued it.
        assertTrue(server.backend.uidOf(PrefsStore.getInstance().getString("app_token")) > 0);
        String uid = String.valueOf(server.backend.uidOf(PrefsStore.getInstance().getString("app_token")));
        assertEquals(0, PrefsStore.getInstance().kv.decodeInt("app_reg"));
        // The trailing comma stops a uid such as 12 from matching inside 123.
        assertTrue(PrefsStore.getInstance().getString("user_info_json").contains("\"uid\":" + uid + ","));
        Drive.await(() -> uid.equals(V2TIMManager.getInstance().getLoginUser()));
    }

    /** A stored unregistered session goes to sex selection, a registered unbound man to the invite code (whose back leaves as the back key does and whose VIP button opens the VIP centre), a bound one to the main screen. */
    @Test
    public void storedSessionRoutes() throws Exception {
        smsLogin("13800000022");
        Drive.await(() -> PrefsStore.getInstance().getString("app_token").length() > 0);
        // Each new splash reads the stored token and flags; this one has a token but app_reg is
        // still 0.
        SplashActivity unregistered = splash();
        Drive.await(() -> shows(unregistered, SelectSexFragment.class));
        PrefsStore.getInstance().kv.encode("app_reg", 1);
        SplashActivity unbound = splash();
        Drive.await(() -> shows(unbound, InviteCodeFragment.class));
        Drive.tap(unbound, R.id.invite_back);
        // The back button moves the task to the back, as the back key does.
        assertTrue(shadowOf(unbound).isTaskMovedToBack());
        Drive.tap(unbound, R.id.invite_vip);
        assertTrue(shows(unbound, VipCenterFragment.class));
        PrefsStore.getInstance().kv.encode("app_bind", 1);
        SplashActivity registered = splash();
        // peekNextStartedActivity leaves the intent in place, so the next line can still consume
        // it.
        Drive.await(() -> shadowOf(registered).peekNextStartedActivity() != null);
        assertEquals("com.zenretro.suyue.view.SccuMainActivity", shadowOf(registered).getNextStartedActivity().getComponent().getClassName());
        assertTrue(registered.isFinishing());
    }

    /** Sex with its confirm popup over the screen, the profile (avatar upload, city, pickers, a short nickname's message), an applied invite code, the main screen. */
    @Test
    public void newUserRegistersThroughToTheMainScreen() throws Exception {
        // Uploads go to this server's port, and the city lookup returns a fixed city for the city
        // field.
        System.setProperty("suyue.qiniu.upHost", "127.0.0.1:" + server.port());
        System.setProperty("suyue.location.city", "杭州市");
        SplashActivity a = smsLogin("13800000023");
        Drive.await(() -> shows(a, SelectSexFragment.class));
        Drive.tap(a, R.id.male);
        Drive.tap(a, R.id.button_confirm);
        assertEquals("选择确认", ((TextView) a.findViewById(R.id.confirm_title)).getText().toString());
        Confirm confirm = (Confirm) Drive.popup(a);
        assertEquals("您选择的性别为“男”,请再次确认是否正确,确认后将无法修改", ((TextView) confirm.findViewById(R.id.confirm_content)).getText().toString());
        assertEquals("确认", confirm.okButton.getText().toString());
        // Tapping confirm_cancel removes the popup and stores the male choice as gender "0".
        Drive.tap(a, R.id.confirm_cancel);
        assertNull(confirm.getParent());
        assertEquals("0", PrefsStore.getInstance().kv.decodeString("user_gender"));
        // Also waits for the upload token, which the avatar upload needs.
        Drive.await(() -> shows(a, SetUserInfoFragment.class) && !PrefsStore.getInstance().getString("qiniu_token").isEmpty());
        Drive.tap(a, R.id.user_icon);
        assertEquals(PictureSelectorActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        File photo = File.createTempFile("avatar", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setSize(3);
        media.setCompressPath(photo.getPath());
        // Feeds the picker's result listener directly with a three-byte file, as if the user had
        // chosen it; the size matches the bytes written.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        SetUserInfoFragment info = (SetUserInfoFragment) a.getSupportFragmentManager().getFragments().stream().filter(SetUserInfoFragment.class::isInstance).findFirst().get();
        Drive.await(() -> info.avatar != null);
        // The uploaded key starts with "u", the user's id and "/avatar/", and the server holds a
        // file under that key.
        assertTrue(info.avatar.startsWith("u" + server.backend.uidOf(PrefsStore.getInstance().getString("app_token")) + "/avatar/") && server.backend.file(info.avatar) != null);
        Drive.tap(a, R.id.user_city);
        assertEquals("杭州市", ((TextView) a.findViewById(R.id.user_city)).getText().toString());
        Drive.tap(a, R.id.user_age);
        // The age picker spans 1960 to 2003.
        assertEquals(1960, TimePickerView.lastShown.options.startDate.get(Calendar.YEAR));
        assertEquals(2003, TimePickerView.lastShown.options.endDate.get(Calendar.YEAR));
        // returnData accepts the picker's current selection; untouched, it gives 1990-01-01.
        TimePickerView.lastShown.returnData();
        assertEquals("1990-01-01", ((TextView) a.findViewById(R.id.user_age)).getText().toString());
        Drive.tap(a, R.id.user_height);
        OptionsPickerView.lastShown.returnData();
        Drive.tap(a, R.id.user_weight);
        OptionsPickerView.lastShown.returnData();
        ((EditText) a.findViewById(R.id.user_name)).setText("Ab");
        Drive.tap(a, R.id.confirm_button);
        // "Ab" has two characters, under the three-character minimum.
        assertEquals("昵称太短,不少于3个字符", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.user_name)).setText("Tester");
        Drive.tap(a, R.id.confirm_button);
        Drive.await(() -> shows(a, InviteCodeFragment.class));
        // Submitting the profile stores app_reg as 1, the flag the stored-session route checks.
        assertEquals(1, PrefsStore.getInstance().kv.decodeInt("app_reg"));
        ((EditText) a.findViewById(R.id.invite_code)).setText("NOPE");
        Drive.tap(a, R.id.invite_confirm);
        // The server rejects "NOPE" and its message shows as a toast.
        Drive.await(() -> "邀请码无效".equals(ShadowToast.getTextOfLatestToast()));
        Drive.tap(a, R.id.invite_apply);
        Drive.tap(a, R.id.selector_text);
        // The channel option has no id, so it is found by its text.
        byText(a.getWindow().getDecorView(), "知乎").performClick();
        Drive.tap(a, R.id.confirm_cancel);
        Drive.await(() -> "邀请码申请成功".equals(ShadowToast.getTextOfLatestToast()));
        // The code the server issued is six characters long.
        assertEquals(6, ((EditText) a.findViewById(R.id.invite_code)).length());
        Drive.tap(a, R.id.invite_confirm);
        Drive.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(SccuMainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // A valid code stores app_bind as 1, which routes later splashes to the main screen.
        assertEquals(1, PrefsStore.getInstance().kv.decodeInt("app_bind"));
    }

    /** One-click login waits for the agreement tick; without the carrier's token it falls back to the SMS screen; with it, it routes like SMS login. */
    @Test
    public void oneClickLogin() throws Exception {
        SplashActivity noSim = guide();
        Drive.tap(noSim, R.id.one_key);
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        // Without the tick the one-click helper is never created.
        assertNull(noSim.oneKeyLoginHelper);
        Drive.tap(noSim, R.id.ic_check);
        Drive.tap(noSim, R.id.one_key);
        // No carrier token is configured yet, so one-click login falls back to the SMS screen.
        assertTrue(shows(noSim, LoginFragment.class));
        server.backend.addOneKeyToken("carrier-token", "13800000024");
        // Registers a carrier token for a phone on the backend; the property makes the app's
        // one-click auth return that token.
        System.setProperty("suyue.auth.token", "carrier-token");
        SplashActivity a = guide();
        Drive.tap(a, R.id.ic_check);
        Drive.tap(a, R.id.one_login);
        Drive.await(() -> shows(a, SelectSexFragment.class));
        assertTrue(server.backend.uidOf(PrefsStore.getInstance().getString("app_token")) > 0);
        // After login the auth helper no longer holds an auth page.
        assertNull(a.oneKeyLoginHelper.authHelper.authPage);
    }

    /** The agreement links of the guide and of the login screen open the agreement pages. */
    @Test
    public void agreementLinksOpenTheAgreementPages() {
        SplashActivity a = guide();
        Drive.tap(a, R.id.uesr);
        assertEquals("userAgreement", nextPage(a));
        Drive.tap(a, R.id.privacy);
        assertEquals("privacyAgreement", nextPage(a));
        Drive.tap(a, R.id.other_phone);
        for (int id : new int[] {R.id.uesr, R.id.privacy}) {
            TextView link = a.findViewById(id);
            ((Spanned) link.getText()).getSpans(0, 6, ClickableSpan.class)[0].onClick(link);
            assertEquals(id == R.id.uesr ? "userAgreement" : "privacyAgreement", nextPage(a));
        }
    }

    /** An unticked agreement and an empty phone each stop with the screen's message (a short nickname's: the registration test). */
    @Test
    public void inputRulesShowTheirMessages() {
        SplashActivity a = guide();
        Drive.tap(a, R.id.other_phone);
        ((EditText) a.findViewById(R.id.phone)).setText("13800000025");
        Drive.tap(a, R.id.login_botton);
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.phone)).setText("");
        Drive.tap(a, R.id.get_code);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
    }

    /** A stored session that the server has ended (40002) clears the token and lands on the login guide. */
    @Test
    public void endedSessionLandsOnTheLoginGuide() throws Exception {
        // Stores a token the server never issued; the splash's session check clears it and routes
        // to the guide.
        PrefsStore.getInstance().kv.encode("app_token", "ended-session");
        SplashActivity a = guide();
        Drive.await(() -> shows(a, LoginGuideFragment.class));
        assertEquals("", PrefsStore.getInstance().getString("app_token"));
    }
}
