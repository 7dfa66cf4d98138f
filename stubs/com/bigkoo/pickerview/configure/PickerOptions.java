// Stand-in for Android-PickerView's PickerOptions (not served): the picker settings, under the
// field names the app sets.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public Context context;
    public OnOptionsSelectListener itemListener;
    public OnTimeSelectListener dateListener;
    public OnOptionsSelectChangeListener pickCallback;
    public boolean cancelable = true;
    public int itemSize, titleSize, itemCount;
    public String title = "";
    public int titleColor, backgroundColor, splitLineColor, centerTextColor, outSideTextColor, bgColor,
            confirmTextColor, cancelTextColor, customColor;
    public float splitLineWidth;
    public Calendar startDate, endDate, selectedDate;
    public int selectedFirstIndex, selectedSecondIndex;
    public boolean hasSecond, hasThird;

    /**
     * buildType is ignored here; the library picks the options or the time layout from it.
     */
    public PickerOptions(int buildType) {
    }
}
