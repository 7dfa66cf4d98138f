/*
 * Injector wiring for sixteen screens. The injectX methods have no body here. Each inner builder
 * takes one screen through seedInstance, checks it in build(), and then returns a method reference
 * to the matching injectX. The builders are non-static inner classes, so each is bound to the
 * component instance that created it, which is why the providers use component.new. Calls must go
 * seedInstance, then build, and the returned injector runs injectX on whatever screen it is given.
 */
package app.di.fragment;

import app.di.fragment2.SelectSexSubcomponentBuilder;
import app.di.fragment2.SelectTagSubcomponentBuilder;
import app.di.fragment2.SendDynamicSubcomponentBuilder;
import app.di.fragment2.SetUserInfoSubcomponentBuilder;
import app.di.fragment2.SettingSubcomponentBuilder;
import app.di.fragment2.ShareSubcomponentBuilder;
import app.di.fragment2.SignatureSubcomponentBuilder;
import app.di.fragment2.SplashActivitySubcomponentBuilder;
import app.di.fragment2.SystemNoticeSubcomponentBuilder;
import app.di.fragment2.TipOffSubcomponentBuilder;
import app.di.fragment2.VipCenterSubcomponentBuilder;
import app.di.fragment2.WXPayEntrySubcomponentBuilder;

import com.zenretro.suyue.view.SampleFragment;
import com.zenretro.suyue.view.SccuMainActivity;
import com.zenretro.suyue.view.SearchFragment;
import com.zenretro.suyue.view.SelectSexFragment;
import com.zenretro.suyue.view.SelectTagFragment;
import com.zenretro.suyue.view.SendDynamicFragment;
import com.zenretro.suyue.view.SetUserInfoFragment;
import com.zenretro.suyue.view.SettingFragment;
import com.zenretro.suyue.view.ShareFragment;
import com.zenretro.suyue.view.SignatureFragment;
import com.zenretro.suyue.view.SplashActivity;
import com.zenretro.suyue.view.SystemNoticeFragment;
import com.zenretro.suyue.view.TipOffFragment;
import com.zenretro.suyue.view.UserInfoFragment;
import com.zenretro.suyue.view.VipCenterFragment;
import com.zenretro.suyue.wxapi.WXPayEntryActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The screen part of the application component (DaggerAppComponent extends it). Each provider beside
 * this class (ApiResult ... ShareBuilderProvider) makes one of the subcomponent builders below; a builder
 * takes the screen as its seed instance and builds the injector that sets its fields through the
 * component's injectX method. Seven providers are named for their screens; the other nine are paired,
 * in the order of their names, with the other nine of the sixteen screens SampleFragment ... WXPayEntryActivity in the
 * order of theirs (the run of screen names that holds the twelve builders of app/di/fragment2, which
 * the builders here extend for their screens).
 */
public abstract class FragmentComponent {
    /** Members injectors: each sets the screen's @Inject fields, its base class's first. */
    public abstract void injectSampleFragment(SampleFragment instance);
    /**
     * Activity injectors are abstract here like the fragment ones. build() in each builder below
     * hands out one of these methods as its AndroidInjector, so a screen is injected only when
     * that injector's inject is called.
     */
    public abstract void injectSccuMainActivity(SccuMainActivity instance);
    public abstract void injectSearchFragment(SearchFragment instance);
    public abstract void injectSelectSexFragment(SelectSexFragment instance);
    public abstract void injectSelectTagFragment(SelectTagFragment instance);
    public abstract void injectSendDynamicFragment(SendDynamicFragment instance);
    public abstract void injectSetUserInfoFragment(SetUserInfoFragment instance);
    public abstract void injectSettingFragment(SettingFragment instance);
    public abstract void injectShareFragment(ShareFragment instance);
    public abstract void injectSignatureFragment(SignatureFragment instance);
    /**
     * This method is reached through FragmentHolderImpl, which extends
     * SplashActivitySubcomponentBuilder; the builder's type, not its name, ties it to this method.
     */
    public abstract void injectSplashActivity(SplashActivity instance);
    public abstract void injectSystemNoticeFragment(SystemNoticeFragment instance);
    public abstract void injectTipOffFragment(TipOffFragment instance);
    public abstract void injectUserInfoFragment(UserInfoFragment instance);
    public abstract void injectVipCenterFragment(VipCenterFragment instance);
    public abstract void injectWXPayEntryActivity(WXPayEntryActivity instance);

    /**
     * Builder for SampleFragment. It extends AndroidInjector.Builder directly, as do the builders
     * for SccuMainActivity, SearchFragment and UserInfoFragment; the other twelve extend a
     * fragment2 builder.
     */
    public final class ApiResultImpl extends AndroidInjector.Builder<SampleFragment> {
        /**
         * Null until seedInstance runs. Because it is public, it can also be assigned directly,
         * which skips the null check.
         */
        public SampleFragment seedInstance;

        /**
         * Must be called before build(). checkNotNull throws NullPointerException on a null
         * screen, so this path never stores null.
         */
        @Override
        public void seedInstance(SampleFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<SampleFragment> build() {
            // Throws IllegalStateException when no seed was set. For example, new
            // ApiResultImpl().build() fails before any injector exists.
            Preconditions.checkBuilderRequirement(seedInstance, SampleFragment.class);
            // The returned injector holds FragmentComponent.this, not the seed. inject(f) runs
            // injectSampleFragment(f) on whichever f it receives, so the seed is only checked and
            // never used for injection.
            return FragmentComponent.this::injectSampleFragment;
        }
    }

    /**
     * Same pattern for an activity, SccuMainActivity. Building twice from one component gives two
     * injectors that both call the same injectSccuMainActivity.
     */
    public final class BackKeyListenerImpl extends AndroidInjector.Builder<SccuMainActivity> {
        public SccuMainActivity seedInstance;

        @Override
        public void seedInstance(SccuMainActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<SccuMainActivity> build() {
            Preconditions.checkBuilderRequirement(seedInstance, SccuMainActivity.class);
            return FragmentComponent.this::injectSccuMainActivity;
        }
    }

    /**
     * Created by SearchBuilderProvider, whose get() makes a new builder each time, so seeds from
     * separate requests never mix. Trace: get(), seedInstance(f), build(), and then inject(f)
     * calls injectSearchFragment(f).
     */
    public final class SearchSubcomponentBuilderImpl extends AndroidInjector.Builder<SearchFragment> {
        public SearchFragment seedInstance;

        @Override
        public void seedInstance(SearchFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<SearchFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, SearchFragment.class);
            return FragmentComponent.this::injectSearchFragment;
        }
    }

    /**
     * Extends the fragment2 builder for its screen, so it can be used where a
     * SelectSexSubcomponentBuilder is expected. SelectSexBuilderProvider creates it.
     */
    public final class SelectSexSubcomponentBuilderImpl extends SelectSexSubcomponentBuilder {
        public SelectSexFragment seedInstance;

        @Override
        public void seedInstance(SelectSexFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<SelectSexFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, SelectSexFragment.class);
            return FragmentComponent.this::injectSelectSexFragment;
        }
    }

    /**
     * SelectTagBuilderProvider creates it. That provider's raw get() returns Object, so the caller
     * casts back to this builder or its fragment2 base.
     */
    public final class SelectTagSubcomponentBuilderImpl extends SelectTagSubcomponentBuilder {
        public SelectTagFragment seedInstance;

        @Override
        public void seedInstance(SelectTagFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<SelectTagFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, SelectTagFragment.class);
            return FragmentComponent.this::injectSelectTagFragment;
        }
    }

    /**
     * Bound to the creating component: SendDynamicBuilderProvider calls component.new, so
     * injectSendDynamicFragment runs on that same component.
     */
    public final class SendDynamicSubcomponentBuilderImpl extends SendDynamicSubcomponentBuilder {
        public SendDynamicFragment seedInstance;

        @Override
        public void seedInstance(SendDynamicFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<SendDynamicFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, SendDynamicFragment.class);
            return FragmentComponent.this::injectSendDynamicFragment;
        }
    }

    /**
     * The build() check uses SetUserInfoFragment.class only to name the missing seed in the
     * exception message.
     */
    public final class SetUserInfoSubcomponentBuilderImpl extends SetUserInfoSubcomponentBuilder {
        public SetUserInfoFragment seedInstance;

        @Override
        public void seedInstance(SetUserInfoFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<SetUserInfoFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, SetUserInfoFragment.class);
            return FragmentComponent.this::injectSetUserInfoFragment;
        }
    }

    /**
     * SettingBuilderProvider makes it. The provider holds one component, so every builder it
     * returns shares that component.
     */
    public final class SettingSubcomponentBuilderImpl extends SettingSubcomponentBuilder {
        public SettingFragment seedInstance;

        @Override
        public void seedInstance(SettingFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<SettingFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, SettingFragment.class);
            return FragmentComponent.this::injectSettingFragment;
        }
    }

    /**
     * The last of the seven builders made by a provider named for its screen; it follows the same
     * seed-then-build order.
     */
    public final class ShareSubcomponentBuilderImpl extends ShareSubcomponentBuilder {
        public ShareFragment seedInstance;

        @Override
        public void seedInstance(ShareFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<ShareFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, ShareFragment.class);
            return FragmentComponent.this::injectShareFragment;
        }
    }

    /**
     * Builds the SignatureFragment injector. The builder's screen is fixed by its base class's
     * type argument and by the type of its seed field.
     */
    public final class FragmentCacheImpl extends SignatureSubcomponentBuilder {
        public SignatureFragment seedInstance;

        @Override
        public void seedInstance(SignatureFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<SignatureFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, SignatureFragment.class);
            return FragmentComponent.this::injectSignatureFragment;
        }
    }

    /**
     * Builds the SplashActivity injector, an activity among fragment builders; seedInstance
     * rejects null like the rest.
     */
    public final class FragmentHolderImpl extends SplashActivitySubcomponentBuilder {
        public SplashActivity seedInstance;

        @Override
        public void seedInstance(SplashActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<SplashActivity> build() {
            Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
            return FragmentComponent.this::injectSplashActivity;
        }
    }

    /**
     * Builds the SystemNoticeFragment injector. One instance can be seeded again, and the last
     * non-null seed is what build() checks.
     */
    public final class FragmentLoaderImpl extends SystemNoticeSubcomponentBuilder {
        public SystemNoticeFragment seedInstance;

        @Override
        public void seedInstance(SystemNoticeFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<SystemNoticeFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, SystemNoticeFragment.class);
            return FragmentComponent.this::injectSystemNoticeFragment;
        }
    }

    /**
     * Builds the TipOffFragment injector. build() keeps no state beyond the seed, so calling it
     * again only repeats the check.
     */
    public final class FragmentTrackerImpl extends TipOffSubcomponentBuilder {
        public TipOffFragment seedInstance;

        @Override
        public void seedInstance(TipOffFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<TipOffFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, TipOffFragment.class);
            return FragmentComponent.this::injectTipOffFragment;
        }
    }

    /**
     * Builds the UserInfoFragment injector. Like the first three builders, it extends
     * AndroidInjector.Builder directly.
     */
    public final class ServiceProviderNImpl extends AndroidInjector.Builder<UserInfoFragment> {
        public UserInfoFragment seedInstance;

        @Override
        public void seedInstance(UserInfoFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<UserInfoFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, UserInfoFragment.class);
            return FragmentComponent.this::injectUserInfoFragment;
        }
    }

    /**
     * Builds the VipCenterFragment injector through the fragment2 VipCenterSubcomponentBuilder
     * base.
     */
    public final class ServiceProviderOImpl extends VipCenterSubcomponentBuilder {
        public VipCenterFragment seedInstance;

        @Override
        public void seedInstance(VipCenterFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<VipCenterFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, VipCenterFragment.class);
            return FragmentComponent.this::injectVipCenterFragment;
        }
    }

    /**
     * Builds the WXPayEntryActivity injector. As in every builder here, a missing seed fails in
     * build() rather than in inject.
     */
    public final class ServiceProviderPImpl extends WXPayEntrySubcomponentBuilder {
        public WXPayEntryActivity seedInstance;

        @Override
        public void seedInstance(WXPayEntryActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<WXPayEntryActivity> build() {
            Preconditions.checkBuilderRequirement(seedInstance, WXPayEntryActivity.class);
            return FragmentComponent.this::injectWXPayEntryActivity;
        }
    }
}
