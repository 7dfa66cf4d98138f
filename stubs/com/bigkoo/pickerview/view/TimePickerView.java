// Stand-in for Android-PickerView's TimePickerView (not served): keeps the selected date;
// returnData() reports it to the listener, as the confirm button does.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView {
    public static TimePickerView lastShown;
    public final PickerOptions options;
    public Calendar selected;
    public boolean showing;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        selected = options.selectedDate != null ? options.selectedDate : Calendar.getInstance();
    }

    public void show() {
        showing = true;
        lastShown = this;
    }

    public void returnData() {
        showing = false;
        if (options.dateListener != null) {
            options.dateListener.onDateChanged(selected.getTime(), null);
        }
    }
}
