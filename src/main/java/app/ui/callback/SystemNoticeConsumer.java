/*
 * Handles one loaded page of system notices for SystemNoticeFragment. It appends the page to the
 * fragment's shared notices list. It then either builds a new NoticeAdapter on a vertical list or
 * pushes the notices into the adapter already shown. A page of fewer than 10 items tells the
 * refresh layout that no more pages remain.
 */
package app.ui.callback;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretro.suyue.repository.entity.SecondNoticeBean;
import com.zenretro.suyue.view.SupportActivity;
import com.zenretro.suyue.view.SystemNoticeFragment;

import java.util.List;

import app.ui.adapter.NoticeAdapter;
import app.util.AppUtils;
import io.reactivex.functions.Consumer;

public final class SystemNoticeConsumer implements Consumer {

    public final SystemNoticeFragment fragment;

    @Override
    public final void accept(Object obj) {
        SystemNoticeFragment this_ = this.fragment;
        SecondNoticeBean secondNoticeBean = (SecondNoticeBean) obj;
        // The back button listener is set again on every delivered page, so each call replaces the
        // previous one.
        this_.binding.systemBack.setOnClickListener(new SystemNoticeClickListener2(this_));
        // The loading indicator is closed before the list is touched, so it also goes away on the
        // adapter-update path.
        AppUtils.dismissLoading();
        // notices builds up across pages, and list below refers to this same object.
        this_.notices.addAll(secondNoticeBean.getData());
        NoticeAdapter noticeAdapter = this_.noticeAdapter;
        List<SecondNoticeBean.DataDTO> list = this_.notices;
        // When there is no adapter yet, or hasMore is false, a new adapter is built over the whole
        // notices list. Otherwise the existing adapter is updated in place.
        if (noticeAdapter == null || !this_.hasMore) {
            // For example, a page of 7 items stops further loading, while a page of exactly 10
            // leaves load-more on.
            if (secondNoticeBean.getData().size() < 10) {
                this_.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            this_.noticeAdapter = new NoticeAdapter(this_.context, (SupportActivity) this_.activity, this_.notices, this_.noticeType);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this_.context);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            this_.noticeList.setLayoutManager(linearLayoutManager);
            NoticeAdapter createdAdapter = this_.noticeAdapter;
            createdAdapter.setAnimationEnable(true);
            this_.noticeList.setAdapter(createdAdapter);
            this_.noticeAdapter.setOnItemChildClickListener(new SystemNoticeItemClickListener(this_));
            return;
        }
        // The adapter's own list gets the fragment's accumulated notices list, not only this page,
        // and then the whole view is redrawn.
        noticeAdapter.notices.addAll(list);
        noticeAdapter.notifyDataSetChanged();
        if (secondNoticeBean.getData().size() < 10) {
            this_.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public SystemNoticeConsumer(SystemNoticeFragment systemNoticeFragment) {
        this.fragment = systemNoticeFragment;
    }

}
