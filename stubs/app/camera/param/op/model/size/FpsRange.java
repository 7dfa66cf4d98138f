// Stand-in for the face SDK camera library's preview frame-rate range (WeBank WeCamera, not on Maven Central),
// imported under this scrambled name.
package app.camera.param.op.model.size;

public class FpsRange {
    public final int min;
    public final int max;

    public FpsRange(int min, int max) {
        this.min = min;
        this.max = max;
    }
}
