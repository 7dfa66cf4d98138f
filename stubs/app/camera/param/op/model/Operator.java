// Stand-in for the face SDK camera library's operator marker type (WeBank WeCamera, not on Maven Central),
// imported by the decompiled operators under this scrambled name.
package app.camera.param.op.model;

public interface Operator {
}
