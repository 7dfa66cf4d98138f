/*
 * Encodes the buffered preview frames into a video, then reports completion on the main thread.
 * For each frame in action.frames it builds a YuvImage and pushes it onto the encoder's frame
 * queue. It then drains at most one queued frame into the MediaCodec input and at most one encoded
 * buffer out to the MediaMuxer. The queue side and the drain side meet through frameQueue and a
 * CountDownLatch guarded by the encoder's O000O0O00OOO0O0O0OO_3 lock. After the loop it posts
 * Binding11 with false on the main thread and tracks the elapsed time as an event.
 */
package app.evretro.verify.ui.upload;

import android.graphics.YuvImage;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Log;

import com.webank.record.VideoEncoder;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import app.evretro.common.log.SdkLog;
import sdk.lib.util.thread.AlbumAction;
import app.evretro.verify.util.device.OrientationState;
import internal.facesdk.process.report.EventReporter;

public class EncodeVideoTask implements Runnable {
    public final Action FragmentSeed;

    public EncodeVideoTask(Action action) {
        this.FragmentSeed = action;
    }

    @Override
    public void run() {
        SdkLog.info(Action.TAG, "start encode");
        Action action = this.FragmentSeed;
        Objects.requireNonNull(action);
        SdkLog.debug(Action.TAG, "encodeVideo");
        // Start time for the duration reported in the finish event.
        long currentTimeMillis = System.currentTimeMillis();
        int orientation = OrientationState.orientation;
        int width = action.width;
        int height = action.height;
        // Orientations 5 to 8 swap the frame's width and height
        if (orientation == 5 || orientation == 6 || orientation == 7 || orientation == 8) {
            height = action.width;
            width = action.height;
        }
        int frameWidth = width;
        int frameHeight = height;
        String str = Action.TAG;
        SdkLog.info(str, "收到视频上传通知，每帧width：" + frameWidth + " 每帧height: " + frameHeight);
        // frameCount restarts at zero and is incremented once per frame, including frames that
        // were not queued or encoded.
        action.frameCount = 0;
        for (int index = 0; index < action.frames.length; index++) {
            YuvImage yuvImage = new YuvImage(action.frames[index], 17, frameWidth, frameHeight, (int[]) null);
            VideoEncoder queueEncoder = action.videoEncoder;
            if (queueEncoder.recording) {
                // A frame is queued only while recording and after both codec and muxer exist;
                // otherwise it is dropped with a debug log.
                if (queueEncoder.mediaCodec == null || queueEncoder.mediaMuxer == null) {
                    Log.d(VideoEncoder.TAG, "Failed to queue frame. Encoding not started");
                } else {
                    SdkLog.info(VideoEncoder.TAG, "Queueing frame");
                    queueEncoder.frameQueue.add(yuvImage);
                    // Counting down under the lock wakes a drain step that is blocked on the
                    // latch, waiting for an empty queue to be refilled.
                    synchronized (queueEncoder.O000O0O00OOO0O0O0OO_3) {
                        CountDownLatch countDownLatch = queueEncoder.frameLatch;
                        if (countDownLatch != null && countDownLatch.getCount() > 0) {
                            queueEncoder.frameLatch.countDown();
                        }
                    }
                }
            }
            VideoEncoder videoEncoder = action.videoEncoder;
            if (videoEncoder.recording && videoEncoder.encoderStarted) {
                SdkLog.info(VideoEncoder.TAG, "Encoder started");
                // The drain runs unless a stop was requested and the queue is empty, so pending
                // frames are still encoded after a stop request.
                if (!videoEncoder.stopRequested || videoEncoder.frameQueue.size() != 0) {
                    YuvImage poll = videoEncoder.frameQueue.poll();
                    // On an empty queue a fresh one-count latch is installed under the same lock,
                    // and the thread blocks until the enqueue path counts it down. An interrupt is
                    // only printed, and the queue is polled again.
                    if (poll == null) {
                        CountDownLatch latch;
                        synchronized (videoEncoder.O000O0O00OOO0O0O0OO_3) {
                            latch = videoEncoder.frameLatch = new CountDownLatch(1);
                        }
                        try {
                            latch.await();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        poll = videoEncoder.frameQueue.poll();
                    }
                    if (poll != null) {
                        try {
                            byte[] frameData = videoEncoder.toCodecInput(VideoEncoder.frameWidth, VideoEncoder.O000O0O00OO0OO0O0OO_3, poll);
                            // Input and output dequeues each wait up to 200000 microseconds; a
                            // negative input index skips the frame without advancing frameIndex.
                            int dequeueInputBuffer = videoEncoder.mediaCodec.dequeueInputBuffer(200000L);
                            if (dequeueInputBuffer >= 0) {
                                ByteBuffer byteBuffer = videoEncoder.mediaCodec.getInputBuffer(dequeueInputBuffer);
                                byteBuffer.clear();
                                byteBuffer.put(frameData);
                                // Presentation time in microseconds at 30 frames per second, offset by 132
                                videoEncoder.mediaCodec.queueInputBuffer(dequeueInputBuffer, 0, frameData.length, videoEncoder.frameIndex * 1000000L / 30 + 132L, 0);
                                // frameIndex advances only after a buffer is queued, so with
                                // frameIndex 3 the timestamp was 3 * 1000000 / 30 + 132 = 100132
                                // microseconds.
                                videoEncoder.frameIndex++;
                            }
                            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                            int dequeueOutputBuffer = videoEncoder.mediaCodec.dequeueOutputBuffer(bufferInfo, 200000L);
                            // -1 is logged as no output yet, and -2 reads the codec's new output
                            // format and passes it to onOutputFormatChanged; other negative values
                            // are only logged.
                            if (dequeueOutputBuffer == -1) {
                                SdkLog.error(VideoEncoder.TAG, "No output from encoder available");
                            } else if (dequeueOutputBuffer == -2) {
                                MediaFormat outputFormat = videoEncoder.mediaCodec.getOutputFormat();
                                videoEncoder.onOutputFormatChanged(VideoEncoder.a.VideoType, outputFormat);
                            } else if (dequeueOutputBuffer < 0) {
                                SdkLog.error(VideoEncoder.TAG, "unexpected result from encoder.dequeueOutputBuffer: " + dequeueOutputBuffer);
                            } else if (bufferInfo.size != 0) {
                                ByteBuffer outputBuffer = videoEncoder.mediaCodec.getOutputBuffer(dequeueOutputBuffer);
                                if (outputBuffer != null) {
                                    // Position and limit bound the buffer to the encoded bytes
                                    // before the muxer writes them to videoTrackIndex.
                                    outputBuffer.position(bufferInfo.offset);
                                    outputBuffer.limit(bufferInfo.offset + bufferInfo.size);
                                    SdkLog.info(VideoEncoder.TAG, "media muxer write video data outputindex " + videoEncoder.frameIndex);
                                    // Locking the muxer serialises this write with any other code
                                    // that locks the same muxer object.
                                    synchronized (videoEncoder.mediaMuxer) {
                                        videoEncoder.mediaMuxer.writeSampleData(videoEncoder.videoTrackIndex, outputBuffer, bufferInfo);
                                    }
                                    // Each branch releases its non-negative output index, empty
                                    // buffers included, so the codec can reuse the buffer.
                                    videoEncoder.mediaCodec.releaseOutputBuffer(dequeueOutputBuffer, false);
                                    SdkLog.info(VideoEncoder.TAG, "videoEncoder releaseOutputBuffer");
                                } else {
                                    SdkLog.error(VideoEncoder.TAG, "encoderOutputBuffer " + dequeueOutputBuffer + " was null");
                                    videoEncoder.mediaCodec.releaseOutputBuffer(dequeueOutputBuffer, false);
                                }
                            } else {
                                videoEncoder.mediaCodec.releaseOutputBuffer(dequeueOutputBuffer, false);
                            }
                        } catch (Exception e2) {
                            // A failure while encoding is logged with its full stack trace, and
                            // the loop moves on to the next frame.
                            StringWriter stringWriter = new StringWriter();
                            PrintWriter printWriter = new PrintWriter(stringWriter);
                            e2.printStackTrace(printWriter);
                            String stackTrace = stringWriter.toString();
                            try {
                                stringWriter.close();
                                printWriter.close();
                            } catch (Exception e3) {
                                e3.printStackTrace();
                            }
                            SdkLog.error(VideoEncoder.TAG, stackTrace);
                            e2.printStackTrace();
                        }
                    }
                }
            }
            action.frameCount++;
        }
        SdkLog.info(Action.TAG, "encode finish");
        SdkLog.info(Action.TAG, "onEncodeFinish");
        SdkLog.info(Action.TAG, "checkEncodeFinished");
        // Binding11 receives false here, while the upload timer's expiry passes true.
        AlbumAction.runOnMain(new Binding11(action, false));
        EventReporter.getInstance().trackEvent(null, "facepage_ytvideo_encoder_finish", (System.currentTimeMillis() - currentTimeMillis) + "ms", null);
    }
}
