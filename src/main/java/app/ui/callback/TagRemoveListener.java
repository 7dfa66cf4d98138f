package app.ui.callback;

import android.view.View;

import androidx.annotation.NonNull;

import com.zenretro.suyue.R;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.SelectTagFragment;

import org.jetbrains.annotations.NotNull;

/**
 * Handles taps on views inside a selected-tag row. Only the delete ids act; taps on any other view
 * are logged and ignored.
 */
public class TagRemoveListener implements O000O0O00OOO0O0O0OO.O000O0O00OO0OO0OOO0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOOO0.O000O0O00OO0O0OOO0O {
    public final SelectTagFragment controller;

    public TagRemoveListener(SelectTagFragment controller) {
        this.controller = controller;
    }

    @Override
    public void O000O0O00OO0O0OOO0O(@NonNull @NotNull O000O0O00OOO0O0O0OO.O000O0O00OO0OO0OOO0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<?, ?> adapter, @NonNull @NotNull View view, int i) {
        Log.broadcaster.print(controller.logTag, "position: " + i);
        switch (view.getId()) {
            case R.id.del_tag:
            // The same position i is removed from every list, so all of them must keep the same
            // order and length.
            case 2131296369:
                controller.selectedTags.remove(i);
                controller.selectedTagsAdapter.tags.remove(i);
                controller.selectedTagsAdapter.removeAt(i);
                controller.selectedTagsAdapter.notifyDataSetChanged();
                controller.allTagsAdapter.items.remove(i);
                controller.allTagsAdapter.notifyDataSetChanged();
                break;
        }
    }
}
