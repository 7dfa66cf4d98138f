// Stand-in for the Turing camera-security SDK's preview surface (Tencent Turing, not on Maven Central): a plain View.
package com.tencent.turingcam.view;

import android.content.Context;
import android.view.View;

public class TuringPreviewDisplay extends View {
    public TuringPreviewDisplay(Context context) {
        super(context);
    }
}
