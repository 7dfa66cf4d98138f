/*
 * Holds every argument of one failure so a FailTask can replay onFailed on the wrapped callback
 * when HttpConfig.post runs it, instead of on the thread that reported it.
 */
package app.cookie;

import com.webank.mbank.wehttp2.WeReq;

import java.io.IOException;

public class FailTask implements Runnable {
    public final CallbackWrapper wrapper;
    public final WeReq req;
    public final WeReq.ErrType errType;
    public final int code;
    public final String message;
    public final IOException e;

    public FailTask(CallbackWrapper wrapper, WeReq req, WeReq.ErrType errType, int code, String message, IOException e) {
        this.wrapper = wrapper;
        this.req = req;
        this.errType = errType;
        this.code = code;
        this.message = message;
        this.e = e;
    }

    @Override
    public void run() {
        wrapper.delegate.onFailed(req, errType, code, message, e);
    }
}
