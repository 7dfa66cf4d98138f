// Stand-in for the face SDK camera library's preview-size chooser type (WeBank WeCamera, not on Maven Central),
// imported under this scrambled name.
package app.camera.param.op.strategy;

import app.camera.param.op.set.AlbumAction;

import java.util.List;

public interface PreviewSizeStrategy {
    Object selectPreviewSize(List supported, AlbumAction camera);
}
