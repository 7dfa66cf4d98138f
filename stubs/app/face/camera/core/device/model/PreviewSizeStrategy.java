// Stand-in for the face SDK camera library's opened camera as a preview surface sees it (WeBank WeCamera, not on
// Maven Central), imported under this scrambled name: the display the camera draws to.
package app.face.camera.core.device.model;

public class PreviewSizeStrategy {
    public Object display;
}
