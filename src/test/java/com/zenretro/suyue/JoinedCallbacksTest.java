/*
 * Checks that a failed invite-code apply stays quiet: no RxJava error reaches the global handler
 * and the code field stays empty. The test signs in, stores the agreement and registration flags
 * so the splash routes to the invite screen, and opens the apply popup. It then subscribes to the
 * fragment binding's invite-code answers and closes the server before sending, so the request
 * fails and only the error path can answer.
 */
package com.zenretro.suyue;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import app.login.auth.session.helper.PrefsStore;
import com.zenretro.suyue.view.InviteCodeFragment;
import com.zenretro.suyue.view.SplashActivity;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.backend.StandInServer;

/** Jobs whose callbacks joined the build late. */
@RunWith(RobolectricTestRunner.class)
public class JoinedCallbacksTest {
    /** The invite code's error path: a failed apply publishes an empty answer (InviteCodeErrorConsumer), which leaves the screen as it was. */
    @Test
    public void failedInviteApplyKeepsTheScreen() throws Exception {
        StandInServer server = StandInServer.start(0);
        // The app takes its API base from this property, so requests go to the server just
        // started.
        System.setProperty("suyue.api.baseUrl", server.url());
        PrefsStore.getInstance().kv.clearAll();
        MyTest.signIn(server, "13800000131");
        PrefsStore.getInstance().kv.encode("privacy_argeement_state", 1);
        PrefsStore.getInstance().kv.encode("app_reg", 1);
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With a session and the registration flag stored, the splash routes to the invite screen,
        // which is hosted in splash_container.
        Drive.await(() -> a.getSupportFragmentManager().findFragmentById(R.id.splash_container) instanceof InviteCodeFragment);
        InviteCodeFragment invite = (InviteCodeFragment) a.getSupportFragmentManager().findFragmentById(R.id.splash_container);
        Drive.tap(a, R.id.invite_apply);
        AtomicBoolean answered = new AtomicBoolean();
        // The subscription is made before the request is sent, so the answer the error path
        // publishes is not missed.
        invite.fragmentBinding.filterByName("ApiInviteCodeAction.OnApiInviteCodeAction").subscribe(x -> answered.set(true));
        server.close();
        java.util.List<Throwable> errors = new java.util.ArrayList<>();
        // Errors RxJava cannot deliver go to this list instead of the default handler, so an
        // unhandled failure shows up in the assertion below.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(errors::add);
        // confirm_cancel is the popup button that sends the apply, as in the registration test.
        a.findViewById(R.id.confirm_cancel).performClick();
        Drive.await(answered::get);
        // Lets callbacks queued behind the answer run before the checks.
        Drive.idle();
        io.reactivex.plugins.RxJavaPlugins.reset();
        assertEquals("[]", errors.toString());
        assertEquals("", ((TextView) a.findViewById(R.id.invite_code)).getText().toString());
        System.clearProperty("suyue.api.baseUrl");
    }
}
