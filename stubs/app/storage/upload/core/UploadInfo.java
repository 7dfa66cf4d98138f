// Stand-in for the Qiniu SDK's record of a file being uploaded in chunks (not in the served 7.3.15).
package app.storage.upload.core;

import org.json.JSONObject;

public abstract class UploadInfo {
    public long totalSize;

    public abstract boolean isValid();

    public abstract boolean matches(UploadInfo other);

    public abstract void resetState();

    public abstract long uploadedSize();

    public abstract JSONObject toJson();
}
