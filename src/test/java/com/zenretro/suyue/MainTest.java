package com.zenretro.suyue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.login.auth.session.helper.PrefsStore;

import com.zenretro.suyue.view.CommunityFragment;
import com.zenretro.suyue.view.HomeFragment;
import com.zenretro.suyue.view.MessageFragment;
import com.zenretro.suyue.view.MyFragment;
import com.zenretro.suyue.view.SccuMainActivity;
import com.zenretro.suyue.view.ShareFragment;


import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.StandInServer;

/** The main screen (issue 4) for a signed-in, registered user. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private StandInServer server;
    private SccuMainActivity main;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("suyue.api.baseUrl", server.url());
        PrefsStore.getInstance().kv.clearAll();
        MyTest.signIn(server, "13800000031");
        PrefsStore.getInstance().kv.encode("app_reg", 1);
        PrefsStore.getInstance().kv.encode("user_info_json", "{\"code\":0,\"data\":{\"isVip\":0}}");
        main = Robolectric.buildActivity(SccuMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("suyue.api.baseUrl");
        server.close();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private Fragment tab(int button) {
        main.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shown();
    }

    private Fragment shown() {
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
        back();
        assertTrue(shown() instanceof HomeFragment);
        assertFalse(shadowOf(main).isTaskMovedToBack());
    }

    @Test
    public void theEntryDialogShowsOnceOnTheFirstVisitOfATab() {
        tab(R.id.bottom_community);
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        first.dismiss();
        tab(R.id.bottom_message);
        Dialog home = ShadowDialog.getLatestDialog();
        assertNotSame(first, home);
        home.dismiss();
        tab(R.id.bottom_community);
        assertSame(home, ShadowDialog.getLatestDialog());
    }

    @Test
    public void backRightAfterStartShowsTheExitHintAndASecondPressWithinTwoSecondsLeaves() {
        ShadowToast.reset();
        back();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(main).isTaskMovedToBack());
        back();
        assertTrue(shadowOf(main).isTaskMovedToBack());
    }

    /** Issue 17.1: the My tab reloads the profile when shown again, EditInfo re-reads the signature when returned to. */
    @Test
    public void shownAgainTheMyTabAndEditInfoShowFreshData() throws Exception {
        String me = PrefsStore.getInstance().getString("app_token");
        int myUid = server.backend.uidOf(me);
        tab(R.id.bottom_my);
        tab(R.id.bottom_home);
        PrefsStore.getInstance().kv.encode("app_token", "");
        new app.api.handler.callback.LikeApi(MyTest.signIn(server, "13800000032").userApiProvider.get()).buildIntString(myUid, 1);
        await(() -> server.backend.likes(myUid) == 1);
        PrefsStore.getInstance().kv.encode("app_token", me);
        tab(R.id.bottom_my);
        await(() -> "1".equals(((TextView) main.findViewById(R.id.like_num)).getText().toString()));
        main.findViewById(R.id.edit_info).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.user_signature).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) main.findViewById(R.id.signature_edit)).setText("周末爬山");
        main.findViewById(R.id.signature_confirm).performClick();
        await(() -> "周末爬山".equals(((TextView) main.findViewById(R.id.user_signature)).getText().toString()));
    }

    private void back() {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
