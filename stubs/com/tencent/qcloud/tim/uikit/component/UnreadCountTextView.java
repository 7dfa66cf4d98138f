// Stand-in for TUIKit's unread-count badge (not served on Maven Central): a plain view that layouts
// and data bindings can inflate and hold. Members are added as their callers join the build.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class UnreadCountTextView extends TextView {

    public UnreadCountTextView(Context context) {
        super(context);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
