package com.app.core.ui;

import android.view.View;

import com.zenretro.suyue.view.SendDynamicFragment;

/**
 * The send screen's cancel: leaves the screen without posting.
 */
public class LocationReceiverListener implements View.OnClickListener {
    public final SendDynamicFragment fragment;

    public LocationReceiverListener(SendDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.popResult();
    }
}
