/*
 * Shows a paged, pull-to-refresh list of user entries, either for one home tab or for a personal
 * list chosen by a non-zero "my_to_userinfo_type" argument. onCreateView reads the arguments to
 * fix tabPosition and myToUserInfoType. It then subscribes a UserInfoConsumer to the result stream
 * for that tab, gives the refresh and load-more listeners the same two values, and sends the first
 * request. Later requests go through apiGetData, which reads the shared page field at call time.
 * Subscriptions live in compositeDisposable and are cleared in onDestroyView, so each recreated
 * view starts with a fresh set.
 */
package com.zenretro.suyue.view;

import app.client.ui.callback.BaseFragment2;
import app.ui.fragment.ActionBinder;
import app.api.handler.callback.LikeRequester;
import app.api.handler.callback.LookMeRequester;
import app.main.data.api.UserInfoApi;
import app.ui.callback.UserInfoClickListener2;
import app.ui.callback.UserInfoConsumer;
import app.ui.callback.UserInfoLoadMoreListener;
import app.ui.callback.UserInfoTextMapperA;
import app.ui.callback.UserInfoRefreshListener;
import app.ui.adapter.UserInfoAdapter;
import com.google.gson.Gson;
import app.util.AppUtils.StringHelper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.zenretro.suyue.databinding.FragmentUserInfoBinding;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.UserInfoBean;
import com.zenretro.suyue.repository.entity.UserProfileBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.flowable.FlowableFilter;

public class UserInfoFragment extends BaseFragment2 {
    /**
     * Re-read from storage in onCreateView and in each onSupportResume; onCreateView reads its
     * gender before choosing the tab.
     */
    public UserProfileBean userProfile;

    public FragmentUserInfoBinding binding;

    public String tag = UserInfoFragment.class.getSimpleName();

    /**
     * Marks a plain home tab. Any other myToUserInfoType turns the fragment into a standalone page
     * whose tabPosition equals that type and whose title bar is shown.
     */
    public static final int DEFAULT_TYPE = 0;
    /** The name the bus mappers and the list consumer read DEFAULT_TYPE under. */
    public static final int DEFAULT_TAB_POSITION = DEFAULT_TYPE;
    public Activity activity;
    public Context context;

    public RecyclerView recyclerView;
    public UserInfoAdapter userInfoAdapter;
    public SmartRefreshLayout smartRefresh;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public boolean loading = false;

    /**
     * Starts at 0 and is never changed by the code here; apiGetData reads it when called rather
     * than capturing it, so a caller that changes it first gets that page.
     */
    public int page = 0;
    public int tabPosition;

    /**
     * Zero for home tabs. 11, 22 and 33 each select a requester in apiGetData, and any other value
     * sends no request.
     */
    public int myToUserInfoType;

    public SupportActivity mainActivity;

    public List<UserInfoBean.DataDTO> items = new ArrayList<>();

    @Inject
    public UserInfoApi userInfoApi;

    @Inject
    public LikeRequester likeRequester;

    @Inject
    public LookMeRequester lookMeRequester;

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportResume() {
        Log.broadcaster.warn(tag, "onSupportResume: " + tabPosition);
        // Re-reads the profile on each resume so data saved elsewhere while this fragment was
        // hidden is used. The status bar appearance belongs to the shared window, so it is
        // reapplied here to match this fragment's mode.
        userProfile = (UserProfileBean) StringHelper.get("user_info_json", new Gson(), UserProfileBean.class);

        if (myToUserInfoType != DEFAULT_TYPE) {
            updateTitle(false);
        } else {
            updateTitle(true);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.broadcaster.warn(tag, "onDetach");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        Log.broadcaster.debug(tag, "onCreateView rooView");
        userProfile = (UserProfileBean) StringHelper.get("user_info_json", new Gson(), UserProfileBean.class);
        binding = FragmentUserInfoBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        ActionBinder.bind(binding, this);

        // This cast throws unless the host activity is a SupportActivity (SccuMainActivity is one).
        mainActivity = (SupportActivity) getActivity();

        // Without arguments, tabPosition and myToUserInfoType keep their current values, which are
        // 0 on a new instance, so the fragment acts as tab 0 and sends the type-0 request.
        if (this.getArguments() != null) {
            tabPosition = this.getArguments().getInt("tab_position");

            // for gender 0 the tab at position 2 shows tab 3 instead
            if (tabPosition == 2){

                if (userProfile.getData().getGender() == 0){

                    // With tab_position 2 and gender 0, tabPosition becomes 3, so the switch below
                    // subscribes to the ApiUserInfoNewAction filter instead of the Vip one.
                    tabPosition = 3;
                }

            }


            myToUserInfoType = this.getArguments().getInt("my_to_userinfo_type");
            // For example, my_to_userinfo_type 11 sets tabPosition to 11. The default case below
            // then subscribes under the name "user_tab_type11", and the request goes to
            // likeRequester with "11", page 0 and 0.
            if (myToUserInfoType !=   DEFAULT_TYPE){
                tabPosition = myToUserInfoType;
                updateTitle(false);
                binding.conTitle.setVisibility(View.VISIBLE);
            } else {
                updateTitle(true);
            }
        }

        // Each case picks the action name whose results this tab receives. All cases share the
        // same mapper and consumer, and results are observed on the main thread so the consumer
        // can update views.
        switch (tabPosition) {
            case 0:
                compositeDisposable.add(new FlowableFilter<>(fragmentBinding.controller,
                        StringHelper.actionFilter("ApiUserInfoRecentAction.OnApiUserInfoRecentAction", fragmentBinding))
                        .map(UserInfoTextMapperA.INSTANCE)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new UserInfoConsumer(this)));
                break;
            case 1:
                compositeDisposable.add(new FlowableFilter<>(fragmentBinding.controller,
                        StringHelper.actionFilter("ApiUserInfoRecommendAction.OnApiUserInfoRecommendAction", fragmentBinding))
                        .map(UserInfoTextMapperA.INSTANCE)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new UserInfoConsumer(this)));
                break;
            case 2:
                compositeDisposable.add(new FlowableFilter<>(fragmentBinding.controller,
                        StringHelper.actionFilter("ApiUserInfoVipAction.OnApiUserInfoVipAction", fragmentBinding))
                        .map(UserInfoTextMapperA.INSTANCE)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new UserInfoConsumer(this)));
                break;
            case 3:
                compositeDisposable.add(new FlowableFilter<>(fragmentBinding.controller,
                        StringHelper.actionFilter("ApiUserInfoNewAction.OnApiUserInfoNewAction", fragmentBinding))
                        .map(UserInfoTextMapperA.INSTANCE)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new UserInfoConsumer(this)));
                break;

            // Tabs above 3, including the personal-list types 11, 22 and 33, are matched by
            // "user_tab_type" followed by the number.
            default:
                compositeDisposable.add(fragmentBinding.filterByName("user_tab_type"  + this.tabPosition)
                        .map(UserInfoTextMapperA.INSTANCE)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new UserInfoConsumer(this)));
        }

        // Copied after the argument handling so the listeners keep the final tab and type for this
        // view.
        final int fi = tabPosition;

        final int subTab = myToUserInfoType;

        recyclerView = binding.userRecyclerView;

        smartRefresh = binding.userSmartRefresh;

        ClassicsFooter footer = new ClassicsFooter(context);
        footer.setTextSizeTitle(13.0F);
        footer.setDrawableSize(13.0F);
        smartRefresh.setRefreshFooter(footer);

        smartRefresh.setOnRefreshListener(new UserInfoRefreshListener(this, fi, subTab));

        smartRefresh.setOnLoadMoreListener(new UserInfoLoadMoreListener(this, fi, subTab));

        binding.back.setOnClickListener(new UserInfoClickListener2(this));

        final int _tabPosition = tabPosition;

        final int _subTab = myToUserInfoType;

        Log.broadcaster.warn(tag, "userInfoBeanCompositeDisposable get : " + _tabPosition);


        // Initial load, with the same dispatch as apiGetData but reading the fields directly; page
        // is 0 on a new instance.
        switch (_subTab){
            case 22:
                binding.title.setText("谁看过我");
                lookMeRequester.subscribeOn(String.valueOf(_tabPosition),  page);
                break;
            case 11:
                binding.title.setText("我喜欢的");
                likeRequester.subscribeOn(String.valueOf(_tabPosition),  page, 0);
                break;
            case 33:
                binding.title.setText("喜欢我的");
                likeRequester.subscribeOn(String.valueOf(_tabPosition), page, 1);
                break;
            case 0:
                userInfoApi.subscribeOn(String.valueOf(_tabPosition), String.valueOf(page));
                break;
            default:
                break;

        }
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.broadcaster.warn(tag, "onDestroyView " + this.tabPosition);

        if (this.userInfoAdapter != null) {
            this.userInfoAdapter = null;
        }

        // clear() disposes the subscriptions but leaves the container usable. This matters because
        // the field is final and onCreateView adds new subscriptions to it when the view is
        // recreated.
        compositeDisposable.clear();

    }

    @Override
    public void onResume() {
        Log.broadcaster.warn(tag, "onResume");
        super.onResume();
    }

    @Override
    public void onPause() {
        Log.broadcaster.warn(tag, "onPause");
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Sends one request for the given tab and type, using vm.page at the moment of the call. Types
     * 11, 22 and 33 also rewrite the title on every call. Types 11 and 33 use the same
     * likeRequester, told apart by the last argument, 0 or 1. Type 0 passes the page as a string,
     * while the others pass it as an int. Unknown types do nothing.
     */
    public static void apiGetData(UserInfoFragment vm, int tabPosition, int myToUserInfoType) {
        Log.broadcaster.warn(vm.tag, "apiGetData type: " + myToUserInfoType + " tabPosition: " + tabPosition + " page: " + vm.page );

        switch (myToUserInfoType){
            case 22:
                vm.binding.title.setText("谁看过我");
                vm.lookMeRequester.subscribeOn(String.valueOf(tabPosition),  vm.page);
                break;
            case 11:
                vm.binding.title.setText("我喜欢的");
                vm.likeRequester.subscribeOn(String.valueOf(tabPosition),  vm.page, 0);
                break;
            case 33:
                vm.binding.title.setText("喜欢我的");
                vm.likeRequester.subscribeOn(String.valueOf(tabPosition), vm.page, 1);
                break;
            case 0:
               vm.userInfoApi.subscribeOn(String.valueOf(tabPosition), String.valueOf(vm.page));
                break;
            default:
                break;

        }
    }

    /** The name the list listeners call apiGetData under. */
    public static void loadUserInfo(UserInfoFragment vm, int tabPosition, int myToUserInfoType) {
        apiGetData(vm, tabPosition, myToUserInfoType);
    }

    /** Status bar text dark (true, home tabs) or light (false, pages with their own title bar). */
    public void updateTitle(boolean light) {
        // Does nothing until onAttach has stored the activity; the window is read through that
        // field, not through getActivity().
        if (activity != null) {
            WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView()).setAppearanceLightStatusBars(light);
        }
    }

    public void onBackClick() {
        popResult();
    }
}
