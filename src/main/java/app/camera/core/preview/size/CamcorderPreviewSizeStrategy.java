/*
 * Chooses a camera preview size to match a recording profile. selectPreviewSize picks a
 * CamcorderProfile for the camera in the passed context. When the device reports separate video
 * sizes, it first trims the preview sizes. It then hands the profile's frame dimensions to
 * findBestSize, which matches aspect ratio first and height second. The result is stored in the
 * public fields as well as returned, with 640x480 used when no size is found.
 */
package app.camera.core.preview.size;

import android.hardware.Camera;
import android.media.CamcorderProfile;

import com.webank.facelight.api.WbCloudFaceVerifySdk;
import app.camera.param.op.set.AlbumAction;
import app.camera.param.op.set.impl.OperatorContext;
import app.camera.param.op.strategy.PreviewSizeStrategy;
import app.camera.param.op.model.size.PreviewSize;
import app.evretro.util.log.Logger;

import java.util.Iterator;
import java.util.List;

public class CamcorderPreviewSizeStrategy implements PreviewSizeStrategy {
    /**
     * Log tag passed to every Logger call in this class.
     */
    public static final String controller = "O000O0O00OOO0O0OOO0";
    /**
     * Profile chosen by the latest selectPreviewSize call; its videoFrameWidth and
     * videoFrameHeight are the target handed to findBestSize.
     */
    public CamcorderProfile mCamcorderProfile;
    /**
     * Both dimension fields are overwritten by every call that gets past the Camera check, so they
     * hold the size most recently returned.
     */
    public int previewHeight;
    public int previewWidth;

    @Override
    public Object selectPreviewSize(List supported, AlbumAction outputSize1) {
        // Any AlbumAction other than an OperatorContext throws ClassCastException here; a camera
        // that is not a Camera, including null, returns null with no field changed.
        OperatorContext settable1 = (OperatorContext) outputSize1;
        Object mCamera = settable1.camera;
        if (!(mCamera instanceof Camera)) {
            return null;
        }
        Camera mCamera1 = (Camera) mCamera;
        int mCameraId = settable1.cameraId;
        Camera.Parameters parameters = mCamera1.getParameters();
        // With isUseHighPixel set, 720P is tried before 480P, otherwise 480P comes first;
        // QUALITY_HIGH is the last resort in both branches and is fetched without a hasProfile
        // check.
        if (WbCloudFaceVerifySdk.getInstance().verifyControl.state.isUseHighPixel) {
            if (CamcorderProfile.hasProfile(mCameraId, CamcorderProfile.QUALITY_720P)) {
                mCamcorderProfile = CamcorderProfile.get(mCameraId,
                        CamcorderProfile.QUALITY_720P);
                Logger.i(controller, "720P mCamcorderProfile:" + mCamcorderProfile.videoFrameWidth + "x" + mCamcorderProfile.videoFrameHeight);
            } else if (CamcorderProfile.hasProfile(mCameraId, CamcorderProfile.QUALITY_480P)) {
                mCamcorderProfile = CamcorderProfile.get(mCameraId,
                        CamcorderProfile.QUALITY_480P);
                Logger.i(controller, "480P mCamcorderProfile:" + mCamcorderProfile.videoFrameWidth + "x" + mCamcorderProfile.videoFrameHeight);
            } else {
                mCamcorderProfile = CamcorderProfile.get(mCameraId,
                        CamcorderProfile.QUALITY_HIGH);
                Logger.i(controller, "High mCamcorderProfile:" + mCamcorderProfile.videoFrameWidth + "x" + mCamcorderProfile.videoFrameHeight);
            }
        } else {
            if (CamcorderProfile.hasProfile(mCameraId, CamcorderProfile.QUALITY_480P)) {
                mCamcorderProfile = CamcorderProfile.get(mCameraId,
                        CamcorderProfile.QUALITY_480P);
                Logger.i(controller, "480P mCamcorderProfile:" + mCamcorderProfile.videoFrameWidth + "x" + mCamcorderProfile.videoFrameHeight);
            } else if (CamcorderProfile.hasProfile(mCameraId, CamcorderProfile.QUALITY_720P)) {
                mCamcorderProfile = CamcorderProfile.get(mCameraId,
                        CamcorderProfile.QUALITY_720P);
                Logger.i(controller, "720P mCamcorderProfile:" + mCamcorderProfile.videoFrameWidth + "x" + mCamcorderProfile.videoFrameHeight);
            } else {
                mCamcorderProfile = CamcorderProfile.get(mCameraId,
                        CamcorderProfile.QUALITY_HIGH);
                Logger.i(controller, "High mCamcorderProfile:" + mCamcorderProfile.videoFrameWidth + "x" + mCamcorderProfile.videoFrameHeight);
            }
        }
        List<Camera.Size> allSizes = parameters.getSupportedPreviewSizes();
        List<Camera.Size> videoSizes = parameters.getSupportedVideoSizes();
        Camera.Size optimalSize = null;
        // A null video size list means the camera offers no separate video sizes, so the preview
        // sizes are searched as reported.
        if (videoSizes == null) {
            optimalSize = findBestSize(allSizes, mCamcorderProfile.videoFrameWidth, mCamcorderProfile.videoFrameHeight);
            if (optimalSize == null) {
                Logger.d(controller, "do not find proper preview size, use default");
                previewWidth = 640;
                previewHeight = 480;
            } else {
                previewWidth = optimalSize.width;
                previewHeight = optimalSize.height;
            }
        } else {
            Camera.Size preferredVideoSize = parameters.getPreferredPreviewSizeForVideo();
            int maxVideoWidth = preferredVideoSize.width;
            int maxVideoHeight = preferredVideoSize.height;
            // The preferred size's pixel area is the cap: with 1280x720 it is 921600, so 1920x1080
            // (2073600) is removed while 960x720 (691200) stays.
            int maxPixels = maxVideoWidth * maxVideoHeight;
            // Drop preview sizes larger than the preferred preview size for video
            if (allSizes != null) {
                Camera.Size size;
                // Removal goes through the iterator so the list can shrink during the walk without
                // a ConcurrentModificationException.
                Iterator iterator = allSizes.iterator();

                while (iterator.hasNext()) {
                    size = (Camera.Size) iterator.next();
                    Logger.d(controller, "size: " + size.width + "<>" + size.height);
                    if (size.width * size.height > maxPixels) {
                        iterator.remove();
                    }
                }
            }
            optimalSize = findBestSize(allSizes, mCamcorderProfile.videoFrameWidth, mCamcorderProfile.videoFrameHeight);
            // In this branch null comes back only when the size list is null or was trimmed to
            // empty.
            if (optimalSize == null) {
                Logger.d(controller, "do not find proper preview size, use default");
                previewWidth = 640;
                previewHeight = 480;
            } else {
                previewWidth = optimalSize.width;
                previewHeight = optimalSize.height;
            }
        }
        Logger.d(controller, "select preview size is : " + previewWidth + " " + previewHeight);
        return new PreviewSize(previewWidth, previewHeight);
    }

    /**
     * Returns the size whose aspect ratio matches the target within 0.001 and whose height is
     * nearest the target's shorter side, or else the nearest height at any ratio; null only for a
     * null or empty list.
     */
    public final Camera.Size findBestSize(List<Camera.Size> sizes, int imageWidth, int imageHeight) {
        double ASPECT_TOLERANCE = 0.001;
        if (sizes == null) {
            return null;
        }
        Camera.Size optimalSize = null;
        // The target is normalised to landscape, so a 720x1280 profile and a 1280x720 profile both
        // give 1280x720 and a ratio of about 1.778.
        int targetWidth = Math.max(imageWidth, imageHeight);
        int targetHeight = Math.min(imageWidth, imageHeight);
        double targetRatio = (double) targetWidth / targetHeight;
        double minDiff = Double.MAX_VALUE;
        for (Camera.Size size : sizes) {
            // Candidates are not swapped the same way, so a portrait size such as 720x1280 has
            // ratio 0.5625 and never matches a landscape target.
            double ratio = (double) size.width / size.height;
            if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE) {
                continue;
            }
            // The strict less-than keeps the first of several equally close sizes; with 1920x1080,
            // 1280x720 and 640x480 against a 720 target, 640x480 fails the ratio test, 1920x1080
            // is taken with difference 360, then 1280x720 replaces it with 0.
            if (Math.abs(size.height - targetHeight) < minDiff) {
                optimalSize = size;
                minDiff = Math.abs(size.height - targetHeight);
            }
        }
        if (optimalSize == null) {
            Logger.d(controller, "No preview size match the aspect ratio");
            // Fall back to the size whose height is closest, ignoring the aspect ratio
            minDiff = Double.MAX_VALUE;
            for (Camera.Size size : sizes) {
                if (Math.abs(size.height - targetHeight) < minDiff) {
                    optimalSize = size;
                    minDiff = Math.abs(size.height - targetHeight);
                }
            }
        }

        return optimalSize;
    }
}
