// Stand-in for the face SDK's video encoder (WeBank record, MediaCodec + MP4 muxer; not on Maven Central): the state
// that the decompiled encode task reads. It never starts here (both start flags stay
// false), so frames are only counted; the frame conversion hands the NV21 bytes on unchanged.
package com.webank.record;

import android.graphics.YuvImage;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;

public class VideoEncoder {
    /** Log tag; frame width and height. */
    public static String TAG = "VideoEncoder";
    public static int frameWidth = 640, O000O0O00OO0OO0O0OO_3 = 480;

    /** The output kinds. */
    public enum a { VideoType }

    /** Accepting frames; encoder started; stopping with an empty queue ends the loop. */
    public boolean recording, encoderStarted, stopRequested;
    public MediaCodec mediaCodec;
    public MediaMuxer mediaMuxer;
    public final Queue<YuvImage> frameQueue = new ConcurrentLinkedQueue<>();
    public final Object O000O0O00OOO0O0O0OO_3 = new Object();
    public CountDownLatch frameLatch;
    /** Frames queued to the codec; the muxer's video track. */
    public long frameIndex;
    public int videoTrackIndex;
    public MediaFormat outputFormat;

    /** The frame as codec input. */
    public byte[] toCodecInput(int width, int height, YuvImage frame) {
        return frame.getYuvData();
    }

    /** The codec's output format is known. */
    public void onOutputFormatChanged(a type, MediaFormat format) {
        outputFormat = format;
    }
}
