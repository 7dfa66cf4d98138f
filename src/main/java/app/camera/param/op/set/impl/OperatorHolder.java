/*
 * Bundles a CameraConfig and its Args in public, mutable fields so they travel together.
 */
package app.camera.param.op.set.impl;

import app.camera.param.op.model.Args;
import com.webank.mbank.wecamera.config.CameraConfig;

public class OperatorHolder {
    public CameraConfig config;
    public Args args;

    public OperatorHolder(CameraConfig config, Args args) {
        this.config = config;
        this.args = args;
    }
}
