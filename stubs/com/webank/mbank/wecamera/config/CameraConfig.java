// Stand-in for the face SDK's camera settings holder (WeBank WeCamera, not on Maven Central): the settings map,
// the preview-size read and the zoom write that the decompiled camera operators use.
package com.webank.mbank.wecamera.config;

import java.util.EnumMap;
import java.util.Map;

import app.camera.param.op.model.size.PreviewSize;

public class CameraConfig {
    public enum TYPE { FLASH_MODE, FOCUS_MODE, FPS, PICTURE_SIZE, PREVIEW_SIZE, VIDEO_SIZE, ZOOM }

    public final Map<TYPE, Object> O000O0O00OO0O0OOO0O_4 = new EnumMap<>(TYPE.class);

    /** The preview size kept under PREVIEW_SIZE, or null. */
    public PreviewSize getPreviewSize() {
        return (PreviewSize) O000O0O00OO0O0OOO0O_4.get(TYPE.PREVIEW_SIZE);
    }

    /** Keeps the zoom under ZOOM. */
    public void setZoom(float zoom) {
        O000O0O00OO0O0OOO0O_4.put(TYPE.ZOOM, zoom);
    }
}
