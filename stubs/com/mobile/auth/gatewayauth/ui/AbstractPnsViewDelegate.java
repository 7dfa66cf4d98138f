// Stand-in for Aliyun number auth's AbstractPnsViewDelegate (vendor SDK, not served): the app's own
// views on the auth page, handed the inflated layout.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    private View rootView;

    public void setRootView(View rootView) { this.rootView = rootView; }

    public View getRootView() { return rootView; }

    public View findViewById(int id) { return rootView.findViewById(id); }

    public abstract void onViewCreated(View view);
}
