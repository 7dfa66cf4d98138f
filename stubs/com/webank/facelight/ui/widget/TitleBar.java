// Stand-in for the face SDK's title bar (WeBank facelight UI, not on Maven Central): a plain FrameLayout, as the
// SDK's base fragment layout holds it.
package com.webank.facelight.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TitleBar extends FrameLayout {
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
