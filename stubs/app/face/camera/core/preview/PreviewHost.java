// Stand-in for the face SDK camera library's preview-surface type (WeBank WeCamera, not on Maven Central), imported
// under this scrambled name: what a preview surface offers the camera.
package app.face.camera.core.preview;

import app.face.camera.core.device.model.PreviewSizeStrategy;
import app.face.camera.core.preview.state.PreviewState;

public interface PreviewHost {
    void attachPreview(PreviewSizeStrategy camera);

    boolean isMirrored();

    void setListener(PreviewState listener);
}
