/*
 * Shows a list of comments, binding each row's avatar, nickname and content, and opens a delete
 * popup when a long-pressed row is marked deletable. The constructor hands the data to the list
 * library and also copies it into comments. The long-click and delete listeners look up comments
 * by row position, so the two lists must stay in step. The delete listener reads type and
 * commentManager back from this adapter.
 */
package app.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zenretro.suyue.R;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.GetCommentBean;
import com.zenretro.suyue.view.SupportActivity;

import app.api.handler.callback.CommentManager;
import app.util.AppUtils.StringHelper;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CommentAdapter extends BaseQuickAdapter {
    public String tag = "CommentAdapter";

    public Context context;
    public int type;
    public SupportActivity activity;
    /**
     * This is a separate list from the one passed to super. items and dataList below refer to this
     * same object, because field initializers run in order before the constructor body.
     */
    public List<GetCommentBean.DataDTO> comments = new ArrayList<>();
    public CommentManager commentManager;

    public CommentAdapter(Context context, SupportActivity activity, List<GetCommentBean.DataDTO> data, CommentManager manager, int type) {
        super(R.layout.adapter_item_comment, data);
        this.context= context;
        this.activity = activity;
        this.comments.addAll(data);
        this.commentManager = manager;

        this.type = type;
        // Taps and long presses on the head image are reported as child-view events rather than
        // row events.
        addChildClickViewIds(R.id.iv_head_in_comment);
        addChildLongClickViewIds(R.id.iv_head_in_comment);
        // the library binds long clicks when a row is created, before the first convert
        setOnItemLongClickListener(new CommentLongClickListener(this));
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, Object item) {
        GetCommentBean.DataDTO comment = (GetCommentBean.DataDTO) item;
        Log.broadcaster.d(tag, StringHelper.newBuilder("convert: ").append(comment.getAvatar()).toString());
        SimpleDraweeView avatar = holder.getView(R.id.iv_avatar_in_comment);
        avatar.setImageURI(comment.getAvatar());
        holder.setText(R.id.tv_nickname_in_comment, comment.getNickname());
        holder.setText(R.id.tv_content_in_comment, comment.getContent());
        // Each bind installs a fresh long-click listener tied to this adapter, replacing the one
        // set earlier.
        this.setOnItemLongClickListener(new CommentLongClickListener(this));
    }

    /** The adapter's own copy of the comments, under the names the list consumer and the comment popup use. */
    public List<GetCommentBean.DataDTO> items = comments, dataList = comments;
}
