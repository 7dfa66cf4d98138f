// Stand-in for Android-PickerView's OnOptionsSelectListener (not served); the method carries the
// name the app overrides.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onItemSelected(int options1, int options2, int options3, View v);
}
