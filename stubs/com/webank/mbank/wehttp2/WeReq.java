// Stand-in for the face SDK's HTTP request interface (WeBank WeHttp, not on Maven Central): the callback
// types that the decompiled SDK files implement.
package com.webank.mbank.wehttp2;

import java.io.IOException;

public interface WeReq {
    enum ErrType { NETWORK, HTTP, LOCAL }

    interface Callback<T> {
        void onStart(WeReq request);

        void onSuccess(WeReq request, T result);

        void onFailed(WeReq request, ErrType errType, int code, String message, IOException e);

        void onFinish();
    }

    /** What a request reports to (the SDK's callback wrapper): success, failure, finish. */
    interface Listener {
        void onSuccess(WeReq request, Object result);

        void onFailed(WeReq request, ErrType errType, int code, String message, IOException e);

        void onFinish();
    }
}
