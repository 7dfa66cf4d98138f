package common.app.core.di;

import android.app.Application;

import app.bottom.state.di.BottomBarState;
import app.client.ui.callback.BaseFragment2;
import app.bottom.state.di.BottomStateFactory;
import app.api.handler.callback.PhoneCodeApi;
import app.di.module.provider.UserApi;
import app.di.module.provider.UserApiProvider;
import app.di.fragment.AppComponent;
import app.event.EventBus;
import app.event.EventBusProvider;
import app.main.data.api.UserProfileApi;
import app.main.data.api.UserProfileApi_Factory;
import app.ui.base.presenter.FaceVerifyClickListener;

import com.zenretro.suyue.SccuApplication;
import com.zenretro.suyue.view.HomeFragment;
import com.zenretro.suyue.view.InviteCodeFragment;
import com.zenretro.suyue.view.LoginGuideFragment;
import com.zenretro.suyue.view.MessageFragment;
import com.zenretro.suyue.view.SupportActivity;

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
 * DispatchingAndroidInjector that the application, activities and fragments receive.
 */
public final class DaggerAppComponent implements AndroidInjector<SccuApplication> {
    public SccuApplication seedInstance;
    public Provider<Application> applicationProvider;
    public Provider<EventBus> eventBusProvider;
    public Provider<BottomBarState> bottomBarStateProvider;
    public Provider<UserApi> userApiProvider;
    public Provider<UserProfileApi> userProfileApiProvider;
    public Provider<PhoneCodeApi> phoneCodeApiProvider;
    public Provider<FaceVerifyClickListener> loginActionCreatorProvider;

    public DaggerAppComponent(Builder builder) {
        this.seedInstance = builder.seedInstance;
        this.applicationProvider = (Provider) InstanceFactory.create(builder.seedInstance);
        this.eventBusProvider = DoubleCheck.provider((Provider<EventBus>) EventBusProvider.INSTANCE);
        this.bottomBarStateProvider = DoubleCheck.provider((Provider<BottomBarState>) BottomStateFactory.instance);
        this.userApiProvider = DoubleCheck.provider((Provider<UserApi>) new UserApiProvider(applicationProvider));
        this.userProfileApiProvider = DoubleCheck.provider(new UserProfileApi_Factory(eventBusProvider, userApiProvider));
        this.phoneCodeApiProvider = DoubleCheck.provider(() -> new PhoneCodeApi(userApiProvider.get()));
        this.loginActionCreatorProvider = DoubleCheck.provider(() -> new FaceVerifyClickListener(eventBusProvider.get(), userApiProvider.get()));
        initHome();
    }

    public static Builder builder() {
        return new Builder(null);
    }

    public void setSeedInstance(SccuApplication seedInstance) {
        this.seedInstance = seedInstance;
    }

    public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>();
        map.put(LoginGuideFragment.class, () -> new FragmentSubcomponentBuilder<LoginGuideFragment>());
        map.put(InviteCodeFragment.class, () -> new FragmentSubcomponentBuilder<InviteCodeFragment>());
        map.put(HomeFragment.class, () -> new FragmentSubcomponentBuilder<HomeFragment>());
        map.put(MessageFragment.class, () -> new FragmentSubcomponentBuilder<MessageFragment>());
        // home screens
        map.put(com.zenretro.suyue.view.MapActivity.class, () -> new AndroidInjector.Builder<com.zenretro.suyue.view.MapActivity>() {
            @Override
            public void seedInstance(com.zenretro.suyue.view.MapActivity instance) {
            }

            @Override
            public AndroidInjector<com.zenretro.suyue.view.MapActivity> build() {
                return instance -> {
                    injectSupportActivity(instance);
                    instance.resultConsumer = eventBusProvider.get();
                    instance.mapPresenter = userInfoApiProvider.get();
                };
            }
        });
        map.put(com.zenretro.suyue.view.DetailAboutFragment.class, () -> new FragmentSubcomponentBuilder<com.zenretro.suyue.view.DetailAboutFragment>());
        map.put(com.zenretro.suyue.view.DetailDynamicFragment.class, () -> new FragmentSubcomponentBuilder<com.zenretro.suyue.view.DetailDynamicFragment>());
        map.put(com.zenretro.suyue.view.TipOffFragment.class, () -> new AndroidInjector.Builder<com.zenretro.suyue.view.TipOffFragment>() {
            @Override
            public void seedInstance(com.zenretro.suyue.view.TipOffFragment instance) {
            }

            @Override
            public AndroidInjector<com.zenretro.suyue.view.TipOffFragment> build() {
                return instance -> {
                    injectBaseFragment2(instance);
                    instance.tipOffRepository = tipOffRepositoryProvider.get();
                    instance.mediaPicker = qiniuTokenFetcherProvider.get();
                };
            }
        });
        return map;
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
                mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(SccuApplication instance) {
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    }

    public void injectSupportActivity(SupportActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        instance.listener = eventBusProvider.get();
        instance.transactionDelegate = bottomBarStateProvider.get();
    }

    public void injectBaseFragment2(BaseFragment2 instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        instance.fragmentBinding = eventBusProvider.get();
        instance.transactionDelegate = bottomBarStateProvider.get();
    }

    /** Subcomponent builder of a fragment whose @Inject fields are all BaseFragment2's. */
    public final class FragmentSubcomponentBuilder<T extends BaseFragment2> extends AndroidInjector.Builder<T> {
        public T seedInstance;

        @Override
        public void seedInstance(T instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<T> build() {
            return instance -> injectBaseFragment2(instance);
        }
    }

    public static final class Builder extends AppComponent {
        public SccuApplication seedInstance;

        public Builder(Object unused) {
        }

        @Override
        public void seedInstance(SccuApplication instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<SccuApplication> build() {
            Preconditions.checkBuilderRequirement(seedInstance, SccuApplication.class);
            return new DaggerAppComponent(this);
        }
    }

    // home
    public Provider<app.main.data.api.UserInfoApi> userInfoApiProvider;
    public Provider<app.api.handler.callback.LikeRequester> likeRequesterProvider;
    public Provider<app.api.handler.callback.LookMeRequester> lookMeRequesterProvider;
    public Provider<app.api.handler.callback.QiniuTokenFetcher> qiniuTokenFetcherProvider;
    public Provider<com.app.common.data.TipOffRepository> tipOffRepositoryProvider;

    public void initHome() {
        this.userInfoApiProvider = DoubleCheck.provider(new app.main.data.api.UserInfoApi_Factory(eventBusProvider, userApiProvider));
        this.likeRequesterProvider = DoubleCheck.provider((Provider<app.api.handler.callback.LikeRequester>) new app.api.handler.callback.LikeRequesterFactory(eventBusProvider, userApiProvider));
        this.lookMeRequesterProvider = DoubleCheck.provider((Provider<app.api.handler.callback.LookMeRequester>) new app.api.handler.callback.LookMeRequesterFactory(eventBusProvider, userApiProvider));
        this.qiniuTokenFetcherProvider = DoubleCheck.provider((Provider<app.api.handler.callback.QiniuTokenFetcher>) new app.api.handler.callback.QiniuTokenFetcherFactory(eventBusProvider, userApiProvider));
        this.tipOffRepositoryProvider = DoubleCheck.provider(() -> new com.app.common.data.TipOffRepository(userApiProvider.get()));
    }
}
