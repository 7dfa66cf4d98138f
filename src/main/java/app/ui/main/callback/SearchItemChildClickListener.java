/*
 * Item-child click handler for the search results list that does nothing on any click. Its
 * constructor ignores the fragment argument and stores no reference to it.
 */
package app.ui.main.callback;

import android.view.View;

import androidx.annotation.NonNull;

import com.zenretro.suyue.view.SearchFragment;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public class SearchItemChildClickListener implements OnItemChildClickListener {

    public SearchItemChildClickListener(SearchFragment controller) {
    }

    @Override
    public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
        // Child views of search results have no click action.
    }
}
