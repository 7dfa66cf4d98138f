// Stand-in for the face SDK camera library's preview description (WeBank WeCamera, not on Maven Central), imported
// under this scrambled name: frame width, height and rotation.
package app.faceverify.ui.preview;

public class PreviewInfo {
    public int width;
    public int height;
    public int angle;
}
