package com.app.core.ui;

import com.zenretro.suyue.view.SendDynamicFragment;

/**
 * Passes a change of the user's rights on to the send screen.
 */
public class SendDynamicAuthCallback {
    public final SendDynamicFragment fragment;

    public SendDynamicAuthCallback(SendDynamicFragment fragment) {
        this.fragment = fragment;
    }

    public void onOpenVip() {
        fragment.onOpenVip();
    }

    public void onUnlock() {
        fragment.onUnlock();
    }

    public void onRefreshProfile() {
        fragment.onRefreshProfile();
    }
}
