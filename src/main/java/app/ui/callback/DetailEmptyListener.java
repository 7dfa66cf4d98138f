/*
 * Item click listener that does nothing: the constructor drops the fragment and onItemClick has an
 * empty body, so list item taps have no effect through it.
 */
package app.ui.callback;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zenretro.suyue.view.DetailFragment;

import org.jetbrains.annotations.NotNull;

/**
 * empty listener
 */
public class DetailEmptyListener implements OnItemClickListener {

    public DetailEmptyListener(DetailFragment fragment) {
    }

    @Override
    public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {

    }
}
