// Stand-in for the face SDK's camera error (WeBank WeCamera, not on Maven Central).
package com.webank.mbank.wecamera.error;

public class CameraException extends RuntimeException {
    public final int code;
    public final String type;

    public CameraException(int code, String message, Throwable cause, String type) {
        super(message, cause);
        this.code = code;
        this.type = type;
    }

    public static CameraException ofDevice(int code, String message, Throwable cause) {
        return new CameraException(code, message, cause, "type_device");
    }
}
