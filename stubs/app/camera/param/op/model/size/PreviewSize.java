// Stand-in for the face SDK camera library's size value (WeBank WeCamera, not on Maven Central),
// imported under this scrambled name.
package app.camera.param.op.model.size;

public class PreviewSize {
    public final int width;
    public final int height;

    public PreviewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
