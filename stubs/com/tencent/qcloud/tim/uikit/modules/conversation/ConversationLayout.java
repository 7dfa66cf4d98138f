// Stand-in for TUIKit's conversation list view (not served on Maven Central): a plain view that layouts
// and data bindings can inflate and hold. Members are added as their callers join the build.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConversationLayout extends FrameLayout {

    public ConversationLayout(Context context) {
        super(context);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
