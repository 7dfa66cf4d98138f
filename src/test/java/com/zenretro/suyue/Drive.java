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

import com.zenretro.suyue.view.SccuMainActivity;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** What the screen tests share: waiting on the main looper, taps, and the app's screens as the launcher leaves them. */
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
}
