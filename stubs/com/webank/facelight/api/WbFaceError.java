// Stand-in for the face-verification SDK (WeBank facelight / YouTu, not on Maven Central, partly native): an SDK
// error: domain, code, description and reason.
package com.webank.facelight.api;

public class WbFaceError {
    public final String domain, code, desc, reason;

    public WbFaceError(String domain, String code, String desc, String reason) {
        this.domain = domain;
        this.code = code;
        this.desc = desc;
        this.reason = reason;
    }

    public String getCode() { return code; }

    public String getDesc() { return desc; }

    public String getReason() { return reason; }
}
