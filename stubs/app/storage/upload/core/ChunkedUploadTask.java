// Stand-in for the Qiniu SDK's chunked upload task (not in the served 7.3.15): the members its callbacks call.
package app.storage.upload.core;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import app.storage.upload.http.metrics.RequestMetrics;

public abstract class ChunkedUploadTask {
    public interface ChunkHandler {
        void complete();
    }

    public interface Listener {
        void onResult(ResponseInfo response, JSONObject json);
    }

    public abstract static class ChunkHandlerImpl implements ChunkHandler {
        public ChunkedUploadTask this$0;
        public ChunkHandler val$handler;
    }

    public static void handleError(ChunkedUploadTask task, ResponseInfo response, JSONObject json) {
    }

    public abstract void addMetrics(RequestMetrics metrics);

    public abstract void uploadRestChunks(ChunkHandler handler);
}
