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

    // community
    public final Provider<app.api.handler.callback.CommunityApi> communityApiProvider = DoubleCheck.provider(
            () -> (app.api.handler.callback.CommunityApi) new app.api.handler.callback.CommunityApiProvider(eventBusProvider, userApiProvider).get());
    public final Provider<app.api.handler.callback.CommunityItemListener> praiseCreatorProvider = DoubleCheck.provider(
            () -> (app.api.handler.callback.CommunityItemListener) new app.api.handler.callback.CommunityItemListener_Factory(eventBusProvider, userApiProvider).get());
    public final Provider<app.api.handler.callback.CommentDataSource> deleteDynamicCreatorProvider = DoubleCheck.provider(
            () -> new app.api.handler.callback.CommentDataSource(userApiProvider.get()));
    public final Provider<app.api.handler.callback.LikeDataSource> commentListSourceProvider = DoubleCheck.provider(
            () -> new app.api.handler.callback.LikeDataSource(eventBusProvider.get(), userApiProvider.get()));
    public final Provider<app.api.handler.callback.CommentManager> commentCreatorProvider = DoubleCheck.provider(
            () -> new app.api.handler.callback.CommentManager(eventBusProvider.get(), userApiProvider.get()));
    public final Provider<app.main.module.repository.StatRepository> shareReportProvider = DoubleCheck.provider(
            () -> new app.main.module.repository.StatRepository(userApiProvider.get()));
    public final Provider<app.api.handler.callback.AuthManager> authManagerProvider = DoubleCheck.provider(
            () -> new app.api.handler.callback.AuthManagerFactory(eventBusProvider, userApiProvider).get());
    public final Provider<app.api.handler.callback.QiniuTokenFetcher> qiniuTokenFetcherProvider = DoubleCheck.provider(
            () -> new app.api.handler.callback.QiniuTokenFetcherFactory(eventBusProvider, userApiProvider).get());
    public final Provider<app.api.handler.callback.AuthCompleteToastListener> payCoinCreatorProvider = DoubleCheck.provider(
            () -> (app.api.handler.callback.AuthCompleteToastListener) new app.api.handler.callback.AuthCompleteToastListener_Factory(eventBusProvider, userApiProvider).get());
    public final Provider<app.api.handler.callback.SendDynamicApi> sendDynamicApiProvider = DoubleCheck.provider(
            () -> new app.api.handler.callback.SendDynamicApi(
                    new app.api.handler.callback.GetPhoneCodeClickListener(eventBusProvider.get(), userApiProvider.get()),
                    authManagerProvider.get(), qiniuTokenFetcherProvider.get()));
}
