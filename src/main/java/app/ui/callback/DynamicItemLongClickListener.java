package app.ui.callback;

import android.view.View;

import androidx.annotation.NonNull;

import com.zenretro.suyue.view.DynamicDetailFragment;

import org.jetbrains.annotations.NotNull;

import app.recycler.adapter.base.core.QuickAdapter;
import app.recycler.adapter.base.core.listener.ItemLongClickListener;

public class DynamicItemLongClickListener implements ItemLongClickListener {
    public DynamicItemLongClickListener(DynamicDetailFragment fragment) {
    }

    /**
     * Returns false, so the long press is reported as not consumed and nothing else happens.
     */
    @Override
    public boolean onItemLongClick(@NonNull @NotNull QuickAdapter adapter, @NonNull @NotNull View view, int position) {
        return false;
    }
}
