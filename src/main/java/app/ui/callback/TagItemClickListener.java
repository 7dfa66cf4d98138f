package app.ui.callback;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui.adapter.SelectedTagsAdapter;
import app.ui.callback.picker.AlbumAction;

import com.zenretro.suyue.R;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.SelectTagFragment;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Handles the add and delete buttons for cities on the tag-selection screen.
 */
public class TagItemClickListener implements O000O0O00OOO0O0O0OO.O000O0O00OO0OO0OOO0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOOO0.O000O0O00OO0O0OOO0O {

    public final SelectTagFragment fragment;

    public final SelectedTagsAdapter tagsAdapter;

    public TagItemClickListener(SelectTagFragment fragment, SelectedTagsAdapter tagsAdapter) {

        this.fragment = fragment;
        this.tagsAdapter = tagsAdapter;
    }

    @Override
    public void O000O0O00OO0O0OOO0O(@NonNull @NotNull O000O0O00OOO0O0O0OO.O000O0O00OO0OO0OOO0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<?, ?> adapter, @NonNull @NotNull View view, int i) {

        Log.broadcaster.print(fragment.logTag, "position: " + i);

        switch (view.getId()) {
            // A fresh picker is built from the fragment's city lists on each tap of the add
            // button.
            case R.id.add_city: {
                AlbumAction picker = new AlbumAction();
                picker.init(fragment.context, fragment.cityNames, fragment.cityChildNames);
                picker.action = new AlbumAction.ResultCallback() {
                    @Override
                    public void onResult(String result) {

                        // Null or empty picker results are dropped, so no blank city gets added.
                        if (result != null && !result.isEmpty()) {
                            // addItems takes a list, so the single result is wrapped in a
                            // one-element list.
                            ArrayList<String> cities = new ArrayList<>();
                            cities.add(result);

                            fragment.selectedCities.add(result);

                            tagsAdapter.addItems(cities);
                        }
                    }
                };
                break;
            }
            // Position i must point to the same city in both the adapter and selectedCities.
            // Removing from only one would put them out of step.
            case R.id.del_city: {
                tagsAdapter.tags.remove(i);
                tagsAdapter.removeAt(i);
                tagsAdapter.notifyDataSetChanged();

                fragment.selectedCities.remove(i);
                break;
            }
        }
    }
}
