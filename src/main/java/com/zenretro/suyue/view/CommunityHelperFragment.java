/*
 * Shows a list of notices of one type, taken from the "message_to_notice_type" argument.
 * onCreateView subscribes to results named "notice_type" followed by that type. They are mapped by
 * SecondNoticeBeanMapper and handed to NoticeListCallback on the main thread. Only then does it
 * ask viewModel.loadNotices for the first batch. Pull-to-refresh is turned off both at creation
 * and each time the fragment becomes visible, and the subscription is cleared in onDestroyView.
 */
package com.zenretro.suyue.view;

import app.ui.fragment.ActionBinder;
import lib.framework.core.util.ContextUtil;
import app.client.ui.callback.BaseFragment2;
import app.ui.main.callback.NoticeListCallback;
import app.ui.main.callback.SecondNoticeBeanMapper;
import app.api.handler.callback.NoticeFetcher;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretro.suyue.databinding.FragmentCommunityHelperBinding;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.SecondNoticeBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class CommunityHelperFragment extends BaseFragment2 {

    public String tag = CommunityHelperFragment.class.getSimpleName();

    public FragmentCommunityHelperBinding binding;
    public Context context;
    public Activity activity;

    public @Inject NoticeFetcher viewModel;

    /**
     * Holds the result subscription; clear() rather than dispose() leaves it usable if the view is
     * created again.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public static final int DEFAULT_TYPE = 0;
    public int noticeType;
    public List<SecondNoticeBean.DataDTO> noticeList = new ArrayList<>();

    @Override
    public void onSupportVisible() {
        // Turned off again on every visible event, not only in onCreateView.
        setRefreshEnabled(false);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        activity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.INSTANCE.print(tag, "onCreateView");

        binding = FragmentCommunityHelperBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);

        ActionBinder.appendTwo(binding, this);

        setRefreshEnabled(false);

        if (Objects.nonNull(getArguments())) {
            // getInt yields 0 when the key is missing, so the type then matches DEFAULT_TYPE.
            noticeType = getArguments().getInt("message_to_notice_type");
        }

        // context is non-null here because onAttach runs before onCreateView.
        ContextUtil.setContext(context);



        // Built after the arguments are read, so type 3 listens on "notice_type3"; subscribing
        // before the request means the callback is ready for the reply.
        compositeDisposable.add(fragmentBinding.filterByName(new StringBuilder().append("notice_type").append(noticeType).toString())
                .map(SecondNoticeBeanMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoticeListCallback(this)));


        viewModel.loadNotices(noticeType, 0);
        return binding.getRoot();
    }

    @Override
    public void onLazyInitView() {

    }

    @Override
    public void onDestroyView() {
        // Cleared before super so no result reaches the callback while the view is being
        // destroyed.
        compositeDisposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.INSTANCE.debug(tag, "onDetach");
    }

    

    @Override
    public void onPause() {
        Log.INSTANCE.debug(tag, "onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.INSTANCE.debug(tag, "onResume");
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
