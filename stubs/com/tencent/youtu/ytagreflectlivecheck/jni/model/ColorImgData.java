// Stand-in for YouTu reflect liveness's upload frame (not on Maven Central): a plain bean.
package com.tencent.youtu.ytagreflectlivecheck.jni.model;

public class ColorImgData {
    public String image;
    public String checksum;
    public long capture_time;
    public int x, y;

    public void setImage(String image) { this.image = image; }

    public void setCapture_time(long time) { capture_time = time; }

    public void setX(int x) { this.x = x; }

    public void setY(int y) { this.y = y; }
}
