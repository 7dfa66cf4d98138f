/*
 * Toggles tags on the tag-selection screen when a keyword view in the list is tapped. The tapped
 * text is looked up in the fragment's selectedTags. If it is present, it is removed from that
 * list, from the all-tags adapter's highlighted set, and from the selected-tags adapter's rows and
 * tagList. Otherwise it is added to all of them. Up to six tags may be selected.
 */
package app.ui.main.callback;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.zenretro.suyue.R;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.SelectTagFragment;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public class SelectTagItemClickListener implements OnItemChildClickListener {

    public final SelectTagFragment controller;

    public SelectTagItemClickListener(SelectTagFragment controller) {
        this.controller = controller;
    }

    @Override
    public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
        Log.broadcaster.print(controller.logTag, AppUtils.buildIntString("position: ", position));
        // Only taps on the tv_keyword view are handled; other child ids fall through with no
        // effect.
        int id = view.getId();
        if (id == R.id.tv_keyword) {
            // At six selected tags, tapping an unselected tag shows the toast and nothing changes.
            if (controller.selectedTags.size() >= 6
                    && !controller.selectedTags.contains(((TextView) view).getText().toString())) {
                Toast.makeText(controller.context, "最多选择6个标签", Toast.LENGTH_LONG).show();
            } else {
                String keyword = ((TextView) view).getText().toString();
                // The keyword is wrapped in a one-element list because addData and addAll below
                // take collections.
                List<String> data = new ArrayList<>();
                data.add(keyword);
                // The loop only checks whether the keyword is already selected. A match deselects
                // it and returns, so the add path below runs only for new tags.
                for (int i = 0; i < controller.selectedTags.size(); i++) {
                    if (keyword.equals(controller.selectedTags.get(i))) {
                        // Already selected: deselect it everywhere
                        controller.allTagsAdapter.selectedKeywords.remove(keyword);
                        controller.allTagsAdapter.notifyDataSetChanged();
                        controller.selectedTags.remove(keyword);
                        // The row index is looked up first because removeAt needs a position. An
                        // index of -1 means there is no such row, so nothing is removed.
                        int index = controller.selectedTagsAdapter.getData().indexOf(keyword);
                        if (index != -1) {
                            controller.selectedTagsAdapter.removeAt(index);
                        }
                        controller.selectedTagsAdapter.tagList.remove(keyword);
                        controller.selectedTagsAdapter.notifyDataSetChanged();
                        return;
                    }
                }
                controller.selectedTags.add(keyword);
                Log.broadcaster.print(controller.selectedTagsAdapter.logTag, "convert updateData");
                controller.selectedTagsAdapter.addData(data);
                controller.selectedTagsAdapter.tagList.addAll(data);
                controller.selectedTagsAdapter.notifyDataSetChanged();
                controller.allTagsAdapter.selectedKeywords.addAll(data);
                controller.allTagsAdapter.notifyDataSetChanged();
            }
        }
    }

}
