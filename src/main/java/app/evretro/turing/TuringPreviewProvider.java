/*
 * Hosts the Turing camera preview. getPreviewView creates the display surface once and caches it,
 * and attachPreview hands that surface to TuringFaceDefender along with the host's display. The
 * timedOut flag is shared with TuringResultTimeoutTask, which sets it.
 */
package app.evretro.turing;

import android.content.Context;
import android.view.View;

import com.tencent.turingcam.TuringFaceDefender;
import com.tencent.turingcam.view.TuringPreviewDisplay;

import app.face.camera.core.device.model.PreviewSizeStrategy;
import app.face.camera.core.preview.PreviewHost;
import app.face.camera.core.preview.state.PreviewState;

public class TuringPreviewProvider implements PreviewHost {
    public TuringPreviewDisplay previewView;
    public PreviewState listener;

    public long resultTimeMs;
    public boolean ready;
    /**
     * Set by TuringResultTimeoutTask when its countdown finishes while this is still false.
     */
    public boolean timedOut;

    @Override
    public void attachPreview(PreviewSizeStrategy host) {
        // getPreviewView must run before this call; otherwise previewView is still null when it is
        // passed.
        TuringFaceDefender.setPreviewDisplay(host.display,previewView);
    }

    @Override
    public boolean isMirrored() {
        return false;
    }

    @Override
    public void setListener(PreviewState listener) {
        this.listener = listener;
    }

    public View getPreviewView(Context context) {
        // Lazily create the Turing preview surface with a black background
        if (previewView == null) {
            previewView = new TuringPreviewDisplay(context);
            previewView.setBackgroundColor(0xFF000000);
        }
        return previewView;
    }
}
