/*
 * Fragment listing system notices of one type, loaded page by page. onCreateView reads the type
 * from the arguments, sets a header title for known types and configures the refresh layout for
 * load-more only. It then subscribes to an event stream keyed by that type, maps each item with
 * SecondNoticeMapper and hands the result to SystemNoticeConsumer on the main thread. Finally it
 * asks NoticeFetcher for the current page. The subscription is cleared when the view is destroyed.
 */
package com.zenretro.suyue.view;

import app.ui.fragment.ActionBinder;
import app.api.handler.callback.NoticeFetcher;
import lib.framework.core.util.ContextUtil;
import app.ui.callback.SecondNoticeMapper;
import app.ui.callback.SystemNoticeConsumer;
import app.client.ui.callback.BaseFragment2;
import app.client.ui.callback.SystemNoticeRefreshListener;
import app.ui.adapter.NoticeAdapter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.zenretro.suyue.databinding.FragmentSystemNoticeBinding;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.SecondNoticeBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SystemNoticeFragment extends BaseFragment2  {

    public static final int defaultPage= 0;
    public String tag = SystemNoticeFragment.class.getSimpleName();
    public Context context;
    public Activity activity;
    public FragmentSystemNoticeBinding binding;

    @Inject
    public NoticeFetcher noticeViewModel;

    public RecyclerView noticeList;

    /**
     * Read from the arguments; 1, 2 and 4 select a header title, and the same value keys the event
     * subscription and the request.
     */
    public int noticeType;
    public SmartRefreshLayout refreshLayout;
    public final CompositeDisposable eventTracker = new CompositeDisposable();
    public NoticeAdapter noticeAdapter;
    /**
     * Starts at 0 and is sent unchanged with the first request made in onCreateView.
     */
    public int pageNumber;
    public boolean hasMore;
    public List<SecondNoticeBean.DataDTO> notices = new ArrayList<>();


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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.Companion.i(tag, "onCreateView");
        binding = FragmentSystemNoticeBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        ActionBinder.bind(binding,this);
        loadNotices(false);
        if (getArguments() != null) {
            // A missing key yields 0, which matches no title branch, so the layout's own title
            // stays.
            noticeType = getArguments().getInt("message_to_notice_type");
            if (noticeType == 1) {
                binding.helperTitle.setText("速月");
            }
            if (noticeType == 2) {
                binding.helperTitle.setText("社区助手");
            }
            if (noticeType == 4) {
                binding.helperTitle.setText("喜欢我");
            }
        }
        refreshLayout = binding.noticeSmartRefresh;
        noticeList = binding.systemNotice;
        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        classicsFooter.setTextSizeTitle(13.0F);
        classicsFooter.setDrawableSize(13.0F);
        refreshLayout.setRefreshFooter(classicsFooter);
        // Pull-to-refresh is off, so the footer's load-more listener is the only gesture that
        // triggers loading.
        refreshLayout.mEnableRefresh = false;
        refreshLayout.setOnLoadMoreListener(new SystemNoticeRefreshListener(this));
        ContextUtil.init(context);
        // The key is built by string concatenation, so type 2 listens on "notice_type2". The
        // subscription is registered before the request below is made.
        eventTracker.add(fragmentBinding.filterByName("notice_type" + noticeType).map(SecondNoticeMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SystemNoticeConsumer(this)));
        noticeViewModel.requestNotices(noticeType, pageNumber);
        return binding.getRoot();
    }

    /**
     * Load-more entry point; it shares loadNotices(false) with the call made during view creation.
     */
    public void onLoadRequested() {
        loadNotices(false);
    }

    public void onRefreshRequested() {
    }

    @Override
    public void onResume() {
        Log.Companion.d(tag, "onResume");
        super.onResume();
    }

    @Override
    public void onPause() {
        Log.Companion.d(tag, "onPause");
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // clear rather than dispose keeps the composite usable, so a recreated view can add its
        // subscription again.
        eventTracker.clear();
        super.onDestroyView();
    }

    /** Back button of the notice list. */
    public void onBackClick() {
        popResult();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.Companion.d(tag, "onDetach");
    }
}
