/*
 * Builds the application's dependency graph by hand: the constructor and field initializers create
 * memoizing providers that share one event bus and one user API, and the inject methods copy
 * instances from them into the application, activities and fragments. An activity or fragment is
 * matched by its runtime class in a class-to-builder map that is rebuilt on every injection; the
 * injector a builder returns first fills the base-class fields, then runs a per-screen lambda.
 * Every DoubleCheck provider hands out one instance for the component's life, so screens fed from
 * the same provider share that object, while objects made with new inside a lambda are fresh for
 * each injection.
 */
package common.app.core.di;

import android.app.Application;

import app.bottom.state.di.BottomBarState;
import app.client.ui.callback.BaseFragment2;
import app.bottom.state.di.BottomStateFactory;
import app.api.handler.callback.PhoneCodeApi;
import app.di.module.provider.UserApi;
import app.di.module.provider.UserApiProvider;
import app.di.fragment.AppComponent;
import app.di.fragment.FragmentComponent;
import app.event.EventBus;
import app.event.EventBusProvider;
import app.main.data.api.UserProfileApi;
import app.main.data.api.UserProfileApi_Factory;
import app.ui.base.presenter.FaceVerifyClickListener;

import com.zenretro.suyue.SccuApplication;
import com.zenretro.suyue.view.HomeFragment;
import com.zenretro.suyue.view.InviteCodeFragment;
import com.zenretro.suyue.view.MessageFragment;
import com.zenretro.suyue.view.CommunityHelperFragment;
import com.zenretro.suyue.view.MessageChatFragment;
import com.zenretro.suyue.view.SystemNoticeFragment;
import app.api.handler.callback.AuthManager;
import app.api.handler.callback.AuthManagerFactory;
import app.api.handler.callback.NoticeFetcher;
import app.api.handler.callback.NoticeFetcherFactory;
import com.zenretro.suyue.view.SupportActivity;

import app.api.handler.callback.AvatarUploadCallback;
import com.zenretro.suyue.view.MyVipFragment;
import com.zenretro.suyue.view.MyWalletFragment;
import com.zenretro.suyue.view.PayResultFragment;
import com.zenretro.suyue.view.VipCenterFragment;
import com.zenretro.suyue.wxapi.WXPayEntryActivity;


import app.api.handler.callback.UserInfoBundle;
import com.zenretro.suyue.view.PrivacySettingFragment;
import com.zenretro.suyue.view.SelectTagFragment;
import com.zenretro.suyue.view.SignatureFragment;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The application graph. EventBus, BottomBarState, the API repository and the action creators are
 * single per application; each injectable
 * activity or fragment has a subcomponent builder, found by its class through the
 * DispatchingAndroidInjector that the application, activities and fragments receive. Sixteen of them
 * are the decompiled builders of FragmentComponent, made by the providers in app/di/fragment.
 */
public final class DaggerAppComponent extends FragmentComponent implements AndroidInjector<SccuApplication> {
    /**
     * Copied from the builder; setSeedInstance can replace it later, but applicationProvider keeps
     * the instance given at construction.
     */
    public SccuApplication seedInstance;
    public Provider<Application> applicationProvider;
    /**
     * The one bus set as listener on activities and as fragmentBinding on fragments, and handed to
     * the API objects created below.
     */
    public Provider<EventBus> eventBusProvider;
    public Provider<BottomBarState> bottomBarStateProvider;
    public Provider<UserApi> userApiProvider;
    public Provider<UserProfileApi> userProfileApiProvider;
    public Provider<PhoneCodeApi> phoneCodeApiProvider;
    /**
     * One instance shared by LoginGuideFragment and LoginFragment as loginPresenter.
     */
    public Provider<FaceVerifyClickListener> loginActionCreatorProvider;

    /**
     * Field initializers run before this body, so every provider initialized at its declaration
     * below still sees null fields here; this works only because their lambdas read
     * eventBusProvider and userApiProvider on their first get, not at construction.
     */
    public DaggerAppComponent(Builder builder) {
        this.seedInstance = builder.seedInstance;
        this.applicationProvider = (Provider) InstanceFactory.create(builder.seedInstance);
        // DoubleCheck memoizes the first get, so every screen receives the same bus.
        this.eventBusProvider = DoubleCheck.provider((Provider<EventBus>) EventBusProvider.INSTANCE);
        this.bottomBarStateProvider = DoubleCheck.provider((Provider<BottomBarState>) BottomStateFactory.instance);
        // The user API is built from the application instance. Most other providers take their
        // dependencies from this one and the bus.
        this.userApiProvider = DoubleCheck.provider((Provider<UserApi>) new UserApiProvider(applicationProvider));
        this.userProfileApiProvider = DoubleCheck.provider(new UserProfileApi_Factory(eventBusProvider, userApiProvider));
        this.phoneCodeApiProvider = DoubleCheck.provider(() -> new PhoneCodeApi(userApiProvider.get()));
        this.loginActionCreatorProvider = DoubleCheck.provider(() -> new FaceVerifyClickListener(eventBusProvider.get(), userApiProvider.get()));
        // Runs last because its factories are given the provider fields themselves, which must
        // already be non-null.
        initHome();
    }

    public static Builder builder() {
        // The Builder's argument is ignored; null is passed.
        return new Builder(null);
    }

    public void setSeedInstance(SccuApplication seedInstance) {
        this.seedInstance = seedInstance;
    }

    /**
     * A new map on every call, keyed by the concrete class being injected. Lambda entries give a
     * new builder on each get, and entries built from app.di.fragment classes are given this
     * component.
     */
    public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>();
        map.put(InviteCodeFragment.class, () -> new ScreenSubcomponentBuilder<InviteCodeFragment>(f -> f.apiHolder = inviteCodeApiProvider.get()));
        // An empty lambda means the screen gets only the BaseFragment2 fields.
        map.put(HomeFragment.class, () -> new ScreenSubcomponentBuilder<HomeFragment>(f -> { }));
        // home screens
        map.put(com.zenretro.suyue.view.UserInfoFragment.class, new app.di.fragment.ServiceProviderN(this));
        map.put(com.zenretro.suyue.view.SearchFragment.class, new app.di.fragment.SearchBuilderProvider(this));
        // resultConsumer is the event bus itself, and mapPresenter is the UserInfoApi instance
        // that SearchFragment and UserInfoFragment also receive.
        map.put(com.zenretro.suyue.view.MapActivity.class, () -> new ActivitySubcomponentBuilder<com.zenretro.suyue.view.MapActivity>(f -> {
            f.resultConsumer = eventBusProvider.get();
            f.mapPresenter = userInfoApiProvider.get();
        }));
        map.put(com.zenretro.suyue.view.DetailAboutFragment.class, () -> new ScreenSubcomponentBuilder<com.zenretro.suyue.view.DetailAboutFragment>(f -> { }));
        map.put(com.zenretro.suyue.view.DetailDynamicFragment.class, () -> new ScreenSubcomponentBuilder<com.zenretro.suyue.view.DetailDynamicFragment>(f -> { }));
        map.put(com.zenretro.suyue.view.TipOffFragment.class, new app.di.fragment.FragmentTracker(this));
        // login screens
        map.put(com.zenretro.suyue.view.SplashActivity.class, new app.di.fragment.FragmentHolder(this));
        map.put(com.zenretro.suyue.view.LoginGuideFragment.class, () -> new ScreenSubcomponentBuilder<com.zenretro.suyue.view.LoginGuideFragment>(f -> f.loginPresenter = loginActionCreatorProvider.get()));
        // userPresenter and imticketApi are the same ImticketApi instance, which SplashActivity
        // also receives; codePresenter is the shared UserProfileApi.
        map.put(com.zenretro.suyue.view.LoginFragment.class, () -> new ScreenSubcomponentBuilder<com.zenretro.suyue.view.LoginFragment>(f -> {
            f.userPresenter = imticketApiProvider.get();
            f.loginPresenter = loginActionCreatorProvider.get();
            f.codePresenter = userProfileApiProvider.get();
            f.imticketApi = imticketApiProvider.get();
            f.phoneCodeApi = phoneCodeApiProvider.get();
        }));
        map.put(com.zenretro.suyue.view.SelectSexFragment.class, new app.di.fragment.SelectSexBuilderProvider(this));
        map.put(com.zenretro.suyue.view.SetUserInfoFragment.class, new app.di.fragment.SetUserInfoBuilderProvider(this));
        map.put(com.zenretro.suyue.view.PrivacyActivity.class, () -> new ActivitySubcomponentBuilder<com.zenretro.suyue.view.PrivacyActivity>(f -> { }));
        map.put(com.zenretro.suyue.view.SccuMainActivity.class, new app.di.fragment.BackKeyListener(this));
        // messages screens
        map.put(MessageFragment.class, () -> new ScreenSubcomponentBuilder<MessageFragment>(f -> f.noticeFetcher = noticeFetcherProvider.get()));
        map.put(CommunityHelperFragment.class, () -> new ScreenSubcomponentBuilder<CommunityHelperFragment>(f -> f.viewModel = noticeFetcherProvider.get()));
        // vip screens
        map.put(MyWalletFragment.class, () -> new ScreenSubcomponentBuilder<MyWalletFragment>(f -> {
            f.walletPresenter = payActionCreatorProvider().get();
            f.userPresenter = userProfileApiProvider.get();
        }));
        map.put(VipCenterFragment.class, new app.di.fragment.ServiceProviderO(this));
        map.put(MyVipFragment.class, () -> new ScreenSubcomponentBuilder<MyVipFragment>(f -> f.presenter = userProfileApiProvider.get()));
        map.put(PayResultFragment.class, () -> new ScreenSubcomponentBuilder<PayResultFragment>(f -> { }));
        map.put(WXPayEntryActivity.class, new app.di.fragment.ServiceProviderP(this));
        // my screens
        map.put(SignatureFragment.class, new app.di.fragment.FragmentCache(this));
        map.put(SelectTagFragment.class, new app.di.fragment.SelectTagBuilderProvider(this));
        map.put(PrivacySettingFragment.class, () -> new ScreenSubcomponentBuilder<PrivacySettingFragment>(f -> f.privacyPresenter = userProfileApiProvider.get()));
        map.put(com.zenretro.suyue.view.SettingFragment.class, new app.di.fragment.SettingBuilderProvider(this));
        map.put(SystemNoticeFragment.class, new app.di.fragment.FragmentLoader(this));
        // The AuthManager here is also DetailFragment's buyer and SendDynamicFragment's
        // authManager.
        map.put(MessageChatFragment.class, () -> new ScreenSubcomponentBuilder<MessageChatFragment>(f -> f.presenter = authManagerProvider.get()));
        map.put(com.zenretro.suyue.view.AboutFragment.class, () -> new ScreenSubcomponentBuilder<com.zenretro.suyue.view.AboutFragment>(f -> { }));
        map.put(com.zenretro.suyue.view.EditInfoFragment.class, () -> new ScreenSubcomponentBuilder<com.zenretro.suyue.view.EditInfoFragment>(f -> f.userProfileApi = userProfileApiProvider.get()));
        map.put(com.zenretro.suyue.view.ShareFragment.class, new app.di.fragment.ShareBuilderProvider(this));
        map.put(com.zenretro.suyue.view.SampleFragment.class, new app.di.fragment.ApiResult(this));
        // detail, banner, community and face screens
        map.put(com.zenretro.suyue.view.DetailFragment.class, () -> new ScreenSubcomponentBuilder<com.zenretro.suyue.view.DetailFragment>(f -> {
            f.detailActionCreator = communityRequestProvider.get();
            f.communityRequest = communityRequestProvider.get();
            f.apiProvider = userApiProvider.get();
            f.likeApi = new app.api.handler.callback.LikeApi(userApiProvider.get());
            f.imRegActionCreator = new com.zenretro.suyue.action.ImRegActionCreator(eventBusProvider.get(), userApiProvider.get());
            f.visitActionCreator = new com.zenretro.suyue.action.VisitActionCreator(userApiProvider.get());
            f.statusActionCreator = new com.zenretro.suyue.action.StatusActionCreator(userApiProvider.get(), userProfileApiProvider.get());
            f.buyer = authManagerProvider.get();
            f.payer = payCoinCreatorProvider.get();
            f.shareTracker = shareReportProvider.get();
        }));
        // BannerFragment, PhotoAlbumFragment and MyFragment each get their own AlbumApiService, so
        // those three hold no common state through it.
        map.put(com.zenretro.suyue.view.BannerFragment.class, () -> new ScreenSubcomponentBuilder<com.zenretro.suyue.view.BannerFragment>(
                f -> f.presenter = new app.api.handler.callback.AlbumApiService(eventBusProvider.get(), userApiProvider.get())));
        // dynamicRepository is the CommunityItemListener instance that DynamicDetailFragment also
        // receives; communityRepository is a CommentDataSource.
        map.put(com.zenretro.suyue.view.CommunityFragment.class, () -> new ScreenSubcomponentBuilder<com.zenretro.suyue.view.CommunityFragment>(f -> {
            f.communityViewModel = communityApiProvider.get();
            f.dynamicRepository = praiseCreatorProvider.get();
            f.communityRepository = deleteDynamicCreatorProvider.get();
        }));
        map.put(com.zenretro.suyue.view.DynamicDetailFragment.class, () -> new ScreenSubcomponentBuilder<com.zenretro.suyue.view.DynamicDetailFragment>(f -> {
            // presenter is the StatRepository that DetailFragment holds as shareTracker.
            f.presenter = shareReportProvider.get();
            f.dynamicRepository = praiseCreatorProvider.get();
            f.communityRepository = commentListSourceProvider.get();
            f.likeRepository = commentCreatorProvider.get();
        }));
        map.put(com.zenretro.suyue.view.SendDynamicFragment.class, new app.di.fragment.SendDynamicBuilderProvider(this));
        // Both fields hold one ReplyDataSource instance.
        map.put(com.zenretro.suyue.view.FaceVerifyFragment.class, () -> new ScreenSubcomponentBuilder<com.zenretro.suyue.view.FaceVerifyFragment>(f -> {
            f.faceVerifyHelper = replyDataSourceProvider.get();
            f.presenter = replyDataSourceProvider.get();
        }));
        // my screens (album)
        map.put(com.zenretro.suyue.view.PhotoAlbumFragment.class, () -> new ScreenSubcomponentBuilder<com.zenretro.suyue.view.PhotoAlbumFragment>(f -> {
            f.uploadHelper = new app.client.common.storage.upload.QiniuUploader();
            f.viewModel = new app.api.handler.callback.AlbumApiService(eventBusProvider.get(), userApiProvider.get());
        }));
        map.put(com.zenretro.suyue.view.MyFragment.class, () -> new ScreenSubcomponentBuilder<com.zenretro.suyue.view.MyFragment>(f -> {
            // The QiniuTokenFetcher is the same instance that SendDynamicFragment,
            // SetUserInfoFragment and TipOffFragment (as mediaPicker) receive.
            f.appActionCreator = qiniuTokenFetcherProvider.get();
            f.userProfileActionCreator = userProfileApiProvider.get();
            f.albumActionCreator = new app.api.handler.callback.AlbumApiService(eventBusProvider.get(), userApiProvider.get());
        }));
        return map;
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        // Only class keys are used; the string-keyed map is empty. Each call rebuilds the whole
        // class map, and an object whose class has no entry cannot be injected through this
        // injector.
        return DispatchingAndroidInjector_Factory.newInstance(
                mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(SccuApplication instance) {
        // Gives the application the root injector, which activities and fragments use to find
        // their builders by class.
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    }

    /**
     * The android injector is set first so that fragments hosted by this activity can look up
     * their builders; listener and transactionDelegate are component-wide singletons.
     */
    public void injectSupportActivity(SupportActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        instance.listener = eventBusProvider.get();
        instance.transactionDelegate = bottomBarStateProvider.get();
    }

    public void injectBaseFragment2(BaseFragment2 instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // MessageFragment filters this bus by action name for its notice summary.
        instance.fragmentBinding = eventBusProvider.get();
        instance.transactionDelegate = bottomBarStateProvider.get();
    }

    // screens whose subcomponent builders stand in app/di/fragment (FragmentComponent)
    @Override
    public void injectSampleFragment(com.zenretro.suyue.view.SampleFragment instance) {
        // SampleFragment gets only the base fields.
        injectBaseFragment2(instance);
    }

    @Override
    public void injectSccuMainActivity(com.zenretro.suyue.view.SccuMainActivity instance) {
        // DataStore, Router, Navigator and StartService are new for each injection; StartService
        // wraps the ApiUpdater that SettingFragment also receives.
        injectSupportActivity(instance);
        instance.dataStoreHolder = new com.zenretro.suyue.flux.DataStore(eventBusProvider.get());
        instance.router = new com.zenretro.suyue.action.Router(eventBusProvider.get());
        instance.navigator = new com.zenretro.suyue.action.Navigator(userApiProvider.get());
        instance.startService = new com.zenretro.suyue.action.StartService(apiUpdaterProvider.get());
    }

    @Override
    public void injectSearchFragment(com.zenretro.suyue.view.SearchFragment instance) {
        injectBaseFragment2(instance);
        instance.searchPresenter = userInfoApiProvider.get();
    }

    @Override
    public void injectSelectSexFragment(com.zenretro.suyue.view.SelectSexFragment instance) {
        injectBaseFragment2(instance);
    }

    @Override
    public void injectSelectTagFragment(SelectTagFragment instance) {
        injectBaseFragment2(instance);
        instance.tagPresenter = tagsActionCreatorProvider.get();
    }

    @Override
    public void injectSendDynamicFragment(com.zenretro.suyue.view.SendDynamicFragment instance) {
        injectBaseFragment2(instance);
        instance.userProfileApi = userProfileApiProvider.get();
        // fragmentProvider is the AuthCompleteToastListener that DetailFragment holds as payer.
        instance.sendDynamicApi = sendDynamicApiProvider.get();
        instance.qiniuTokenFetcher = qiniuTokenFetcherProvider.get();
        instance.authManager = authManagerProvider.get();
        instance.fragmentProvider = payCoinCreatorProvider.get();
    }

    @Override
    public void injectSetUserInfoFragment(com.zenretro.suyue.view.SetUserInfoFragment instance) {
        injectBaseFragment2(instance);
        // The ApiUpdateParams is one instance shared with no other screen in this graph.
        instance.apiUpdateParams = apiUpdateParamsProvider.get();
        instance.qiniuTokenFetcher = qiniuTokenFetcherProvider.get();
    }

    @Override
    public void injectSettingFragment(com.zenretro.suyue.view.SettingFragment instance) {
        injectBaseFragment2(instance);
        instance.apiUpdater = apiUpdaterProvider.get();
    }

    @Override
    public void injectShareFragment(com.zenretro.suyue.view.ShareFragment instance) {
        injectBaseFragment2(instance);
        // A fresh WebShareApi for each injection.
        instance.webShareApi = new app.api.handler.callback.WebShareApi(eventBusProvider.get(), userApiProvider.get());
    }

    @Override
    public void injectSignatureFragment(SignatureFragment instance) {
        injectBaseFragment2(instance);
    }

    @Override
    public void injectSplashActivity(com.zenretro.suyue.view.SplashActivity instance) {
        // The same ImticketApi and UserProfileApi that LoginFragment receives, so the splash and
        // the login screen work with one object each.
        injectSupportActivity(instance);
        instance.imticketApi = imticketApiProvider.get();
        instance.userProfileApi = userProfileApiProvider.get();
    }

    @Override
    public void injectSystemNoticeFragment(SystemNoticeFragment instance) {
        injectBaseFragment2(instance);
        instance.noticeViewModel = noticeFetcherProvider.get();
    }

    @Override
    public void injectTipOffFragment(com.zenretro.suyue.view.TipOffFragment instance) {
        injectBaseFragment2(instance);
        instance.tipOffRepository = tipOffRepositoryProvider.get();
        instance.mediaPicker = qiniuTokenFetcherProvider.get();
    }

    @Override
    public void injectUserInfoFragment(com.zenretro.suyue.view.UserInfoFragment instance) {
        injectBaseFragment2(instance);
        instance.userInfoApi = userInfoApiProvider.get();
        instance.likeRequester = likeRequesterProvider.get();
        instance.lookMeRequester = lookMeRequesterProvider.get();
    }

    @Override
    public void injectVipCenterFragment(VipCenterFragment instance) {
        injectBaseFragment2(instance);
        // Called as a method so the lazily created provider exists before get.
        instance.presenter = payActionCreatorProvider().get();
    }

    @Override
    public void injectWXPayEntryActivity(WXPayEntryActivity instance) {
        injectSupportActivity(instance);
        instance.userPresenter = userProfileApiProvider.get();
    }

    /**
     * build refuses to run until seedInstance has been called with the application.
     */
    public static final class Builder extends AppComponent {
        public SccuApplication seedInstance;

        public Builder(Object unused) {
        }

        @Override
        public void seedInstance(SccuApplication instance) {
            // A null application throws here rather than later, in build.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<SccuApplication> build() {
            // Throws IllegalStateException when seedInstance was never set.
            Preconditions.checkBuilderRequirement(seedInstance, SccuApplication.class);
            return new DaggerAppComponent(this);
        }
    }

    // home
    public Provider<app.main.data.api.UserInfoApi> userInfoApiProvider;
    public Provider<app.api.handler.callback.LikeRequester> likeRequesterProvider;
    public Provider<app.api.handler.callback.LookMeRequester> lookMeRequesterProvider;

    /**
     * Called only from the constructor, after the bus and user API providers are assigned; the
     * factories keep those provider objects and call get on them later.
     */
    public void initHome() {
        this.userInfoApiProvider = DoubleCheck.provider(new app.main.data.api.UserInfoApi_Factory(eventBusProvider, userApiProvider));
        this.likeRequesterProvider = DoubleCheck.provider((Provider<app.api.handler.callback.LikeRequester>) new app.api.handler.callback.LikeRequesterFactory(eventBusProvider, userApiProvider));
        this.lookMeRequesterProvider = DoubleCheck.provider((Provider<app.api.handler.callback.LookMeRequester>) new app.api.handler.callback.LookMeRequesterFactory(eventBusProvider, userApiProvider));
    }

    // messages
    public Provider<NoticeFetcher> noticeFetcherProvider = DoubleCheck.provider(() -> new NoticeFetcherFactory(eventBusProvider, userApiProvider).get());
    /**
     * Like the other providers declared with an initializer, its lambda reads the fields only at
     * the first get, after the constructor has set them.
     */
    public Provider<AuthManager> authManagerProvider = DoubleCheck.provider(() -> new AuthManagerFactory(eventBusProvider, userApiProvider).get());

    /** Subcomponent builder of a fragment: BaseFragment2's fields, then the screen's own. */
    public final class ScreenSubcomponentBuilder<T extends BaseFragment2> extends AndroidInjector.Builder<T> {
        public final java.util.function.Consumer<T> members;
        /**
         * Stored but not read by build, whose injector fills whatever instance it is passed.
         */
        public T seedInstance;

        public ScreenSubcomponentBuilder(java.util.function.Consumer<T> members) {
            this.members = members;
        }

        @Override
        public void seedInstance(T instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<T> build() {
            // The base fields go first, so the per-screen lambda always runs on an instance that
            // already has the bus and bottom-bar state.
            return instance -> {
                injectBaseFragment2(instance);
                members.accept(instance);
            };
        }
    }

    /** Subcomponent builder of an activity: SupportActivity's fields, then the activity's own. */
    public final class ActivitySubcomponentBuilder<T extends SupportActivity> extends AndroidInjector.Builder<T> {
        public final java.util.function.Consumer<T> members;
        public T seedInstance;

        public ActivitySubcomponentBuilder(java.util.function.Consumer<T> members) {
            this.members = members;
        }

        @Override
        public void seedInstance(T instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<T> build() {
            // Same order for activities: SupportActivity's fields, then the activity's own.
            return instance -> {
                injectSupportActivity(instance);
                members.accept(instance);
            };
        }
    }

    // login
    public Provider<app.api.handler.callback.InviteCodeApi> inviteCodeApiProvider =
            DoubleCheck.provider(() -> new app.api.handler.callback.InviteCodeApi(eventBusProvider.get(), userApiProvider.get()));
    /**
     * The cast narrows the factory's result to ImticketApi; one instance serves LoginFragment and
     * SplashActivity.
     */
    public Provider<app.api.handler.callback.ImticketApi> imticketApiProvider =
            DoubleCheck.provider(() -> (app.api.handler.callback.ImticketApi) new app.api.handler.callback.ImticketApiFactory(eventBusProvider, userApiProvider).get());

    // vip
    public Provider<AvatarUploadCallback> payActionCreatorProvider;

    /**
     * Creates the memoizing provider on the first call and returns the same one afterwards, so
     * MyWalletFragment and VipCenterFragment share one AvatarUploadCallback.
     */
    public Provider<AvatarUploadCallback> payActionCreatorProvider() {
        if (payActionCreatorProvider == null) {
            payActionCreatorProvider = DoubleCheck.provider(() -> new AvatarUploadCallback(eventBusProvider.get(), userApiProvider.get()));
        }
        return payActionCreatorProvider;
    }

    // my
    public final Provider<UserInfoBundle> tagsActionCreatorProvider = DoubleCheck.provider(() -> new UserInfoBundle(eventBusProvider.get(), userApiProvider.get()));

    // community
    public final Provider<app.api.handler.callback.CommunityApi> communityApiProvider = DoubleCheck.provider(
            () -> (app.api.handler.callback.CommunityApi) new app.api.handler.callback.CommunityApiProvider(eventBusProvider, userApiProvider).get());
    public final Provider<app.api.handler.callback.CommunityItemListener> praiseCreatorProvider = DoubleCheck.provider(
            () -> (app.api.handler.callback.CommunityItemListener) new app.api.handler.callback.CommunityItemListener_Factory(eventBusProvider, userApiProvider).get());
    public final Provider<app.api.handler.callback.CommentDataSource> deleteDynamicCreatorProvider = DoubleCheck.provider(
            () -> new app.api.handler.callback.CommentDataSource(userApiProvider.get()));
    public final Provider<app.api.handler.callback.LikeDataSource> commentListSourceProvider = DoubleCheck.provider(
            () -> (app.api.handler.callback.LikeDataSource) new app.api.handler.callback.LikeDataSourceProvider(eventBusProvider, userApiProvider).get());
    public final Provider<app.api.handler.callback.CommentManager> commentCreatorProvider = DoubleCheck.provider(
            () -> new app.api.handler.callback.CommentManager(eventBusProvider.get(), userApiProvider.get()));
    public final Provider<app.main.module.repository.StatRepository> shareReportProvider = DoubleCheck.provider(
            () -> new app.main.module.repository.StatRepository(userApiProvider.get()));
    /**
     * One QiniuTokenFetcher for the whole graph, built from its factory on the first get.
     */
    public final Provider<app.api.handler.callback.QiniuTokenFetcher> qiniuTokenFetcherProvider = DoubleCheck.provider(
            () -> new app.api.handler.callback.QiniuTokenFetcherFactory(eventBusProvider, userApiProvider).get());
    public final Provider<app.api.handler.callback.AuthCompleteToastListener> payCoinCreatorProvider = DoubleCheck.provider(
            () -> (app.api.handler.callback.AuthCompleteToastListener) new app.api.handler.callback.AuthCompleteToastListener_Factory(eventBusProvider, userApiProvider).get());
    /**
     * SendDynamicApi is produced by SessionPairFactory.
     */
    public final Provider<app.api.handler.callback.SendDynamicApi> sendDynamicApiProvider = DoubleCheck.provider(
            () -> new app.api.handler.callback.SessionPairFactory(eventBusProvider, userApiProvider).get());
    public final Provider<app.api.handler.callback.ApiUpdateParams> apiUpdateParamsProvider = DoubleCheck.provider(
            () -> (app.api.handler.callback.ApiUpdateParams) new app.api.handler.callback.ApiUpdateParamsFactory(eventBusProvider, userApiProvider).get());
    public final Provider<app.api.handler.callback.ApiUpdater> apiUpdaterProvider = DoubleCheck.provider(
            () -> (app.api.handler.callback.ApiUpdater) new app.api.handler.callback.ApiUpdaterFactory(eventBusProvider, userApiProvider).get());
    public final Provider<app.api.handler.callback.CommunityRequest> communityRequestProvider = DoubleCheck.provider(
            () -> (app.api.handler.callback.CommunityRequest) new app.api.handler.callback.CommunityRequestProvider(eventBusProvider, userApiProvider).get());
    /**
     * One ReplyDataSource, which FaceVerifyFragment holds in two fields.
     */
    public final Provider<app.api.handler.callback.ReplyDataSource> replyDataSourceProvider = DoubleCheck.provider(() -> new app.api.handler.callback.ReplyDataSource(eventBusProvider.get(), userApiProvider.get()));
    /**
     * Built from the user API alone, without the bus, and injected only into TipOffFragment.
     */
    public final Provider<com.app.common.data.TipOffRepository> tipOffRepositoryProvider = DoubleCheck.provider(() -> new com.app.common.data.TipOffRepository(userApiProvider.get()));
}
