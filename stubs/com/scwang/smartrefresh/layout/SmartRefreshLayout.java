// Stand-in for SmartRefreshLayout v1's refresh container (not served on Maven Central): a plain view that layouts
// and data bindings can inflate and hold. Members are added as their callers join the build.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartRefreshLayout extends FrameLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
