/*
 * Handles a loaded comment page for the dynamic detail fragment. When the response carries
 * comments, it appends them to the fragment's comment list and reveals the comment list view. If
 * the adapter exists, it appends the same items to the adapter's items and refreshes it.
 */
package app.ui.callback;

import android.view.View;

import app.ui.adapter.CommentAdapter;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.GetCommentBean;
import com.zenretro.suyue.view.DynamicDetailFragment;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Objects;

/**
 * Appends the loaded comments to the detail page's comment list.
 */
public final class BannerClickListener implements Consumer {
    public final DynamicDetailFragment fragment;

    public BannerClickListener(DynamicDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        DynamicDetailFragment fragment = this.fragment;
        GetCommentBean in = (GetCommentBean) obj;
        Objects.requireNonNull(fragment);
        // A null or empty page changes nothing, so the list view keeps whatever visibility it
        // already had.
        if (in.getData() != null && in.getData().size() != 0) {
            fragment.commentList.addAll(in.getData());
            fragment.binding.listComment.setVisibility(View.VISIBLE);
            Log.INSTANCE.d(fragment.TAG, "GetCommentData");
            CommentAdapter commentAdapter = fragment.adapter;
            if (commentAdapter != null) {
                List<GetCommentBean.DataDTO> list = in.getData();
                commentAdapter.items.addAll(list);
                commentAdapter.notifyDataSetChanged();
            }
        }
    }
}
