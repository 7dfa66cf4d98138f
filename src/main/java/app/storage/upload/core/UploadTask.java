/*
 * Base for an upload job whose progress can be resumed from a record kept in a file cache under
 * the animator key. The constructor builds fresh upload info through the subclass hook, then
 * adopts a saved record only if its zone and file info parse, are valid and match, and deletes the
 * record otherwise. Transactions made by createTransaction are tracked in a list shared under the
 * task's lock. saveRecord writes the current zone and upload info back so a later task with the
 * same key can resume.
 */
package app.storage.upload.core;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.runtime.util.debug.trace.Tracer;
import app.storage.upload.common.ZoneInfo;
import com.qiniu.android.http.ResponseInfo;
import app.storage.upload.http.metrics.RequestMetrics;
import app.storage.upload.http.region.SingleRegion;
import app.storage.upload.http.request.Region;
import app.storage.upload.http.request.RequestTransaction;

public abstract class UploadTask {
    public final ServiceProvider provider;
    public final String name;
    public final String key;
    public final Token store;
    public final Store repository;
    public final BaseFragment fragment;
    public final Cache cache;
    public final String animator;
    public final Source source;
    /**
     * Transactions created through createTransaction and not yet destroyed, guarded by the task's
     * monitor; a null list turns tracking off.
     */
    public List<RequestTransaction> items;
    public UploadInfo uploadInfo;
    public Region currentRegion;
    public Region targetRegion;
    /**
     * Holds uploadedSize() of a restored record when resuming, and null when no record was adopted
     * or one was discarded.
     */
    public Long timestamp;

    public UploadTask(ServiceProvider provider, String key, String name, Token store, Store repository, BaseFragment fragment, String animator) {
        this.provider = provider;
        this.name = name;
        this.key = key;
        this.store = store;
        this.repository = repository;
        this.fragment = fragment;
        // The fragment must be non-null because its cache is read here; a null cache only disables
        // restoring and saving records.
        this.cache = fragment.cache;
        this.animator = animator;
        this.source = new Source(repository.progressHandler);
        this.items = new ArrayList<>();
        // Built before restoring so a saved record can be compared against it; the subclass hook
        // runs before the subclass's own field initializers.
        this.uploadInfo = createUploadInfo();
        Tracer.mark(name);
        Tracer.mark(animator);
        Tracer.mark(this.cache);

        // Restore a previously saved upload record, if one exists and still fits this upload.
        if (this.cache != null && animator != null && animator.length() != 0 && provider != null) {
            // This cast is outside the try, so a cache that is not a FileCache makes the
            // constructor throw.
            byte[] data = ((FileCache) this.cache).get(animator);
            if (data == null) {
                Tracer.mark(animator);
                Tracer.mark(animator);
            } else {
                try {
                    JSONObject jSONObject = new JSONObject(new String(data));
                    ZoneInfo zoneInfo = ZoneInfo.fromJson(jSONObject.getJSONObject("recordZoneInfo"));
                    UploadInfo restoredInfo = restoreUploadInfo(provider, jSONObject.getJSONObject("recordFileInfo"));
                    if (zoneInfo != null && restoredInfo != null && restoredInfo.isValid()
                            && this.uploadInfo.matches(restoredInfo)) {
                        Tracer.mark(animator);
                        Tracer.mark(animator);
                        restoredInfo.resetState();
                        this.uploadInfo = restoredInfo;
                        // Current and target region are the same single region built from the
                        // saved zone, which saveRecord took from the current region.
                        SingleRegion region = new SingleRegion();
                        region.setup(zoneInfo);
                        this.currentRegion = region;
                        this.targetRegion = region;
                        this.timestamp = restoredInfo.uploadedSize();
                    } else {
                        Tracer.mark(animator);
                        Tracer.mark(animator);
                        ((FileCache) this.cache).remove(animator);
                        this.currentRegion = null;
                        this.targetRegion = null;
                        this.timestamp = null;
                    }
                } catch (Exception e) {
                    Tracer.mark(animator);
                    Tracer.mark(this.animator);
                    ((FileCache) this.cache).remove(animator);
                    this.currentRegion = null;
                    this.targetRegion = null;
                    this.timestamp = null;
                }
            }
        }
    }

    /**
     * Each transaction receives the regions held at creation time; the list is changed only under
     * the task's lock because ArrayList is not synchronized.
     */
    public RequestTransaction createTransaction() {
        RequestTransaction transaction = new RequestTransaction(this.fragment, this.repository, this.name, this.store);
        transaction.setRegions(this.targetRegion, this.currentRegion);
        synchronized (this) {
            List<RequestTransaction> list = this.items;
            if (list != null) {
                list.add(transaction);
            }
            return transaction;
        }
    }

    /**
     * Null transactions are ignored, and removing one that is not in the list leaves the list
     * unchanged.
     */
    public void destroyTransaction(RequestTransaction transaction) {
        if (transaction != null) {
            synchronized (this) {
                List<RequestTransaction> list = this.items;
                if (list != null) {
                    list.remove(transaction);
                }
            }
        }
    }

    /**
     * isCompleted is unboxed, so it must not be null; nothing is reported before uploadInfo
     * exists.
     */
    public void notifyProgress(Boolean isCompleted) {
        if (this.uploadInfo == null) {
            return;
        }
        if (isCompleted) {
            this.source.notifyDone(this.name, this.uploadInfo.totalSize);
        } else {
            this.source.notifyProgress(this.name, this.uploadInfo.uploadedSize(), this.uploadInfo.totalSize);
        }
    }

    /**
     * Region and upload info are read under the task's lock, and a record is written only when
     * both yield JSON.
     */
    public void saveRecord() {
        String recordKey = this.animator;
        if (this.cache != null && recordKey != null && recordKey.length() != 0) {
            synchronized (this) {
                Region region = this.currentRegion;
                JSONObject fileInfo = null;
                JSONObject zoneInfo;
                if (region != null && region.getZoneInfo() != null) {
                    zoneInfo = this.currentRegion.getZoneInfo().rawJson;
                } else {
                    zoneInfo = null;
                }
                UploadInfo info = this.uploadInfo;
                if (info != null) {
                    fileInfo = info.toJson();
                }
                if (zoneInfo != null && fileInfo != null) {
                    JSONObject record = new JSONObject();
                    try {
                        record.put("recordZoneInfo", zoneInfo);
                        record.put("recordFileInfo", fileInfo);
                    } catch (JSONException e) {
                        // Keys are constant and values non-null, so this is not expected.
                    }
                    // getBytes and the constructor's new String(data) both use the default
                    // charset, so the record reads back as the same text.
                    byte[] bytes = record.toString().getBytes();
                    ((FileCache) this.cache).put(recordKey, bytes);
                }
            }
            Tracer.mark(recordKey);
            Tracer.mark(this.animator);
        }
    }

    public abstract void prepare(Callback callback);

    public abstract UploadInfo createUploadInfo();

    /**
     * Returning null or throwing makes the constructor delete the saved record, since the call
     * sits inside its try.
     */
    public abstract UploadInfo restoreUploadInfo(ServiceProvider provider, JSONObject json);

    public abstract void complete(Callback callback);

    public abstract void uploadChunk(Listener listener);

    public interface Listener {}

    public interface Callback {
        void onComplete(ResponseInfo response, RequestMetrics metrics, JSONObject json);
    }
}
