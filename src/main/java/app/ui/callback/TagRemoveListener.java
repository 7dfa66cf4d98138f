/*
 * Removes a selected tag when its close view is clicked. Position i is taken out of the fragment's
 * selectedTags, out of the selected-tags adapter's data and rows, and out of the all-tags
 * adapter's selected list, and then both adapters are refreshed.
 */
package app.ui.callback;

import android.view.View;

import androidx.annotation.NonNull;

import com.zenretro.suyue.R;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.SelectTagFragment;

import org.jetbrains.annotations.NotNull;

public class TagRemoveListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener {
    public final SelectTagFragment controller;

    public TagRemoveListener(SelectTagFragment controller) {
        this.controller = controller;
    }

    @Override
    public void onItemChildClick(@NonNull @NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int i) {
        Log.broadcaster.print(controller.logTag, "position: " + i);
        switch (view.getId()) {
            // Two view ids lead to the same removal; clicks on any other child view are ignored.
            case R.id.close:
            case 2131296369:
                // Every list is cut at the same index, so all of them must keep the order of the
                // selected-tags rows.
                controller.selectedTags.remove(i);
                controller.selectedTagsAdapter.tags.remove(i);
                controller.selectedTagsAdapter.removeAt(i);
                controller.selectedTagsAdapter.notifyDataSetChanged();
                controller.allTagsAdapter.selected.remove(i);
                controller.allTagsAdapter.notifyDataSetChanged();
                break;
        }
    }
}
