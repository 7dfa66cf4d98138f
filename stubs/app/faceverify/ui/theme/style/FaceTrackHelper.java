// Stand-in for the face SDK's face-pose check on tracked faces (YouTu liveness, native, not on Maven Central), named
// without import by the decompiled theme files of this package. It keeps the last call's arguments; no pose is judged.
package app.faceverify.ui.theme.style;

public class FaceTrackHelper {
    public static float[] lastShape, lastVisible;
    public static float lastPitch, lastYaw, lastRoll;

    public static void trackFace(float[] shape, float[] visible, int step, int width, int height, int angle,
                                 float pitch, float yaw, float roll, int mode, int count) {
        lastShape = shape;
        lastVisible = visible;
        lastPitch = pitch;
        lastYaw = yaw;
        lastRoll = roll;
    }
}
