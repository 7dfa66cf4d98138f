// Stand-in for the Turing camera-security SDK's set-up builder (Tencent Turing, not on Maven Central): keeps the
// context it is given.
package com.tencent.turingcam;

import android.content.Context;

public class TuringFaceBuilder {
    public Context context;

    public static TuringFaceBuilder build() {
        return new TuringFaceBuilder();
    }

    public TuringFaceBuilder setContext(Context context) {
        this.context = context;
        return this;
    }
}
