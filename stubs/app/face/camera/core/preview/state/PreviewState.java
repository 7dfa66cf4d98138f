// Stand-in for the face SDK camera library's preview listener type (WeBank WeCamera, not on Maven Central), imported
// under this scrambled name.
package app.face.camera.core.preview.state;

public interface PreviewState {
}
