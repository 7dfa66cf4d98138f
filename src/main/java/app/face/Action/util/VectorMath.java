package app.face.Action.util;

public class VectorMath {
    public static final String TAG = "O000O0O00OO0O0OOOO0";

    // 2D cross product of (x1, y1) and (x2, y2)
    public static float cross(float x1, float y1, float x2, float y2) {
        // E.g. (1, 0) and (0, 1) give 1; swapping the two vectors flips the sign.
        return (x1 * y2) - (x2 * y1);
    }

}
