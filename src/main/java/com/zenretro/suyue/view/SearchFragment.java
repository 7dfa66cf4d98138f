package com.zenretro.suyue.view;

import app.util.AppUtils;
import app.core.lib.api.UserInfoApi;
import app.core.lib.event.ActionTypeFilter;
import app.core.lib.ui.BaseFragment2;
import app.core.lib.ui.SearchActionMapper;
import app.core.lib.ui.SearchBackListener;
import app.core.lib.ui.SearchButtonListener;
import app.core.lib.ui.SearchEditorActionListener;
import app.core.lib.ui.SearchLoadMoreListener;
import app.core.lib.ui.SearchRefreshListener;
import app.core.lib.ui.SearchResultConsumer;
import app.ui.adapter.UserInfoAdapter;
import com.google.gson.Gson;
import app.support.common.util.DataUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.flowable.FlowableFilter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.processors.FlowableProcessor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenretro.suyue.databinding.FragmentSearchBinding;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.UserInfoBean;
import com.zenretro.suyue.repository.entity.UserProfileBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows user search results in a RecyclerView inside a SmartRefreshLayout; results arrive as
 * dispatched actions, not as return values from the API.
 */
public class SearchFragment extends BaseFragment2 {

    @Inject
    public UserInfoApi searchPresenter;
    public String tag = SearchFragment.class.getSimpleName();
    public Context context;
    public Activity activity;
    public SmartRefreshLayout refreshLayout;
    /**
     * Paging starts at 0, which matches the default value of pageIndex.
     */
    public static final int INITIAL_PAGE = 0;

    public FragmentSearchBinding binding;
    public String keyword;
    public UserProfileBean userProfile;
    /**
     * Holds the search-result subscription so it can be disposed together with anything else added
     * here.
     */
    public final CompositeDisposable searchAction = new CompositeDisposable();
    public UserInfoAdapter adapter;
    public RecyclerView recyclerView;
    public int pageIndex;
    public boolean isLoading = false;

    /**
     * Starts empty and is never null, because it is initialized at declaration.
     */
    public List<UserInfoBean.DataDTO> users = new ArrayList<>();

    @Override
    public void onEmptyRetry() {
    }

    @Override
    public void onLazyLoad() {
        refreshData(false);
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.broadcaster.i(tag, "onCreateView");
        binding = FragmentSearchBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        AppUtils.listener(binding, this);
        userProfile = (UserProfileBean) DataUtils.loadJson("user_info_json", new Gson(), UserProfileBean.class);
        // refreshData also runs from onLazyLoad, so it can run more than once for the same view.
        refreshData(false);

        // recyclerView is assigned before subscribing, so results delivered afterwards find it
        // set.
        recyclerView = binding.searchRecyclerView;
        // Subscribe to search results delivered through the action stream
        FlowableProcessor actions = ActionDispatcher.ACTIONS;
        // Only actions whose type matches this exact string pass the filter; a renamed action type
        // would stop delivery without any error here.
        ActionTypeFilter actionFilter = DataUtils.filterAction("ApiSearchUserInfoAction.OnApiSearchUserInfoAction", actions);
        // observeOn moves delivery to the main thread so the consumer can update views; the
        // resulting subscription goes into searchAction.
        searchAction.add(new FlowableFilter<>(actions, actionFilter)
                .map(SearchActionMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SearchResultConsumer(this))
        );
        SmartRefreshLayout smartRefreshLayout = binding.searchSmartRefresh;
        // Kept in a public field so the listeners, which only receive this fragment, can reach the
        // layout.
        refreshLayout = smartRefreshLayout;
        smartRefreshLayout.O000O0O0OO0O0O0O0OO = new SearchRefreshListener(this);
        smartRefreshLayout.O000O0O0O0O0OO0O0OO(new SearchLoadMoreListener(this));

        //设置搜索框中的事件
        binding.searchBack.setOnClickListener(new SearchBackListener(this));
        //点击搜索事件
        binding.btnSearch.setOnClickListener(new SearchButtonListener(this));
        //键盘搜索事件
        binding.etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.broadcaster.d(tag, "onDetach");
    }

    @Override
    public void onPause() {
        Log.broadcaster.d(tag, "onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.broadcaster.d(tag, "onResume");
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
