/*
 * Defers the wrapped callback's onFinish into a Runnable for HttpConfig.post.
 */
package app.cookie;

public class FinishTask implements Runnable {
    public final CallbackWrapper wrapper;

    public FinishTask(CallbackWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        wrapper.delegate.onFinish();
    }
}
