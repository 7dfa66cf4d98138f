// Stand-in for YouTu reflect liveness's captured frame (native, not on Maven Central).
package com.tencent.youtu.ytagreflectlivecheck.jni.cppDefine;

public class RawImgData {
    public byte[] frameBuffer;
    public String checksum;
    public long captureTime;
    public int x, y;
}
