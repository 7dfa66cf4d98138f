// Stand-in for the face SDK camera library's operator context (WeBank WeCamera, not on Maven Central),
// named without import by the decompiled operators of this package; they only pass it on.
package app.camera.param.op.set.impl;

public class OperatorContext {
}
