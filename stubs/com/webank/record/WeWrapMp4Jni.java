// Stand-in for the face SDK's MP4 muxer binding (WeBank record, a native library; not on Maven Central).
// The tree only holds an instance of it.
package com.webank.record;

public class WeWrapMp4Jni {
}
