// Stand-in for AMap's map view (its Central artifact needs native code a JVM cannot load): a plain view that layouts
// and data bindings can inflate and hold. Members are added as their callers join the build.
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
