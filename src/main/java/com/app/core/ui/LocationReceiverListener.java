package com.app.core.ui;

import app.ui.callback.SendDynamicSubmitClickListener;

import com.zenretro.suyue.view.SendDynamicFragment;

/**
 * SendDynamicFragment's name for its cancel button's listener, SendDynamicSubmitClickListener: leaves
 * the screen without posting.
 */
public class LocationReceiverListener extends SendDynamicSubmitClickListener {
    public LocationReceiverListener(SendDynamicFragment fragment) {
        super(fragment);
    }
}
