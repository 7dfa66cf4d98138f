/*
 * Shows notice rows from notice_item_layout, with the content rendered from HTML and the creation
 * time and button text set on each row. The type given at construction decides, for every row
 * alike, whether the avatar and nickname are bound. The handle area, avatar and nickname report
 * taps as child clicks for the owning screen to handle.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.Html;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zenretro.suyue.R;
import com.zenretro.suyue.repository.entity.SecondNoticeBean;
import com.zenretro.suyue.view.SupportActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class NoticeAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
    public List<SecondNoticeBean.DataDTO> notices =new ArrayList<>();
    public Context context;
    public SupportActivity activity;
    /**
     * Fixed at construction; convert compares it with 1 for every row.
     */
    public int type;

    public NoticeAdapter(Context context, SupportActivity activity, List<SecondNoticeBean.DataDTO> dataBean,int type) {
        super(R.layout.notice_item_layout,dataBean);
        this.context = context;
        this.activity = activity;
        notices.addAll(dataBean);
        this.type = type;
        addChildClickViewIds(R.id.handle_layout);
        addChildClickViewIds(R.id.notice_avatar);
        addChildClickViewIds(R.id.notice_nickname);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, Object item) {
        SecondNoticeBean.DataDTO data = (SecondNoticeBean.DataDTO) item;
        SimpleDraweeView avatar = helper.getView(R.id.notice_avatar);
        // type 1 leaves avatar and nickname unset
        if (type != 1){
            avatar.setImageURI(data.getAvatar());
            helper.setText(R.id.notice_nickname,data.getNickname());
        }
        // Html.fromHtml turns tags in the content into styled text, so a notice such as
        // "<b>new</b>" shows bold text rather than the markup.
        helper.setText(R.id.content,Html.fromHtml(data.getContent()));
        helper.setText(R.id.time,data.getCreatTime());
        helper.setText(R.id.handle,data.getBtnText());
    }
}
