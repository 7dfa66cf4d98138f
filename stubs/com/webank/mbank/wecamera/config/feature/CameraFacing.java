// Stand-in for the face SDK's camera facing (WeBank WeCamera, not on Maven Central).
package com.webank.mbank.wecamera.config.feature;

public enum CameraFacing {
    FRONT, BACK;

    public boolean isFront() {
        return this == FRONT;
    }
}
