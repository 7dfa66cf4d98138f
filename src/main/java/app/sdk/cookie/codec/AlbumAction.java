/*
 * Holds what a MediaCodec-based recorder works with: the native MP4 wrapper, output path, frame
 * size, rate, camera orientation and three frame-sized byte buffers. The constructor sets all of
 * these, while the codec, listener, header and state fields are left for other code to fill in.
 */
package app.sdk.cookie.codec;

import android.hardware.Camera;
import android.media.MediaCodec;

import com.webank.record.WeWrapMp4Jni;

public class AlbumAction {
    public static int count;
    public int mColorFormat;
    public int mFrameIndex;
    public MediaCodec mCodec;
    public Action mListener;
    public boolean mRunning;
    public int mState;
    public byte[] mHeader = new byte[0];
    public int mWidth;
    public int mHeight;
    public String mPath;
    public WeWrapMp4Jni mJni;
    public int mOrientation;
    public byte[] mYuvBuffer;
    public byte[] mRotateBuffer;
    public byte[] mCropBuffer;
    public int mRate;

    public AlbumAction(WeWrapMp4Jni jni, int cameraId, int width, int height, int rate, String path) {
        mWidth = width;
        mHeight = height;
        mPath = path;
        mJni = jni;
        // The camera's mounting orientation is read once here, so the stored value does not follow
        // later changes.
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        mOrientation = info.orientation;
        // size of one YUV420 frame
        int frameSize = mWidth * mHeight * 3 / 2;
        // Example: 640x480 gives 640*480*3/2 = 460800 bytes, and each of the three buffers gets
        // that size.
        mYuvBuffer = new byte[frameSize];
        mRotateBuffer = new byte[frameSize];
        mCropBuffer = new byte[frameSize];
        mRate = rate;
    }
}
