package com.zenretro.suyue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.tencent.smtt.sdk.WebView;
import com.zenretro.suyue.view.PrivacyActivity;

import java.net.URL;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.StandInServer;

/** Login area jobs that run so far (SplashActivity and the login screens wait on SetUserInfoFragment's picker engine). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("suyue.api.baseUrl", server.url());
        System.setProperty("suyue.html.baseUrl", server.url() + "html/");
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
}
