/*
 * Decorates a WeReq callback so that each of its success, failure and finish notifications is
 * either called directly on the reporting thread or wrapped in a SuccessTask, FailTask or
 * FinishTask and handed to HttpConfig.post. Three flags fixed at construction pick the route per
 * notification. successCalled records the last result, so onFinish can refuse a mix where finish
 * would run directly while the result was posted.
 */
package app.cookie;

import com.webank.mbank.wehttp2.WeReq;

import java.io.IOException;

/**
 * 装饰器，用于实现主线程回调
 */
public class CallbackWrapper implements WeReq.Listener {
    /**
     * 被装饰对象
     */
    public final WeReq.Callback delegate;
    public final boolean postFinish;
    public final boolean postSuccess;
    public final boolean postFailed;
    /**
     * Set by onSuccess and cleared by onFailed; onFinish reads it to learn which result route was
     * taken.
     */
    public boolean successCalled;

    public CallbackWrapper(ResponseCallback wrapper, WeReq.Callback delegate, boolean postFinish, boolean postSuccess, boolean postFailed) {
        this.delegate = delegate;
        this.postFinish = postFinish;
        this.postSuccess = postSuccess;
        this.postFailed = postFailed;

        successCalled = false;
    }

    @Override
    public void onSuccess(WeReq request, Object model) {
        successCalled = true;
        if (postSuccess) {
            HttpConfig.post(new SuccessTask(this, request, model));
        } else {
            delegate.onSuccess(request, model);
        }
    }

    @Override
    public void onFailed(WeReq request, WeReq.ErrType errType, int code, String message, IOException e) {
        // Cleared so a failure reported after a success is the outcome onFinish checks.
        successCalled = false;
        if (postFailed) {
            HttpConfig.post(new FailTask(this, request, errType, code, message, e));
        } else {
            delegate.onFailed(request, errType, code, message, e);
        }
    }

    /**
     * Always called directly, never posted, so onStart runs on the caller's thread.
     */
    public void onStart(WeReq request) {
        delegate.onStart(request);
    }

    @Override
    public void onFinish() {
        if (postFinish) {
            HttpConfig.post(new FinishTask(this));
        } else {
            // Example: postSuccess true, postFinish false, success reported: the success task is
            // queued but finish would run now, ahead of it, so this throws.
            if ((!successCalled && postFailed) || (successCalled && postSuccess)) {
                throw new IllegalStateException("不支持onFinish()在非主线程执行,但onSuccess或onFailed在主线程执行");
            }
            delegate.onFinish();
        }
    }
}
