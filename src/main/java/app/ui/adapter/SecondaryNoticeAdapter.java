/*
 * Shows a list of notices, binding each row's avatar, title, creation time and content. The data
 * goes to the list library and is also copied into notices.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zenretro.suyue.R;
import com.zenretro.suyue.repository.entity.SecondNoticeBean;
import com.zenretro.suyue.view.SupportActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SecondaryNoticeAdapter extends BaseQuickAdapter {
    public Context context;
    public SupportActivity activity;

    public List<SecondNoticeBean.DataDTO> notices = new ArrayList<>();

    public SecondaryNoticeAdapter(Context context, SupportActivity activity, List<SecondNoticeBean.DataDTO> data) {
        super(R.layout.adapter_secondary_notice, data);
        this.context= context;
        this.activity = activity;
        this.notices.addAll(data);
        // Taps on views with this id are reported as child clicks rather than row clicks.
        addChildClickViewIds(R.id.iv_head_in_comment);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, Object item) {
        SecondNoticeBean.DataDTO notice = (SecondNoticeBean.DataDTO) item;

        SimpleDraweeView avatar = holder.getView(R.id.head_in_notice);
        // The notice's avatar string is used as the image URI the drawee view loads.
        avatar.setImageURI(notice.getAvatar());
        holder.setText(R.id.title_in_notice, notice.getTitle());
        holder.setText(R.id.time_in_notice, notice.getCreatTime());
        // Content is parsed as HTML, so markup such as <b> becomes styled text instead of showing
        // literally.
        holder.setText(R.id.content_in_notice, Html.fromHtml(notice.getContent()));
    }
}
