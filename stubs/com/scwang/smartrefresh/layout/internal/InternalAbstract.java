// Stand-in for SmartRefreshLayout v1's internal.InternalAbstract: the base of a custom header or footer view.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public abstract class InternalAbstract extends RelativeLayout {
    protected InternalAbstract(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Called when a refresh ends; returns how long (ms) the result stays shown. */
    public int onFinish(RefreshLayout layout, boolean success) {
        return 0;
    }

    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
    }
}
