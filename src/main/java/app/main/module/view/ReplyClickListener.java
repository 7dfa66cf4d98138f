package app.main.module.view;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zenretro.suyue.view.DynamicDetailFragment;

/**
 * A tap on a commenter's avatar answers the comment: the same editor as the comment button, with
 * its VIP and verification checks.
 */
public class ReplyClickListener implements OnItemChildClickListener {
    public final DynamicDetailFragment fragment;

    public ReplyClickListener(DynamicDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        fragment.onClick(fragment.binding.icComment);
    }
}
