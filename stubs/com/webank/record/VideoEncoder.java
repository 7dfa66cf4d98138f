// Stand-in for the face SDK's video encoder (WeBank record, MediaCodec + MP4 muxer; not on Maven Central): the state
// that the decompiled encode task reads, under the names it reads. It never starts here (both start flags stay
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
    public static String O000O0O00OO0O0OOO0O = "VideoEncoder";
    public static int O000O0O00OO0O0OOOO0 = 640, O000O0O00OO0OO0O0OO_3 = 480;

    /** The output kinds. */
    public enum a { VideoType }

    /** Accepting frames; encoder started; stopping with an empty queue ends the loop. */
    public boolean O000O0O00OOO0OO0O0O, O000O0O0O00OO0OOO0O, O000O0O00OOOO0O0OO0;
    public MediaCodec O000O0O00OO0OOO0O0O;
    public MediaMuxer O000O0O00OO0OOO0OO0;
    public final Queue<YuvImage> O000O0O00OO0OO0OO0O = new ConcurrentLinkedQueue<>();
    public final Object O000O0O00OOO0O0O0OO_3 = new Object();
    public CountDownLatch O000O0O00OOO0O0OOO0;
    /** Frames queued to the codec; the muxer's video track. */
    public long O000O0O00OOO0OO0OO0;
    public int O000O0O00OOO0OOO0O0;
    public MediaFormat outputFormat;

    /** The frame as codec input. */
    public byte[] O000O0O00OO0O0OOOO0(int width, int height, YuvImage frame) {
        return frame.getYuvData();
    }

    /** The codec's output format is known. */
    public void O000O0O00OO0O0OOO0O(a type, MediaFormat format) {
        outputFormat = format;
    }
}
