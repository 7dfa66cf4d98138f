// Stand-in for the face SDK camera library's requested camera settings (WeBank WeCamera, not on Maven Central),
// imported under this scrambled name: the zoom wanted, one chooser per setting, and extra operators.
package app.camera.param.op.model;

import app.camera.param.op.model.size.FpsRange;
import app.camera.param.op.model.size.PreviewSize;
import app.camera.param.op.set.impl.OperatorContext;

import java.util.List;

public class Args {
    public float zoomRatio = -1.0f;
    public Chooser<String> flashOperator, focusOperator;
    public Chooser<PreviewSize> pictureSizeOperator, videoSizeOperator, previewSizeOperator;
    public Chooser<FpsRange> fpsOperator;
    public List<Operator> operators;

    /** Picks one of the values the camera supports, or null for none. */
    public interface Chooser<T> {
        T readValue(List<T> supported, OperatorContext camera);
    }
}
