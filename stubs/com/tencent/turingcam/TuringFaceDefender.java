// Stand-in for the Turing camera-security SDK (Tencent Turing, not on Maven Central, native): keeps the builder it
// is started with and the preview it is shown; no camera check runs.
package com.tencent.turingcam;

import com.tencent.turingcam.view.TuringPreviewDisplay;

public class TuringFaceDefender {
    public static TuringFaceBuilder builder;

    public static void init(TuringFaceBuilder faceBuilder) {
        builder = faceBuilder;
    }

    public static Object display;
    public static TuringPreviewDisplay previewDisplay;

    public static void setPreviewDisplay(Object cameraDisplay, TuringPreviewDisplay view) {
        display = cameraDisplay;
        previewDisplay = view;
    }
}
