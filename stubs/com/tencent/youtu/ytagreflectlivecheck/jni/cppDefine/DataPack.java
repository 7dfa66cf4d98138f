// Stand-in for YouTu reflect liveness's collected data (native, not on Maven Central): the fields the face SDK reads.
package com.tencent.youtu.ytagreflectlivecheck.jni.cppDefine;

public class DataPack {
    public RawImgData[] videoData;
    public long beginTime, changePointTime, offsetSys, config_begin;
    public long[] changePointTimeList;
    public int frameNum, landMarkNum, width, height;
    public byte[] log;
}
