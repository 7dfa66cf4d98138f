/*
 * Build checks: resource ids the code uses as plain numbers must equal the generated R constants
 * and resolve at runtime, and the log broadcaster must forward each call to a registered listener.
 */
package com.zenretro.suyue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.os.Build;

import com.zenretro.suyue.log.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The build: pinned resource ids, the binary resources Robolectric reads, first-commit code on the class path. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Test
    public void numericIdsInTheCodeArePinnedInR() {
        // The runner's SDK level is fixed, and the resource checks below are made against it.
        assertEquals(35, Build.VERSION.SDK_INT);
        // SccuMainActivity's fragment container, LoginViewDelegate's "other phone", the app icon, a tab icon
        assertEquals(2131296347, R.id.activity_container);
        assertEquals(2131297134, R.id.other_phone);
        assertEquals(2131623938, R.mipmap.ic_launcher);
        assertEquals(2131623946, R.mipmap.tab_home_on);
        assertEquals(2131099686, R.color.text_selected);
        Context context = RuntimeEnvironment.getApplication();
        // Loading the drawable and reading the entry name show that the numbers resolve through
        // the packaged resources, not only that the constants match.
        assertNotNull(context.getDrawable(2131623946));
        assertEquals("other_phone", context.getResources().getResourceEntryName(2131297134));
    }

    @Test
    public void logBroadcasterReachesEveryListener() {
        List<String> seen = new ArrayList<>();
        // Each method records a distinct prefix, so the list shows which listener method each
        // broadcaster call reached.
        Log.addListener(new Log.LogListener() {
            @Override public void debug(String tag, String message) { seen.add("d " + tag + " " + message); }
            @Override public void debug(String tag, String message, Throwable t) { seen.add("dt " + message); }
            @Override public void info(String tag, String message) { seen.add("i " + message); }
            @Override public void warn(String tag, String message) { seen.add("w " + message); }
            @Override public void error(String tag, String message, Throwable e) { seen.add("e " + e.getMessage()); }
        });
        Log.broadcaster.debug("T", "one");
        Log.broadcaster.warn("T", "two");
        Log.broadcaster.error("T", "three", new RuntimeException("boom"));
        // The order and prefixes prove that debug with two arguments, warn and error each reached
        // its matching listener method, and that error passed the throwable along.
        assertEquals(List.of("d T one", "w two", "e boom"), seen);
    }
}
