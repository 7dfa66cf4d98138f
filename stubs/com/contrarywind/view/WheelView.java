// Stand-in for Android-PickerView's WheelView (com.contrarywind:wheelview is not served): a View
// keeping its adapter and the current item.
package com.contrarywind.view;

import android.content.Context;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;

public class WheelView extends View {
    public WheelAdapter adapter;
    public int currentItem;

    public WheelView(Context context) {
        super(context);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
    }
}
