package app.ui.main.callback;

import android.view.View;

import androidx.annotation.NonNull;

import com.zenretro.suyue.view.SearchFragment;

import org.jetbrains.annotations.NotNull;

import app.widget.recycler.base.adapter.BaseAdapter;
import app.widget.recycler.base.adapter.listener.ItemChildClickListener;

public class SearchItemChildClickListener implements ItemChildClickListener {

    /**
     * The fragment argument is not stored; this listener keeps no state.
     */
    public SearchItemChildClickListener(SearchFragment controller) {
    }

    @Override
    public void onItemChildClick(@NonNull @NotNull BaseAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
        // Child views of search results have no click action.
    }
}
