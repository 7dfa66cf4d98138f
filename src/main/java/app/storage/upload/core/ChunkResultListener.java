/*
 * Handles the result of one chunk request: a failed response goes to the task's error handling,
 * the metrics are always added, and control then either continues with the remaining chunks or
 * calls complete on the handler captured by the task's handler implementation.
 */
package app.storage.upload.core;

import org.json.JSONObject;

import com.qiniu.android.http.ResponseInfo;
import app.storage.upload.http.metrics.RequestMetrics;

public class ChunkResultListener implements UploadTask.Listener {
    public final ChunkedUploadTask task;
    public final ChunkedUploadTask.ChunkHandler handler;

    public ChunkResultListener(ChunkedUploadTask task, ChunkedUploadTask.ChunkHandler handler) {
        this.task = task;
        this.handler = handler;
    }

    public void onChunkComplete(boolean isDone, ResponseInfo response, RequestMetrics metrics, JSONObject json) {
        if (!response.isOK()) {
            ChunkedUploadTask.handleError(this.task, response, json);
        }
        this.task.addMetrics(metrics);
        // The handler is always the task's own implementation, whose captured state is read directly.
        ChunkedUploadTask.ChunkHandlerImpl handlerImpl = (ChunkedUploadTask.ChunkHandlerImpl) this.handler;
        // Only an OK response with chunks still left continues the loop; an error ends it the same
        // way the last chunk does.
        if (!isDone && response.isOK()) {
            handlerImpl.this$0.uploadRestChunks(handlerImpl.val$handler);
        } else {
            handlerImpl.val$handler.complete();
        }
    }
}
