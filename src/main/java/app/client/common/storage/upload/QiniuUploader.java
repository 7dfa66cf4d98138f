/*
 * Uploads a local image to Qiniu cloud storage, either as the file itself or as a JPEG re-encoded
 * at falling quality until it fits a size in KB. Both upload methods read the token and key prefix
 * from PrefsStore, build a key from the given path, a random prefix and a timestamp hash, and hand
 * the data to an UploadManager from QiniuManagerFactory. The result goes to the single shared
 * callback field, which is read only when an upload completes, so callers can set it after
 * starting an upload.
 */
package app.client.common.storage.upload;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import app.login.auth.session.helper.PrefsStore;
import app.client.common.util.StringUtil;

import com.zenretro.suyue.log.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import org.json.JSONObject;

public class QiniuUploader {
    public Context controller;
    /**
     * Shared by every upload started on this instance; completion handlers read it at completion
     * time, not when the upload starts.
     */
    public UploadCallback callback;

    @javax.inject.Inject
    public QiniuUploader() {}

    // A later completion finds no callback and reports nothing.
    public void cancel() { callback = null; }

    public interface UploadCallback{
        /**
         * keyResult is true only when the response reports success; key is the key passed to the
         * completion, or the generated key when the image could not be decoded.
         */
        void onResult(boolean keyResult, String key, String localPath);
    }

    /**
     * @param controller context
     * @param path set file storage path
     * @param localPath set local path
     */
    public void upload(Context controller, String path, final String localPath){
        this.controller = controller;
        final String qiniuToken = PrefsStore.getInstance().getString("qiniu_token");

        // A missing token or empty path ends the call with no callback at all, unlike a decode
        // failure in uploadCompressed.
        if(qiniuToken.isEmpty() || localPath.isEmpty()){
            return;
        }

        //generate savekey
        String savekey = StringUtil.randomString(1);
        long timeStamp = System.currentTimeMillis();
        // Example: qiniu_path "app/" and path "avatar" give "app/avatar/" plus the randomString(1)
        // result, the uppercased hash and ".jpg". Uploads in the same millisecond share the hash
        // part and differ only by the random prefix.
        savekey += StringUtil.hash("" + timeStamp).toUpperCase();
        final String key = PrefsStore.getInstance().getString("qiniu_path") + path + "/" + savekey + ".jpg";

        Log.broadcaster.debug("qiniu localPath", localPath);
        //upload to qiniu

        UploadManager uploadManager = QiniuManagerFactory.getInstance(controller).createManager();

        final UpCompletionHandler completionHandler = new UpCompletionHandler() {

            @Override
            public void complete(String k, ResponseInfo info, JSONObject res) {
                // info.isOK() alone decides the flag; the key, response info and JSON body are
                // logged afterward in both cases.
                if (info.isOK()) {
                    Log.broadcaster.info("qiniu", "Upload Success");
                    if(callback != null){
                        callback.onResult(true, k, localPath);
                    }
                } else {
                    if(callback != null){
                        callback.onResult(false, k, localPath);
                    }
                    Log.broadcaster.info("qiniu", "Upload Fail");
                }
                String e = "";
                e+=(k + ",\r\n " + info + ",\r\n " + res);
                Log.broadcaster.info("qiniu", e);
            }
        };

        // Returns at once; complete runs later, and only then is the callback field consulted.
        uploadManager.put(localPath, key, qiniuToken, completionHandler, null);
    }

    /**
     * @param controller context
     * @param path set file storage path
     * @param localPath set local path
     * @param compressedSize target size in KB
     */
    public void uploadCompressed(Context controller, String path, final String localPath, int compressedSize){
        this.controller = controller;
        final String qiniuToken = PrefsStore.getInstance().getString("qiniu_token");

        if(qiniuToken.isEmpty() || localPath.isEmpty()){
            return;
        }

        //generate savekey
        String savekey = StringUtil.randomString(1);
        long timeStamp = System.currentTimeMillis();
        savekey += StringUtil.hash("" + timeStamp).toUpperCase();
        final String key = PrefsStore.getInstance().getString("qiniu_path") + path + "/" + savekey + ".jpg";

        Log.broadcaster.debug("qiniu localPath", localPath);
        //upload to qiniu

        UploadManager uploadManager = QiniuManagerFactory.getInstance(controller).createManager();

        final UpCompletionHandler completionHandler = new UpCompletionHandler() {

            @Override
            public void complete(String k, ResponseInfo info, JSONObject res) {
                if (info.isOK()) {
                    Log.broadcaster.info("qiniu", "Upload Success");
                    if(callback != null){
                        callback.onResult(true, k, localPath);
                    }
                } else {
                    if(callback != null){
                        callback.onResult(false, k, localPath);
                    }
                    Log.broadcaster.info("qiniu", "Upload Fail");
                }
                String e = "";
                e+=(k + ",\r\n " + info + ",\r\n " + res);
                Log.broadcaster.info("qiniu", e);
            }
        };

        //0. compress image
        byte[] data;
        Bitmap compressImage = BitmapFactory.decodeFile(localPath);
        // decodeFile gives null for a file it cannot read as an image; the failure is reported
        // with the generated key and nothing is uploaded.
        if (compressImage == null) {
            Log.broadcaster.info("qiniu", "Upload Fail");
            // Posted like the SDK's completion, since callers set callback after this call returns.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if(callback != null){
                        callback.onResult(false, key, localPath);
                    }
                }
            });
            return;
        }

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        int quality = 100;
        compressImage.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
        int currentSize = outputStream.toByteArray().length / 1024;
        // Sizes are whole KB by floor division, so 200.9 KB counts as 200 against a target of 200.
        // Each pass encodes at the current quality, then lowers it by 5. Quality 5 is the lowest
        // encoding tried; if that is still too large the loop breaks and the oversized bytes are
        // uploaded anyway.
        while(currentSize > compressedSize)
        {
            String log = "currentSize " + currentSize + " aimSize " + compressedSize;
            Log.broadcaster.debug("qiniu", log);
            outputStream.reset();
            compressImage.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            currentSize = outputStream.toByteArray().length / 1024;
            quality -= 5;//每次都减少5
            if(quality <= 0){
                break;
            }
        }
        data = outputStream.toByteArray();

        try {
            outputStream.flush();
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Once data holds the JPEG bytes the bitmap is not needed, so its pixel memory is freed
        // before the upload starts.
        if (!compressImage.isRecycled()) {
            compressImage.recycle();
            System.gc();
        }

        // Sends the in-memory bytes, so this method never uploads the file at localPath itself.
        uploadManager.put(data, key, qiniuToken, completionHandler, null);
    }
}
