// Stand-in for the face SDK's compare result (WeBank facelight, not on Maven Central): a plain bean.
package com.webank.facelight.net.model.result;

import java.io.Serializable;

public class CompareResult {
    public int code;
    public String msg, retry, sign, liveRate, similarity;
    public Serializable riskInfo;
}
