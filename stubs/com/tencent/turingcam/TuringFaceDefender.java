// Stand-in for the Turing camera-security SDK (Tencent Turing, not on Maven Central, native): keeps the builder it
// is started with; no camera check runs.
package com.tencent.turingcam;

public class TuringFaceDefender {
    public static TuringFaceBuilder builder;

    public static void init(TuringFaceBuilder faceBuilder) {
        builder = faceBuilder;
    }
}
