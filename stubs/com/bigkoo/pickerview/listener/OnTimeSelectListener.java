// Stand-in for Android-PickerView's OnTimeSelectListener (not served); the method carries the
// name the app overrides.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onDateChanged(Date date, View v);
}
