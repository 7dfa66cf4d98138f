/*
 * Shows a single-column picker over a list of strings, puts the confirmed item into a TextView and
 * passes the same text to the public listener. show wires the selection listener and styling into
 * PickerOptions, preselects initIndex and opens an OptionsPickerView with only the first list
 * filled.
 */
package app.module.common.ui.picker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

public class ListPicker {

    public void show(Context context, TextView textView, List<String> items, String title, int initIndex) {

        OnOptionsSelectListener listener = new OnOptionsSelectListener() {
            @Override
            public void onItemSelected(int first, int second, int third, View view) {
                // first is the index into items; e.g. with items ["A","B","C"], confirming
                // position 1 writes "B".
                textView.setText(items.get(first));
                textView.setTextColor(context.getColor(2131099686));
                // Concatenating "" turns a null item into the string "null" rather than passing
                // null to the listener.
                ListPicker.this.listener.onSelected(items.get(first) + "");
            }
        };
        PickerOptions builder = new PickerOptions(1);
        builder.context = context;
        builder.itemListener = listener;
        // The wheel's starting position, which is an index into items from 0 to items.size()-1.
        builder.selectedFirstIndex = initIndex;
        builder.cancelable = false;
        builder.itemSize = 15;
        builder.titleSize = 15;
        builder.title = title;

        builder.backgroundColor = -1;
        builder.splitLineWidth = 2.0F;
        builder.splitLineColor = context.getColor(2131099786);

        builder.centerTextColor = -1;
        builder.outSideTextColor = -14998741;
        builder.bgColor = -16116962;
        builder.confirmTextColor = context.getColor(2131099786);
        builder.cancelTextColor = -1;
        builder.itemCount = 15;
        builder.backgroundColor = -1;
        builder.customColor = -1;

        OptionsPickerView pickerDialog = new OptionsPickerView<>(builder);
        // The null second and third lists leave only one column.
        pickerDialog.setItems(items, null, null);

        pickerDialog.show();
    }

    public OnItemSelected listener;

    public interface OnItemSelected {
        void onSelected(String item);
    }
}
