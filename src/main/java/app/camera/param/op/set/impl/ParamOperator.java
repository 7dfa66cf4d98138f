/*
 * Defines the single step through which an operator writes its setting into Camera.Parameters.
 */
package app.camera.param.op.set.impl;

import android.hardware.Camera;

import app.camera.param.op.model.Operator;

public interface ParamOperator extends Operator {
    public void apply(Camera.Parameters params, OperatorContext context);
}
