/*
 * Shows a two-column province/city dialog and reports the confirmed city name through the public
 * listener field. show fills PickerOptions with a selection listener and styling, then gives the
 * province list and the per-province city lists to an OptionsPickerView. On confirm, the inner
 * listener looks up the city by the two wheel indexes and forwards its text. The listener field is
 * read only at that moment, so it must be assigned before the user confirms.
 */
package app.module.common.ui.picker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public class CityPicker {

    public void show(Context context, ArrayList<String> provinces, ArrayList<ArrayList<String>> cities) {
        OnOptionsSelectListener listener = new OnOptionsSelectListener() {
            @Override
            public void onItemSelected(int first, int second, int third, View view) {
                // first indexes provinces and second indexes that province's city list, so cities
                // needs one inner list per province, in the same order; e.g. first=2, second=0
                // gives the first city of the third province.
                String item = cities.get(first).get(second);
                CityPicker.this.listener.onSelected(item);
            }
        };

        PickerOptions builder = new PickerOptions(1);
        builder.context = context;
        builder.itemListener = listener;
        builder.cancelable = false;
        builder.itemSize = 14;
        builder.titleSize = 14;
        builder.backgroundColor = -1;
        builder.splitLineWidth = 2.0F;
        builder.splitLineColor = context.getColor(2131099786);
        builder.centerTextColor = -1;
        builder.outSideTextColor = -14998741;
        builder.bgColor = -16116962;
        builder.confirmTextColor = context.getColor(2131099786);
        builder.cancelTextColor = -1;
        builder.itemCount = 14;
        builder.backgroundColor = -1;
        builder.customColor = -1;
        builder.title = "城市选择";
        builder.titleColor = -3355444;
        builder.selectedFirstIndex = 0;
        // The dialog opens on the first province with its second city selected.
        builder.selectedSecondIndex = 1;
        builder.hasSecond = true;
        builder.hasThird = false;
        builder.pickCallback = new OnOptionsSelectChangeListener() {
        };

        OptionsPickerView pickerDialog = new OptionsPickerView<>(builder);
        // The null third list matches hasThird=false, so only two wheels are shown.
        pickerDialog.setItems(provinces, cities, null);
        pickerDialog.show();
    }

    /**
     * Read when a selection is confirmed, not when show runs, so it may be assigned after show as
     * long as that happens before confirmation.
     */
    public OnCitySelected listener;

    public interface OnCitySelected {
        void onSelected(String city);
    }
}
