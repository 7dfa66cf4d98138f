// Stand-in for the face SDK camera library's zoom operator type (WeBank WeCamera, not on Maven Central), imported
// under this scrambled name; V1ZoomOperator is its one kind here.
package app.camera.param.op.set;

public interface ZoomOperator {
}
