/*
 * Copies the Action's preview size onto its preview layout and sets the layout's aspect ratio from
 * that size.
 */
package app.evretro.verify.ui.upload;

import app.evretro.util.log.Logger;

import com.webank.facelight.ui.widget.PreviewFrameLayout;

public class CacheStore5Factory implements Runnable {

    public final Action action;

    public CacheStore5Factory(Action o) {
        action = o;
    }

    @Override
    public void run() {
        Action o = action;
        PreviewFrameLayout layout = o.previewLayout;
        int width = o.previewWidth;
        int height = o.previewHeight;
        layout.previewWidth = width;
        layout.previewHeight = height;
        // Width is cast to double first so the fraction is kept: 1280 by 720 gives about 1.778,
        // not 1.
        double ratio = (double) width / height;
        Logger.d("PreviewFrameLayout", "setPreviewSize ratio=" + ratio);
        layout.setAspectRatio(ratio);
    }
}
