package app.ui.callback;

import android.view.View;

import androidx.annotation.NonNull;

import app.recycler.adapter.core.base.ListItemAdapter;
import app.recycler.adapter.core.base.listener.ItemTapListener;
import com.zenretro.suyue.view.CommunityFragment;

import org.jetbrains.annotations.NotNull;

public class CommunityEmptyListener implements ItemTapListener {

    /**
     * Takes the fragment but keeps nothing from it.
     */
    public CommunityEmptyListener(CommunityFragment fragment) {
    }

    /**
     * Item taps end here and change nothing.
     */
    @Override
    public void onItemTap(@NonNull @NotNull ListItemAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {

    }
}
