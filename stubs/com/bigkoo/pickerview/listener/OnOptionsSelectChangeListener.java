// Stand-in for Android-PickerView's OnOptionsSelectChangeListener (not served): the app sets one
// that overrides nothing, so no member is called.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
}
