/*
 * Long-press handler for list items on the dynamic detail screen that does nothing; the fragment
 * passed to the constructor is not kept.
 */
package app.ui.callback;

import android.view.View;

import androidx.annotation.NonNull;

import com.zenretro.suyue.view.DynamicDetailFragment;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

public class DynamicItemLongClickListener implements OnItemLongClickListener {
    public DynamicItemLongClickListener(DynamicDetailFragment fragment) {
    }

    @Override
    public boolean onItemLongClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
        // Returning false reports the long press as not handled.
        return false;
    }
}
