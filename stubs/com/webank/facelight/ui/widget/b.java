// Stand-in for the face SDK's dialog helper (WeBank facelight UI, not on Maven Central): only its listener type,
// which the decompiled upload callback implements.
package com.webank.facelight.ui.widget;

public class b {
    /** Told when the dialog's button is pressed. */
    public interface O000O0O00OO0O0OOOO0 {
        void a();
    }
}
