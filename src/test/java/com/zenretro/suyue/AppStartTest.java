/*
 * Robolectric tests that start the application named in the manifest and then check three things:
 * what it stores on first run, that its Dagger graph hands out shared instances and filters bus
 * actions by name, and whole screen flows run against a local server. A test that needs a
 * signed-in user calls session. That starts a server on a free port, points the app at it through
 * the suyue.api.baseUrl system property, clears the preference store and signs in through
 * MyTest.signIn. tearDown clears those properties and closes the server, so the next test starts
 * clean. Screen steps go through Drive, and answers that arrive later are waited for with
 * Drive.await or TestSubscriber.awaitCount instead of being read at once.
 */
package com.zenretro.suyue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.di.fragment2.SelectTagSubcomponentBuilder;
import app.login.auth.session.helper.PrefsStore;
import app.security.crypto.core.payload.Crypto;
import app.ui.fragment.action.ApiAction;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.EditText;

import com.amap.api.location.AMapLocationClient;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.tencent.imsdk.v2.V2TIMManager;
import com.zenretro.suyue.view.CommunityFragment;
import com.zenretro.suyue.view.HomeFragment;
import com.zenretro.suyue.view.SccuMainActivity;
import com.zenretro.suyue.view.SelectSexFragment;
import com.zenretro.suyue.view.SelectTagFragment;
import com.zenretro.suyue.view.SendDynamicFragment;
import com.zenretro.suyue.view.SplashActivity;

import common.app.core.di.DaggerAppComponent;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subscribers.TestSubscriber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import lib.util.fragment.manager.FragmentUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.StandInServer;

/** The application from the manifest starts, stores its first-run time and builds its graph. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Set by session or by the IM test and left null by the tests that need no server, which is
     * why tearDown checks it before closing.
     */
    private StandInServer server;

    @Test
    public void firstRunStoresActivationTimeAndCollectsNothingBeforeConsent() {
        SccuApplication app = (SccuApplication) RuntimeEnvironment.getApplication();
        // Robolectric creates the manifest application before each test body, so its start-up code
        // has already run and must have written a positive activation time.
        assertTrue(PrefsStore.getInstance().kv.decodeLong("activation_time") > 0);
        assertEquals(0, PrefsStore.getInstance().kv.decodeInt("privacy_argeement_state"));
        // device ids are gathered only after the privacy agreement
        assertEquals("", PrefsStore.getInstance().getString("android_id"));
        // A non-null injector shows that the application injected itself while starting.
        assertNotNull("DaggerApplication was injected", app.androidInjector());
    }

    @Test
    public void graphSharesOneBusAndDeliversActionsByName() {
        SccuApplication app = (SccuApplication) RuntimeEnvironment.getApplication();
        // The cast exposes the generated provider fields, so the test can ask the graph directly
        // instead of going through a screen.
        DaggerAppComponent component = (DaggerAppComponent) app.applicationInjector();
        // Each provider must return the same instance on every call. If a screen got its own bus,
        // it would never see actions posted on another screen's bus.
        assertSame(component.eventBusProvider.get(), component.eventBusProvider.get());
        assertSame(component.bottomBarStateProvider.get(), component.bottomBarStateProvider.get());

        // filterByName passes on only actions whose actionName equals the given name. The Other
        // action below must be dropped, leaving one value whose controller is the 2 handed to the
        // ApiAction constructor.
        TestSubscriber<ApiAction> seen = component.eventBusProvider.get().filterByName("Tab").test();
        component.eventBusProvider.get().controller.onNext(new Named("Other", 1));
        component.eventBusProvider.get().controller.onNext(new Named("Tab", 2));
        seen.assertValueCount(1);
        assertEquals(2, seen.values().get(0).controller);
    }

    /** A screen whose builder the graph holds as decompiled (SelectTagFragment, opened from My tab -> edit info -> tags) is injected through it. */
    @Test
    public void screenWithADecompiledBuilderIsInjectedThroughIt() throws Exception {
        DaggerAppComponent component = session("13800001709");
        // The graph's injector map must resolve SelectTagFragment to a
        // SelectTagSubcomponentBuilder before the screen is opened through the interface below.
        assertTrue(component.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf().get(SelectTagFragment.class).get() instanceof SelectTagSubcomponentBuilder);
        SccuMainActivity main = Drive.main();
        // The path to the tags screen goes through the My tab, then edit info, then the tag row.
        Drive.tap(main, R.id.bottom_my);
        Drive.tap(main, R.id.edit_info);
        Drive.tap(main, R.id.user_tag);
        SelectTagFragment fragment = Drive.screen(main, SelectTagFragment.class);
        // A non-null presenter proves the fragment was injected through that builder.
        assertNotNull(fragment.tagPresenter);
        assertSame(main.listener, fragment.fragmentBinding); // the app graph's one bus
    }

    @After
    public void tearDown() {
        // Both properties are global to the JVM. Left set, a later test would send requests to
        // this test's closed server or keep this test's coin price.
        System.clearProperty("suyue.api.baseUrl");
        System.clearProperty("suyue.stub.dynamicCoins");
        if (server != null) server.close();
    }

    /** A stored session of a registered user (as MainTest keeps it) on a fresh stand-in server. */
    private DaggerAppComponent session(String phone) throws Exception {
        // Port 0 lets the server pick a free port, so url() is read only after start.
        server = StandInServer.start(0);
        System.setProperty("suyue.api.baseUrl", server.url());
        // The store is cleared before signing in because it keeps values from earlier tests in the
        // same process.
        PrefsStore.getInstance().kv.clearAll();
        DaggerAppComponent graph = MyTest.signIn(server, phone);
        // The profile is overwritten with minimal JSON holding only isVip 0, so screens that read
        // user_info_json see a non-member.
        PrefsStore.getInstance().kv.encode("user_info_json", "{\"code\":0,\"data\":{\"isVip\":0}}");
        return graph;
    }

    /** A second post in one session reaches only its own send screen (the first one's ended with its view). */
    @Test
    public void aSecondPostOfTheSessionLeavesTheFirstSendScreenAlone() throws Exception {
        // The property must be set before session starts the server; CommunityTest restarts its
        // server after changing the same property.
        System.setProperty("suyue.stub.dynamicCoins", "0");
        DaggerAppComponent graph = session("13800001702");
        TestSubscriber<ApiAction> paid = graph.eventBusProvider.get().filterByName("ApiPayCoinAction.OnApiPayCoinAction").test();
        // Two payments, one for each post below. The second is sent only after the first answer is
        // counted.
        graph.payCoinCreatorProvider.get().pay(0, 2);
        paid.awaitCount(1).assertValueCount(1); // one at a time: the bus takes one answer at a time
        graph.payCoinCreatorProvider.get().pay(0, 2);
        paid.awaitCount(2).assertValueCount(2);
        List<Throwable> crashes = new ArrayList<>();
        // Rx errors that nothing handles are collected here instead of being thrown, so the final
        // assertion can show every one of them.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            SccuMainActivity main = Drive.main();
            Drive.tap(main, R.id.bottom_community);
            // The community tab opens with a dialog, which is dismissed so the taps below reach
            // the feed.
            ShadowDialog.getLatestDialog().dismiss();
            for (String text : new String[] {"第一条", "第二条"}) {
                // The community screen is fetched again on each pass, because after a post the
                // send screen closes and the feed is back on top.
                Drive.tap(((CommunityFragment) FragmentUtils.getTopFragment(main.getSupportFragmentManager())).binding.sendDynamic);
                SendDynamicFragment send = (SendDynamicFragment) FragmentUtils.getTopFragment(main.getSupportFragmentManager());
                // Typing and sending wait until the send screen holds its unlock answer.
                Drive.await(() -> send.unlockBean != null);
                send.binding.message.setText(text);
                Drive.tap(send.binding.sendBtn);
                // Waiting for the feed to be on top again ensures the next pass opens a new send
                // screen rather than reusing the first.
                Drive.await(() -> FragmentUtils.getTopFragment(main.getSupportFragmentManager()) instanceof CommunityFragment);
            }
        } finally {
            // The default Rx error handling is restored in finally, even when a step above fails.
            RxJavaPlugins.reset();
        }
        // Comparing the printed list with an empty one makes a failure message show the collected
        // errors.
        assertEquals("[]", crashes.toString());
    }

    /** The send screen's photo grid: a picked photo's tile has its delete button, the add tile has none. */
    @Test
    @Config(qualifiers = "h1500dp")
    public void theSendScreensPhotoGridShowsDeleteOnPicturesButNotOnTheAddTile() throws Exception {
        session("13800001708");
        SccuMainActivity main = Drive.main();
        Drive.tap(main, R.id.bottom_community);
        ShadowDialog.getLatestDialog().dismiss();
        Drive.tap(((CommunityFragment) FragmentUtils.getTopFragment(main.getSupportFragmentManager())).binding.sendDynamic);
        RecyclerView grid = ((SendDynamicFragment) FragmentUtils.getTopFragment(main.getSupportFragmentManager())).binding.imgsRecyclerView;
        // Before any pick the grid holds one child, the add tile.
        Drive.await(() -> grid.getChildCount() == 1);
        MyTest.allowPick();
        Drive.tap(grid.getChildAt(0).findViewById(R.id.constraint_layout));
        // The picker's static result listener is called directly with one picked file, as the
        // picker would call it on return.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(MyTest.picked(main, "a.png")));
        // After one pick the grid holds two tiles: the photo at position 0 and the add tile at
        // position 1.
        Drive.await(() -> grid.getChildCount() == 2);
        assertEquals(View.VISIBLE, grid.getChildAt(0).findViewById(R.id.img_close).getVisibility());
        assertEquals(View.GONE, grid.getChildAt(1).findViewById(R.id.img_close).getVisibility());
    }

    /** The start-up check opens the update screen for a newer server release and shows nothing for an equal one. */
    @Test
    public void theStartChecksForANewerRelease() throws Exception {
        session("13800001704");
        // The published release carries a download address on the same server.
        server.backend.publishRelease("1.0.1", server.url() + "app.apk", "", false);
        SccuMainActivity first = Drive.main();
        // The update check answers after start-up, so the test waits until some activity has been
        // started.
        Drive.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // getNextStartedActivity also consumes that start, so the later peek sees only starts made
        // after this point.
        assertEquals(ui.UpdateAppActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        server.backend.publishRelease("1.0.0", "", "", false);
        // The subscription is made on the shared bus before the second main screen opens, so its
        // update answer cannot be missed.
        TestSubscriber<ApiAction> checked = first.listener.filterByName("ApiUpdateAction.OnApiUpdateAction").test();
        Drive.main();
        Drive.await(() -> checked.valueCount() == 1);
        // Once the second check has answered, a null peek shows that no screen was started for the
        // equal release.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /** Tapping the home GPS tip locates, reports the city to the server and reloads the home lists. */
    @Test
    public void theHomeGpsTipLocatesAndReloadsTheLists() throws Exception {
        DaggerAppComponent graph = session("13800001705");
        // Drive.locatedAt supplies a location fix, which finally clears again through
        // AMapLocationClient.setFix(null) so later tests do not locate.
        Drive.locatedAt("上海市", "310101", 31.23);
        try {
            HomeFragment home = (HomeFragment) Drive.main().fragments.get("home");
            // The first list is kept so the test can check that the tap replaced it with a new
            // one.
            Object firstList = home.fragments.get(0);
            Drive.tap(home.binding.gpsTip);
            // The tip hides as soon as it is tapped, without waiting for any server answer.
            assertEquals(View.GONE, home.binding.gpsTip.getVisibility());
            assertTrue(firstList != home.fragments.get(0));
            Drive.await(() -> {
                try {
                    // The refresh reply is encrypted, so it is decrypted before the city is
                    // searched for. An IOException counts as not done yet, and the wait tries
                    // again.
                    return Crypto.decrypt(graph.userApiProvider.get().service.getRefresh().blockingFirst().string()).contains("上海市");
                } catch (java.io.IOException e) {
                    return false;
                }
            });
        } finally {
            AMapLocationClient.setFix(null);
        }
    }

    /** IM login completes after an SMS login and after a stored session even when the profile routes to sex selection first. */
    @Test
    public void theImLoginSurvivesTheRouteThatComesFirst() throws Exception {
        // This test builds its own setup instead of calling session, because it signs in through
        // the SMS screen rather than MyTest.signIn.
        server = StandInServer.start(0);
        System.setProperty("suyue.api.baseUrl", server.url());
        PrefsStore.getInstance().kv.clearAll();
        // The agreement state is stored as 1, unlike the 0 of a first run, so the splash goes past
        // the agreement.
        PrefsStore.getInstance().kv.encode("privacy_argeement_state", 1);
        // Logging IM out first makes the later getLoginUser check prove a new login.
        V2TIMManager.getInstance().logout(null);
        ActivityController<SplashActivity> sms = Robolectric.buildActivity(SplashActivity.class).setup();
        CountDownLatch[] routed = {new CountDownLatch(1)};
        // the ticket answer waits on its own thread until the profile answer has routed
        sms.get().listener.filterByName("ApiImticketAction.OnApiImticketAction").subscribe(a -> routed[0].await(5, TimeUnit.SECONDS));
        Drive.tap(sms.get(), R.id.other_phone);
        ((EditText) sms.get().findViewById(R.id.phone)).setText("13800001706");
        Drive.tap(sms.get(), R.id.get_code);
        // The server records the code once the request arrives, so the test waits for it before
        // typing it in.
        Drive.await(() -> server.backend.smsCode("13800001706") != null);
        ((EditText) sms.get().findViewById(R.id.verifation_code)).setText(server.backend.smsCode("13800001706"));
        Drive.tap(sms.get(), R.id.ic_check);
        Drive.tap(sms.get(), R.id.login_botton);
        imLoginAfterRouting(sms.get(), routed[0]);
        // The first splash is destroyed before a second one starts, and that second splash has to
        // sign in from the stored session alone.
        sms.pause().stop().destroy();
        V2TIMManager.getInstance().logout(null);
        routed[0] = new CountDownLatch(1);
        imLoginAfterRouting(Robolectric.buildActivity(SplashActivity.class).setup().get(), routed[0]);
    }

    /** Waits until the splash shows sex selection, lets the held ticket answer through and waits for the IM login. */
    private void imLoginAfterRouting(SplashActivity splash, CountDownLatch routed) throws Exception {
        // Routing to sex selection must come first; only then is the held ticket answer released.
        Drive.await(() -> splash.getSupportFragmentManager().getFragments().stream().anyMatch(SelectSexFragment.class::isInstance));
        routed.countDown();
        // The backend maps the stored token back to its uid, which must become the IM login user.
        String uid = String.valueOf(server.backend.uidOf(PrefsStore.getInstance().getString("app_token")));
        Drive.await(() -> uid.equals(V2TIMManager.getInstance().getLoginUser()));
    }

    /**
     * A test action whose name is set by the caller, so one class can post under any name.
     * filterByName matches on actionName, and the constructor value becomes its controller.
     */
    static final class Named extends ApiAction<Integer> {
        final String name;

        Named(String name, Integer value) {
            super(value);
            this.name = name;
        }

        @Override
        public String actionName() {
            return name;
        }
    }
}
