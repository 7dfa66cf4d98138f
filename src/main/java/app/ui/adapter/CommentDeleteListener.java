/*
 * Handles the confirm tap of the delete popup for one comment, reporting the deletion and dropping
 * that row.
 */
package app.ui.adapter;

import android.view.View;

import com.zenretro.suyue.repository.entity.GetCommentBean;
import com.zenretro.suyue.view.customPopView.CustomBubbleAttachPopup;

public class CommentDeleteListener implements CustomBubbleAttachPopup.BubbleClickListener {
    public final int position;
    public final GetCommentBean.DataDTO comment;
    public final CommentAdapter adapter;

    public CommentDeleteListener(CommentAdapter adapter, GetCommentBean.DataDTO comment, int position) {
        this.adapter = adapter;
        this.comment = comment;
        this.position = position;
    }

    @Override
    public void Listener(View v) {
        // Sends a "del" action with the comment's uid and id and the adapter's type, then removes
        // the same index from both lists so they stay aligned.
        adapter.commentManager.sendAction(comment.getUid(), adapter.type, comment.getId(), "del", "");
        adapter.comments.remove(position);
        adapter.removeAt(position);
        adapter.notifyDataSetChanged();
    }
}
