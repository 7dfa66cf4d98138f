// Stand-in for the face SDK camera library's operator arguments (WeBank WeCamera, not on Maven Central),
// imported under this scrambled name; the tree only holds it.
package app.camera.param.op.model;

public class Args {
}
