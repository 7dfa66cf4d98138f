/*
 * When a helper list item is tapped, logs its isGo value under the fragment's tag and hands the
 * tapped notice to ItemNavigator.openItem with the fragment's activity.
 */
package app.ui.callback;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.ui.util.ItemNavigator;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.CommunityHelperFragment;
import com.zenretro.suyue.view.SupportActivity;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

/**
 * 点击事件
 */
public class HelperItemClickListener implements OnItemClickListener {

    public final CommunityHelperFragment helperFragment;

    public HelperItemClickListener(CommunityHelperFragment helperFragment) {
        this.helperFragment = helperFragment;
    }

    @Override
    public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
        // position indexes noticeList directly, so the list must match the adapter's data in order
        // and size.
        Log.broadcaster.print(helperFragment.tag, "json1: " + helperFragment.noticeList.get(position).getIsGo());
        // The fragment's activity must be a SupportActivity, or this cast throws.
        ItemNavigator.openItem((SupportActivity) helperFragment.activity, helperFragment.noticeList.get(position));
    }
}
