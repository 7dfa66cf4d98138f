// Stand-in for Android-PickerView's OptionsPickerView (not served): keeps the item lists and the
// selected positions; returnData() reports them to the listener, as the confirm button does.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> {
    public static OptionsPickerView<?> lastShown;
    public final PickerOptions options;
    public List<T> items1;
    public List<List<T>> items2;
    public List<List<List<T>>> items3;
    public int option1, option2, option3;
    public boolean showing;

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
        option1 = options.selectedFirstIndex;
        option2 = options.selectedSecondIndex;
    }

    public void setItems(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
    }

    public void show() {
        showing = true;
        lastShown = this;
    }

    public void returnData() {
        showing = false;
        // a wheel stands on an item it has: the second wheel holds the chosen first item's list
        if (items2 != null && option2 >= items2.get(option1).size()) option2 = items2.get(option1).size() - 1;
        if (options.itemListener != null) {
            options.itemListener.onItemSelected(option1, option2, option3, null);
        }
    }
}
