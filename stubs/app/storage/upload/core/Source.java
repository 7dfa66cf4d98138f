// Stand-in for the Qiniu SDK's upload progress notifier, named Source by this package (not in the served 7.3.15).
package app.storage.upload.core;

import com.qiniu.android.storage.UpProgressHandler;

public class Source {
    private final UpProgressHandler handler;

    public Source(UpProgressHandler handler) {
        this.handler = handler;
    }

    public void notifyProgress(String key, long uploaded, long total) {
        if (handler != null && total > 0) {
            handler.progress(key, (double) uploaded / total);
        }
    }

    public void notifyDone(String key, long total) {
        if (handler != null) {
            handler.progress(key, 1.0);
        }
    }
}
