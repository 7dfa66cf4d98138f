// Stand-in for the face SDK camera library's opened-camera type (WeBank WeCamera, not on Maven Central), imported
// under this scrambled name; OperatorContext is its one kind here.
package app.camera.param.op.set;

public interface AlbumAction {
}
