// Stand-in for the face SDK camera library's zoom operator of the V1 camera (WeBank WeCamera, not on Maven Central),
// named without import by CameraConfigLoader: the camera it zooms (CameraConfigLoader does the zooming).
package app.camera.param.op.set.impl;

import app.camera.param.op.set.ZoomOperator;

public class V1ZoomOperator implements ZoomOperator {
    public final OperatorContext action;

    public V1ZoomOperator(OperatorContext action) {
        this.action = action;
    }
}
