/*
 * Fills a CommunityHelperFragment's notice list when a SecondNoticeBean arrives. It hides the
 * loading indicator and appends the new notices to fragment.noticeList. It then installs a new
 * vertical adapter over the whole accumulated list, with item clicks handled by
 * HelperItemClickListener.
 */
package app.ui.main.callback;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenretro.suyue.repository.entity.SecondNoticeBean;
import com.zenretro.suyue.view.CommunityHelperFragment;
import com.zenretro.suyue.view.SupportActivity;

import app.ui.adapter.SecondaryNoticeAdapter;
import app.ui.callback.HelperItemClickListener;
import app.ui.module.util.LoadingUtil;
import io.reactivex.functions.Consumer;

public final class NoticeListCallback implements Consumer<SecondNoticeBean> {
    public final CommunityHelperFragment fragment;
    
    public NoticeListCallback(CommunityHelperFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void accept(SecondNoticeBean secondNoticeBean) {
        CommunityHelperFragment fragment = this.fragment;
        LoadingUtil.dismissLoading();
        fragment.noticeList.addAll(secondNoticeBean.getData());
        // A fresh adapter is built on every call over noticeList rather than this response alone,
        // so the list shows every notice gathered so far.
        SecondaryNoticeAdapter adapter = new SecondaryNoticeAdapter(fragment.context, (SupportActivity) fragment.activity, fragment.noticeList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragment.binding.communityHelper.setLayoutManager(linearLayoutManager);
        adapter.setAnimationEnable(true);
        fragment.binding.communityHelper.setAdapter(adapter);
        adapter.setOnItemClickListener(new HelperItemClickListener(fragment));
    }
}
