// Stand-in for YouTu reflect liveness's result (native, not on Maven Central): the collected data pack.
package com.tencent.youtu.ytagreflectlivecheck.jni.cppDefine;

public class FullPack {
    public DataPack AGin;
}
