/*
 * Drives the main screen of a signed-in user with Robolectric. setUp starts a StandInServer,
 * points the app's API base URL at it, wipes stored preferences, signs in through MyTest.signIn
 * and stores a non-member profile before building the screen with Drive.main. Tests switch tabs
 * with tab(), read the visible fragment with shown() and press back with back(). asAnother lends
 * the session to a second phone number for one action and then restores the first token, and
 * register uses it to create users that the home lists can show.
 */
package com.zenretro.suyue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.login.auth.session.helper.PrefsStore;
import app.security.crypto.core.payload.Crypto;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.config.PictureSelectionConfig;

import com.zenretro.suyue.view.CommunityFragment;
import com.zenretro.suyue.view.DetailFragment;
import com.zenretro.suyue.view.HomeFragment;
import com.zenretro.suyue.view.MessageFragment;
import com.zenretro.suyue.view.MyFragment;
import com.zenretro.suyue.view.SccuMainActivity;
import com.zenretro.suyue.view.SetUserInfoFragment;
import com.zenretro.suyue.view.ShareFragment;
import com.zenretro.suyue.view.SplashActivity;


import common.app.core.di.DaggerAppComponent;

import lib.util.fragment.manager.FragmentUtils;

import java.util.Collections;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.StandInServer;

/** The main screen for a signed-in, registered user. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private StandInServer server;
    private SccuMainActivity main;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("suyue.api.baseUrl", server.url());
        // Wiping the store keeps tokens and flags from an earlier test out of this one; it must
        // come before signIn, which waits for app_token to become non-empty.
        PrefsStore.getInstance().kv.clearAll();
        MyTest.signIn(server, "13800000031");
        // This is the profile the main screen reads at start, and isVip 0 makes this user a
        // non-member.
        PrefsStore.getInstance().kv.encode("user_info_json", "{\"code\":0,\"data\":{\"isVip\":0}}");
        main = Drive.main();
    }

    @After
    public void tearDown() throws Exception {
        // System properties outlive a test, so each one is cleared here, including the upload host
        // that only some tests set.
        System.clearProperty("suyue.api.baseUrl");
        System.clearProperty("suyue.qiniu.upHost");
        server.close();
    }

    /**
     * Taps a bottom-bar button and returns whichever fragment is visible afterwards.
     */
    private Fragment tab(int button) {
        Drive.tap(main, button);
        return shown();
    }

    private Fragment shown() {
        // If several fragments are visible, the last one in the manager's list wins; null means
        // none is visible.
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) shown = f;
        }
        return shown;
    }

    @Test
    public void eachBottomTabShowsItsFragment() {
        assertTrue(tab(R.id.bottom_community) instanceof CommunityFragment);
        assertTrue(tab(R.id.bottom_message) instanceof MessageFragment);
        assertTrue(tab(R.id.bottom_my) instanceof MyFragment);
        assertTrue(tab(R.id.bottom_home) instanceof HomeFragment);
        assertTrue(tab(R.id.bottom_share) instanceof ShareFragment);
        // Back from the share tab returns to the home tab instead of leaving the activity.
        back();
        assertTrue(shown() instanceof HomeFragment);
        assertFalse(shadowOf(main).isTaskMovedToBack());
    }

    @Test
    public void theEntryDialogShowsOnceOnTheFirstVisitOfATab() {
        tab(R.id.bottom_community);
        // The first visit to the community tab shows a dialog, and the first visit to the message
        // tab shows a different one.
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        first.dismiss();
        tab(R.id.bottom_message);
        Dialog home = ShadowDialog.getLatestDialog();
        assertNotSame(first, home);
        home.dismiss();
        // A second visit to the community tab shows no new dialog, so the latest dialog is still
        // the message tab's.
        tab(R.id.bottom_community);
        assertSame(home, ShadowDialog.getLatestDialog());
    }

    @Test
    public void backRightAfterStartShowsTheExitHintAndASecondPressWithinTwoSecondsLeaves() {
        ShadowToast.reset();
        // The first press only shows the hint toast; the second press right after it moves the
        // task to the back.
        back();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(main).isTaskMovedToBack());
        back();
        assertTrue(shadowOf(main).isTaskMovedToBack());
    }

    /** The My tab reloads the profile when shown again, and the home list page re-reads it; EditInfo re-reads the signature when returned to. */
    @Test
    public void shownAgainTheMyTabAndEditInfoShowFreshData() throws Exception {
        String me = PrefsStore.getInstance().getString("app_token");
        int myUid = server.backend.uidOf(me);
        tab(R.id.bottom_my);
        tab(R.id.bottom_home);
        // Another account likes this user through the app's API, and the My tab must show the new
        // count of 1 when it is shown again.
        asAnother("13800000032", graph -> graph.userApiProvider.get().apiService.postLike(Crypto.encrypt("{\"uid\":" + myUid + "}")).blockingFirst());
        tab(R.id.bottom_my);
        Drive.await(() -> "1".equals(((TextView) main.findViewById(R.id.like_num)).getText().toString()));
        // The first list of the home tab has re-read the profile, and that profile is this user's.
        assertEquals(myUid, (int) ((HomeFragment) tab(R.id.bottom_home)).fragments.get(0).userProfile.getData().getUid());
        tab(R.id.bottom_my);
        Drive.tap(main, R.id.edit_info);
        Drive.tap(main, R.id.user_signature);
        ((EditText) main.findViewById(R.id.signature_edit)).setText("周末爬山");
        main.findViewById(R.id.signature_confirm).performClick();
        Drive.await(() -> "周末爬山".equals(((TextView) main.findViewById(R.id.user_signature)).getText().toString()));
    }

    /** The first row of a fresh user list opens that user's detail. */
    @Test
    public void theFirstRowOfTheHomeListOpensTheUsersDetail() throws Exception {
        // She is registered before the main screen is built again, so the fresh list can contain
        // her.
        int her = register("13800000033", 1);
        main = Drive.main();
        RecyclerView list = main.findViewById(R.id.user_recycler_view2);
        Drive.await(() -> list.getChildCount() > 0);
        Drive.tap(list.getChildAt(0).findViewById(R.id.avatar));
        DetailFragment detail = (DetailFragment) shown();
        // Both beans must be loaded before the uid is read from detailBean.
        Drive.await(() -> detail.detailBean != null && detail.unlockBean != null);
        assertEquals(her, (int) detail.detailBean.getData().getUid());
    }

    /** A woman just registered from the launcher gets the screens of her registered profile: the verify popup on a man's row. */
    @Test
    public void aWomanJustRegisteredGetsTheScreensOfHerProfile() throws Exception {
        // He is registered first so that the newest list she sees holds a row for him.
        register("13800000035", 0);
        // Uploads go to this server's port, so the avatar upload below lands on it.
        System.setProperty("suyue.qiniu.upHost", "127.0.0.1:" + server.port());
        // Clearing the store signs the user out, so the splash starts a fresh phone login; only
        // the privacy-agreement flag is put back, at 1.
        PrefsStore.getInstance().kv.clearAll();
        PrefsStore.getInstance().kv.encode("privacy_argeement_state", 1);
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Drive.tap(a, R.id.other_phone);
        ((EditText) a.findViewById(R.id.phone)).setText("13800000036");
        Drive.tap(a, R.id.get_code);
        // The code is read back from the server once it has recorded one for this number.
        Drive.await(() -> server.backend.smsCode("13800000036") != null);
        ((EditText) a.findViewById(R.id.verifation_code)).setText(server.backend.smsCode("13800000036"));
        Drive.tap(a, R.id.ic_check);
        Drive.tap(a, R.id.login_botton);
        Drive.await(() -> a.findViewById(R.id.female) != null);
        Drive.tap(a, R.id.female);
        Drive.tap(a, R.id.button_confirm);
        Drive.tap(a, R.id.confirm_cancel);
        // The profile page must be built and an upload token stored before the avatar upload.
        Drive.await(() -> a.findViewById(R.id.user_age) != null && !PrefsStore.getInstance().getString("qiniu_token").isEmpty());
        MyTest.allowPick();
        Drive.tap(a, R.id.user_icon);
        // This feeds the picker's result as if the photo had been chosen.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(MyTest.picked(a, "me.png")));
        Drive.await(() -> ((SetUserInfoFragment) FragmentUtils.getTopFragment(a.getSupportFragmentManager())).avatar != null);
        Drive.tap(a, R.id.user_age);
        // returnData accepts whatever the wheel currently shows.
        TimePickerView.lastShown.returnData();
        Drive.tap(a, R.id.user_height);
        OptionsPickerView.lastShown.returnData();
        Drive.tap(a, R.id.user_weight);
        OptionsPickerView.lastShown.returnData();
        ((EditText) a.findViewById(R.id.user_name)).setText("小雨点");
        while (shadowOf(a).getNextStartedActivity() != null) ; // the picker's start: what comes next is the main screen
        Drive.tap(a, R.id.confirm_button);
        Drive.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        // The main screen is built from the very intent that the splash started.
        main = Robolectric.buildActivity(SccuMainActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        // This is index 3 of the home tab's lists, and the verify popup must come from its first
        // row.
        RecyclerView newest = ((HomeFragment) shown()).fragments.get(3).recyclerView;
        Drive.await(() -> newest.getChildCount() > 0);
        Drive.tap(newest.getChildAt(0).findViewById(R.id.avatar));
        assertTrue(main.findViewById(R.id.verify_face) != null);
    }

    /** Does what another user does, through the app's own API on the stand-in server; the session stays mine. Returns that user's uid. */
    private int asAnother(String phone, Consumer<DaggerAppComponent> action) throws Exception {
        String me = PrefsStore.getInstance().getString("app_token");
        // Clearing the token makes signIn wait for the other account's new token instead of
        // returning at once on this one's.
        PrefsStore.getInstance().kv.encode("app_token", "");
        action.accept(MyTest.signIn(server, phone));
        int uid = server.backend.uidOf(PrefsStore.getInstance().getString("app_token"));
        // The original token is put back, so later calls run as this user again.
        PrefsStore.getInstance().kv.encode("app_token", me);
        return uid;
    }

    /** Registers another user of the given gender. */
    private int register(String phone, int gender) throws Exception {
        // The nickname ends in the phone's last two digits: "13800000033".substring(9) is "33".
        return asAnother(phone, graph -> graph.userApiProvider.get().apiService.postUser(Crypto.encrypt(
                "{\"nickname\":\"用户" + phone.substring(9) + "\",\"birthday\":\"1995-01-01\",\"gender\":" + gender + "}")).blockingFirst());
    }

    private void back() {
        // A down event followed by an up event completes one back press.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // idle runs what the activity posted in response, such as the toast.
        Drive.idle();
    }
}
