package com.zenretro.suyue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.di.fragment2.SelectTagSubcomponentBuilder;
import app.login.auth.session.helper.PrefsStore;
import app.ui.fragment.action.ApiAction;

import com.zenretro.suyue.view.SelectTagFragment;

import common.app.core.di.DaggerAppComponent;

import dagger.android.AndroidInjector;

import io.reactivex.subscribers.TestSubscriber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J1: the application from the manifest starts, stores its first-run time and builds its graph. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void firstRunStoresActivationTimeAndCollectsNothingBeforeConsent() {
        SccuApplication app = (SccuApplication) RuntimeEnvironment.getApplication();
        assertTrue(PrefsStore.getInstance().kv.decodeLong("activation_time") > 0);
        assertEquals(0, PrefsStore.getInstance().kv.decodeInt("privacy_argeement_state"));
        // device ids are gathered only after the privacy agreement
        assertEquals("", PrefsStore.getInstance().getString("android_id"));
        assertNotNull("DaggerApplication was injected", app.androidInjector());
    }

    @Test
    public void graphSharesOneBusAndDeliversActionsByName() {
        SccuApplication app = (SccuApplication) RuntimeEnvironment.getApplication();
        DaggerAppComponent component = (DaggerAppComponent) app.applicationInjector();
        assertSame(component.eventBusProvider.get(), component.eventBusProvider.get());
        assertSame(component.bottomBarStateProvider.get(), component.bottomBarStateProvider.get());

        TestSubscriber<ApiAction> seen = component.eventBusProvider.get().filterByName("Tab").test();
        component.eventBusProvider.get().controller.onNext(new Named("Other", 1));
        component.eventBusProvider.get().controller.onNext(new Named("Tab", 2));
        seen.assertValueCount(1);
        assertEquals(2, seen.values().get(0).controller);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void screenWithADecompiledBuilderIsInjectedThroughIt() {
        DaggerAppComponent component = (DaggerAppComponent) ((SccuApplication) RuntimeEnvironment.getApplication()).applicationInjector();
        AndroidInjector.Factory<SelectTagFragment> builder = (AndroidInjector.Factory<SelectTagFragment>)
                component.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf().get(SelectTagFragment.class).get();
        assertTrue(builder instanceof SelectTagSubcomponentBuilder);
        SelectTagFragment fragment = new SelectTagFragment();
        builder.create(fragment).inject(fragment);
        assertNotNull(fragment.tagPresenter);
        assertSame(component.eventBusProvider.get(), fragment.fragmentBinding);
    }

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
