/*
 * Handles child-view clicks in the city list of the tag fragment. The like button opens a city
 * picker and appends the chosen city both to the fragment's selectedCities and to the adapter. The
 * dislike button removes the clicked position from the adapter's tags, from the adapter rows and
 * from selectedCities. All of these lists are cut at the same position, so they must hold the same
 * cities in the same order.
 */
package app.ui.callback;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui.adapter.CityAdapter;
import app.module.common.ui.picker.CityPicker;

import com.zenretro.suyue.R;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.SelectTagFragment;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class TagItemClickListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener {

    public final SelectTagFragment fragment;

    public final CityAdapter tagsAdapter;

    public TagItemClickListener(SelectTagFragment fragment, CityAdapter tagsAdapter) {

        this.fragment = fragment;
        this.tagsAdapter = tagsAdapter;
    }

    @Override
    public void onItemChildClick(@NonNull @NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int i) {

        Log.broadcaster.print(fragment.logTag, "position: " + i);

        switch (view.getId()) {
            case R.id.btn_like: {
                CityPicker picker = new CityPicker();
                picker.show(fragment.context, fragment.cityNames, fragment.cityChildNames);
                // Each click builds a new picker, so this listener belongs to that one picker
                // instance.
                picker.listener = new CityPicker.OnCitySelected() {
                    @Override
                    public void onSelected(String result) {

                        // Null or empty results are ignored. A city that was already chosen is not
                        // checked for and would be added a second time.
                        if (result != null && !result.isEmpty()) {
                            ArrayList<String> cities = new ArrayList<>();
                            cities.add(result);

                            fragment.selectedCities.add(result);

                            tagsAdapter.addItems(cities);
                        }
                    }
                };
                break;
            }
            case R.id.btn_dislike: {
                // Removal is by index i in each list in turn. If the lists are out of step, a
                // different city is dropped from selectedCities than from the adapter.
                tagsAdapter.tags.remove(i);
                tagsAdapter.removeAt(i);
                tagsAdapter.notifyDataSetChanged();

                fragment.selectedCities.remove(i);
                break;
            }
        }
    }
}
