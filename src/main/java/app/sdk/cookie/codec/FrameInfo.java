/*
 * Plain holder for one video frame's size, bit rate, rotation, timestamp, key-frame flag and data;
 * ready starts false.
 */
package app.sdk.cookie.codec;

public class FrameInfo {
    /**
     * 宽
     */
    public int width;
    /**
     * 高
     */
    public int height;
    public int bitRate;
    public int rotation;
    public int timestamp;
    /**
     * 是否关键帧
     */
    public boolean keyFrame;
    public int length;
    /**
     * 帧画面相关数据
     */
    public byte[] data;
    public boolean ready = false;
}
