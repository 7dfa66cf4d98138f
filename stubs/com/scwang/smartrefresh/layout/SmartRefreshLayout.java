// Stand-in for SmartRefreshLayout v1's refresh container (not served on Maven Central): a FrameLayout that wraps its
// child and keeps the refresh state. autoRefresh()/autoLoadMore() (what a pull would start) call the listeners;
// the finish* methods end the refresh or load and reset the state. No drag, header or footer animation.
// The members with other names are the names some callers use for the same calls and fields.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    /** The refresh listener (a caller sets the field). */
    public OnRefreshListener mRefreshListener;
    public OnLoadMoreListener loadMoreListener;
    /** Whether a refresh may start (a caller sets the field). */
    public boolean mEnableRefresh = true;
    public boolean enableLoadMore = true, noMoreData;
    public RefreshFooter refreshFooter;
    public RefreshState state = RefreshState.None;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshState getState() {
        return state;
    }

    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        refreshFooter = footer;
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public boolean autoRefresh() {
        if (!mEnableRefresh || state != RefreshState.None) return false;
        state = RefreshState.Refreshing;
        noMoreData = false;
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
        return true;
    }

    public boolean autoLoadMore() {
        if (!enableLoadMore || noMoreData || state != RefreshState.None) return false;
        state = RefreshState.Loading;
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
        return true;
    }

    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    public RefreshLayout finishRefresh(int delayed) {
        return finishRefresh(true);
    }

    public RefreshLayout finishRefresh(boolean success) {
        if (state == RefreshState.Refreshing) state = RefreshState.None;
        return this;
    }

    public RefreshLayout O000O0O0O0O0O0OOOO0(boolean success) {
        return finishRefresh(success);
    }

    public RefreshLayout setLoadState(int delayed) {
        return finishRefresh(delayed);
    }

    public RefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading) state = RefreshState.None;
        return this;
    }

    public RefreshLayout finishLoadMore(int delayed) {
        return finishLoadMore();
    }

    public RefreshLayout setState(int delayed) {
        return finishLoadMore(delayed);
    }

    public RefreshLayout finishLoading(int delayed) {
        return finishLoadMore(delayed);
    }

    public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        return finishLoadMore();
    }

    public RefreshLayout setLoadMoreState(int delayed) {
        return finishLoadMore(delayed);
    }
}
