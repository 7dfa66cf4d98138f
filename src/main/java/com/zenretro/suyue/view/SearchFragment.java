/*
 * Hosts a user search screen whose results arrive as actions on the shared controller stream, not
 * as direct API replies. On view creation it subscribes to that stream and keeps only the action
 * named for search-user results. Each result is mapped through UserInfoResultMapper and handed, on
 * the main thread, to SearchUserInfoConsumer along with this fragment. The refresh, load-more,
 * back, search-button and keyboard listeners all receive this fragment, whose paging state is
 * reset by refreshData. The subscription lives in searchAction and is cleared when the view is
 * destroyed.
 */
package com.zenretro.suyue.view;

import app.util.AppUtils;
import app.main.data.api.UserInfoApi;
import app.event.NameMatcher;
import app.client.ui.callback.BaseFragment2;
import app.ui.callback.UserInfoResultMapper;
import app.ui.main.callback.SearchEmptyRetryListener;
import app.ui.main.callback.SearchButtonClickListener;
import app.ui.main.callback.SearchEditorActionListener;
import app.ui.main.callback.SearchLoadMoreListener;
import app.ui.callback.SearchCallback;
import app.ui.callback.SearchUserInfoConsumer;
import app.ui.adapter.UserInfoAdapter;
import com.google.gson.Gson;
import app.util.AppUtils.DataUtils;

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

public class SearchFragment extends BaseFragment2 {

    @Inject
    public UserInfoApi searchPresenter;
    public String tag = SearchFragment.class.getSimpleName();
    public Context context;
    public Activity activity;
    public SmartRefreshLayout refreshLayout;
    /**
     * Pages are numbered from zero; refreshData returns pageIndex to this value.
     */
    public static final int INITIAL_PAGE = 0;

    public FragmentSearchBinding binding;
    public String keyword;
    public UserProfileBean userProfile;
    /**
     * Holds the result subscription made in onCreateView until onDestroyView clears it.
     */
    public final CompositeDisposable searchAction = new CompositeDisposable();
    public UserInfoAdapter adapter;
    public RecyclerView recyclerView;
    public int pageIndex;
    public boolean isLoading = false;

    public List<UserInfoBean.DataDTO> users = new ArrayList<>();

    public void onEmptyRetry() {
        // the search bar's back button
        popResult();
    }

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
        // Paging is reset before the subscription below exists, so the first delivered result sees
        // page zero with isLoading false.
        refreshData(false);

        recyclerView = binding.searchRecyclerView;
        // Subscribe to search results delivered through the action stream
        FlowableProcessor actions = fragmentBinding.controller;
        NameMatcher actionFilter = DataUtils.filterAction("ApiSearchUserInfoAction.OnApiSearchUserInfoAction", actions);
        // Without observeOn, the consumer would run on whichever thread emitted the action, and
        // touching views off the main thread would fail.
        searchAction.add(new FlowableFilter<>(actions, actionFilter)
                .map(UserInfoResultMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SearchUserInfoConsumer(this))
        );
        SmartRefreshLayout smartRefreshLayout = binding.searchSmartRefresh;
        refreshLayout = smartRefreshLayout;
        // Set on the field directly, replacing any refresh listener the layout already held.
        smartRefreshLayout.mRefreshListener = new SearchCallback(this);
        smartRefreshLayout.setOnLoadMoreListener(new SearchLoadMoreListener(this));

        //设置搜索框中的事件
        binding.searchBack.setOnClickListener(new SearchEmptyRetryListener(this));
        //点击搜索事件
        binding.btnSearch.setOnClickListener(new SearchButtonClickListener(this));
        //键盘搜索事件
        binding.etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
        // Assigned before returning, so the field is ready by the time any listener fires.
        view = binding.getRoot();
        return binding.getRoot();
    }

    /** The root view, which the search listeners hide the keyboard from. */
    public View view;

    /** Resets to the first page; loading says whether the next result appends. */
    public void refreshData(boolean loading) {
        isLoading = loading;
        pageIndex = INITIAL_PAGE;
    }


    @Override
    public void onDestroyView() {
        // clear() disposes the result subscription but leaves the CompositeDisposable usable. This
        // matters because the field is final, so a recreated view adds its new subscription to
        // this same instance.
        searchAction.clear();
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
