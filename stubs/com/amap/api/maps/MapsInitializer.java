// Stand-in for AMap's MapsInitializer (the map SDK needs native code): keeps the privacy consent the
// app reports; the location and map stand-ins need nothing more.
package com.amap.api.maps;

import android.content.Context;

public class MapsInitializer {
    public static boolean privacyShown, privacyContained, privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean shown, boolean contained) {
        privacyShown = shown;
        privacyContained = contained;
    }

    public static void updatePrivacyAgree(Context context, boolean agreed) {
        privacyAgreed = agreed;
    }
}
