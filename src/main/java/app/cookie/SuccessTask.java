/*
 * Keeps a request and its result so onSuccess can run on the wrapped callback once HttpConfig.post
 * executes this task.
 */
package app.cookie;

import com.webank.mbank.wehttp2.WeReq;

public class SuccessTask implements Runnable {
    public final CallbackWrapper wrapper;
    public final WeReq req;
    public final Object data;

    public SuccessTask(CallbackWrapper wrapper, WeReq req, Object data) {
        this.wrapper = wrapper;
        this.req = req;
        this.data = data;
    }

    @Override
    public void run() {
        wrapper.delegate.onSuccess(req, data);
    }
}
