// Stand-in for the face SDK's device-orientation holder (WeBank facelight, not on Maven Central), imported under this
// scrambled name: the EXIF-style orientation of the camera frames (1 unless set).
package app.evretro.verify.util.device;

public class OrientationState {
    public static int orientation = 1;
}
