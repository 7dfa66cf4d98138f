/*
 * Forwards a request result to a chunked-upload listener, first passing a non-OK response to the
 * task's error handling and adding the request metrics to the task.
 */
package app.storage.upload.core;

import org.json.JSONObject;

import com.qiniu.android.http.ResponseInfo;
import app.storage.upload.http.metrics.RequestMetrics;

public class RequestResultCallback implements UploadTask.Callback {
    public final ChunkedUploadTask task;
    public final ChunkedUploadTask.Listener listener;

    public RequestResultCallback(ChunkedUploadTask task, ChunkedUploadTask.Listener listener) {
        this.task = task;
        this.listener = listener;
    }

    @Override
    public void onComplete(ResponseInfo response, RequestMetrics metrics, JSONObject json) {
        // A null response skips error handling but is still passed on to the listener.
        if (response != null && !response.isOK()) {
            ChunkedUploadTask.handleError(this.task, response, json);
        }
        this.task.addMetrics(metrics);
        this.listener.onResult(response, json);
    }
}
