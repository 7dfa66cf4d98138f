// Stand-in for TUIKit's chat view (not served on Maven Central): a plain view that layouts
// and data bindings can inflate and hold. Members are added as their callers join the build.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ChatLayout extends FrameLayout {

    public ChatLayout(Context context) {
        super(context);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
