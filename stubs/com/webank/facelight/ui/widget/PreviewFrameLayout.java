// Stand-in for the face SDK's camera preview frame (WeBank facelight, not on Maven Central): a FrameLayout that
// keeps the preview size and aspect ratio it is given.
package com.webank.facelight.ui.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewFrameLayout extends FrameLayout {
    public int previewWidth;
    public int previewHeight;
    public double aspectRatio;

    public PreviewFrameLayout(Context context) {
        super(context);
    }

    public void setAspectRatio(double ratio) {
        aspectRatio = ratio;
        requestLayout();
    }
}
