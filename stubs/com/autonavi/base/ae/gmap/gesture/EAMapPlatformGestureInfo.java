// Stand-in for the AMap map engine's gesture record (AMap's served artifact needs native code): the state, type and
// screen location of a gesture, as the tree's zoom-out detector fills them in.
package com.autonavi.base.ae.gmap.gesture;

public class EAMapPlatformGestureInfo {
    public int mGestureState;
    public int mGestureType;
    public float[] mLocation;
}
