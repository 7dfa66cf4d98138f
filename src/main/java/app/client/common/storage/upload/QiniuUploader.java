package app.client.common.storage.upload;

import O000O0O00OOO0O0O0OO.O000O0O0O00OO0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0OO0OO0O.O000O0O00OO0OO0O0OO;
import O000O0O00OOO0O0O0OO.O000O0O0O00OO0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0OO0OOO0.O000O0O00OOO0O0O0OO_2;
import O000O0O00OOO0O0O0OO.O000O0O0O00OO0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0OO0OOO0.O000O0O0O00OOO0OO0O_2;
import O000O0O00OOO0O0O0OO.O000O0O0O00OO0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0OO0OOO0.O000O0O0O0O0O0OOOO0;
import O000O0O00OOO0O0O0OO.O000O0O0O00OO0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0OO0OOO0.O000O0O0O0OO00OO0OO;
import O000O0O00OOO0O0O0OO.O000O0O0O00OO0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0OO0OOO0.O000O0O0O0OO00OOO0O;
import O000O0O00OOO0O0O0OO.O000O0O0O00OO0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0OO0OOO0.O000O0O0O0OO0OO00OO;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.login.auth.session.helper.PrefsStore;
import app.client.common.util.StringUtil;

import com.zenretro.suyue.log.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import org.json.JSONObject;

/**
 * Uploads a local image to Qiniu under a generated key. The outcome is reported through callback
 * only when callback is set at completion time.
 */
public class QiniuUploader {
    public Context controller;
    public UploadCallback callback;

    public interface UploadCallback{
        /**
         * Reports the success flag, the key passed back to the completion handler, and the
         * localPath given to the upload call.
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

        // An empty token or path returns without any upload and without calling callback.
        if(qiniuToken.isEmpty() || localPath.isEmpty()){
            return;
        }

        //generate savekey
        String savekey = StringUtil.randomString(1);
        // The key is one random character plus the uppercased hash of the current millisecond. Two
        // calls in the same millisecond differ only in that character.
        long timeStamp = System.currentTimeMillis();
        savekey += StringUtil.hash("" + timeStamp).toUpperCase();
        // With qiniu_path "img/" and path "avatar", the key is "img/avatar/" + savekey + ".jpg".
        // The ".jpg" suffix is added whatever the file type.
        final String key = PrefsStore.getInstance().getString("qiniu_path") + path + "/" + savekey + ".jpg";

        Log.broadcaster.debug("qiniu localPath", localPath);
        //upload to qiniu

        O000O0O0O0OO00OO0OO uploadManager = QiniuManagerFactory.getInstance(controller).createManager();

        // All upload attempts below share this handler. It reads the callback field when it runs,
        // so a callback assigned after upload() returns is still used.
        final O000O0O0O00OOO0OO0O_2 completionHandler = new O000O0O0O00OOO0OO0O_2() {

            @Override
            public void O000O0O00OO0O0OOO0O(String k, O000O0O00OO0OO0O0OO info, JSONObject res) {
                if (info.O000O0O00OOO0O0O0OO()) {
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
                // The log entry holds the key, the info and the response, separated by CRLF.
                e+=(k + ",\r\n " + info + ",\r\n " + res);
                Log.broadcaster.info("qiniu", e);
            }
        };

        // Each attempt returns as soon as one call reports true. The code after the third attempt
        // runs only when all three report false.
        boolean uploading = uploadManager.O000O0O00OO0O0OOO0O(key, qiniuToken, localPath, completionHandler);
        //file
        if(uploading){
            return;
        }

        File file = new File(localPath);
        uploading = uploadManager.O000O0O00OO0O0OOO0O(key, qiniuToken, file, completionHandler);

        if(uploading){
            return;
        }

        O000O0O0O0OO0OO00OO inputStream = new O000O0O0O0OO0OO00OO(file);
        uploading = uploadManager.O000O0O00OO0O0OOO0O(key, qiniuToken, inputStream, completionHandler);

        if(uploading){
            return;
        }

        // A null token, or one that fails this check, goes to the "invalid token" error call at
        // the end.
        final O000O0O0O0O0O0OOOO0 t = O000O0O0O0O0O0OOOO0.O000O0O00OO0OO0O0OO(qiniuToken);
        if (t != null && t.O000O0O00OO0O0OOOO0()) {
            O000O0O00OOO0O0O0OO.O000O0O0O00OO0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0OO0OO0O.O000O0O00OO0OOO0O0O.O000O0O00OO0OO0O0OO.O000O0O00OO0O0OOO0O(uploadManager.O000O0O00OO0O0OOO0O_4.O000O0O00OO0O0OOO0O, t);
            // This do/while(false) runs once. The break after the single request skips the error
            // call below it.
            do {
                // files up to 4 MiB are read into memory and sent in a single request
                if (inputStream.getSize() > 0 && inputStream.getSize() <= 4194304) {
                    byte[] content;
                    O000O0O00OO0OO0O0OO errorInfo;
                    try {
                        // The int cast cannot overflow here, because the size is at most 4 MiB.
                        content = inputStream.O000O0O00OO0O0OOOO0((int) inputStream.getSize(), 0L);
                        errorInfo = null;
                    } catch (IOException e) {
                        content = null;
                        errorInfo = O000O0O00OO0OO0O0OO.O000O0O00OOO0O0OO0O(
                                "get upload file data error:" + e.getMessage());
                    } finally {
                        // The stream is closed whether or not the read succeeded. The error call
                        // below receives it already closed.
                        inputStream.close();
                    }
                    if (errorInfo == null) {
                        uploadManager.O000O0O00OO0OO0O0OO(content, app.image.preview.O000O0O00OO0OO0OO0O(), key, qiniuToken, null, completionHandler);
                        break;
                    }
                    // This is reached only when reading the content failed.
                    uploadManager.O000O0O00OO0O0OOOO0(qiniuToken, key, inputStream, errorInfo, null, null, completionHandler);

                } else {
                    String newKey = key;
                    if (uploadManager.O000O0O00OO0O0OOO0O_4.O000O0O00OO0OOO0OO0 != null && uploadManager.O000O0O00OO0O0OOO0O_4.O000O0O00OO0OOOO0O0 != null) {
                        String fileName = inputStream.getId();
                        // With key "a.jpg" and id "x", newKey is "a.jpg_._x". A null id gives
                        // "a.jpg_._".
                        newKey = newKey + "_._" + (fileName != null ? fileName : "");
                    }
                    O000O0O0O0OO00OOO0O recorderHandler = new O000O0O0O0OO00OOO0O(uploadManager, qiniuToken, inputStream, completionHandler);
                    // This flag picks between two task types. Both are built from the same
                    // arguments.
                    if (uploadManager.O000O0O00OO0O0OOO0O_4.O000O0O00OO0OO0OOO0) {
                        O000O0O00OOO0O0O0OO.O000O0O0O00OO0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0OO0OOO0.O000O0O00OO0O0OOOO0 concurrentTask = new O000O0O00OOO0O0O0OO.O000O0O0O00OO0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0OO0OOO0.O000O0O00OO0O0OOOO0(inputStream,
                                key, t, null, uploadManager.O000O0O00OO0O0OOO0O_4, uploadManager.O000O0O00OO0O0OOO0O_4.O000O0O00OO0OOO0OO0, newKey, recorderHandler);
                        O000O0O00OOO0O0O0OO.O000O0O0O00OO0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0OOO0OO0.O000O0O00OO0O0OOO0O.O000O0O00OO0OO0O0OO.submit(concurrentTask);
                    } else {
                        O000O0O00OOO0O0O0OO_2 ryan = new O000O0O00OOO0O0O0OO_2(inputStream, key, t, null, uploadManager.O000O0O00OO0O0OOO0O_4,
                                uploadManager.O000O0O00OO0O0OOO0O_4.O000O0O00OO0OOO0OO0, newKey, recorderHandler);
                        O000O0O00OOO0O0O0OO.O000O0O0O00OO0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0OOO0OO0.O000O0O00OO0O0OOO0O.O000O0O00OO0OO0O0OO.submit(ryan);
                    }
                }

            } while (false);
        } else {
            uploadManager.O000O0O00OO0O0OOOO0(qiniuToken, key, inputStream, O000O0O00OO0OO0O0OO.O000O0O00OO0OOO0OO0("invalid token"), null, null, completionHandler);
        }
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

        O000O0O0O0OO00OO0OO uploadManager = QiniuManagerFactory.getInstance(controller).createManager();

        final O000O0O0O00OOO0OO0O_2 completionHandler = new O000O0O0O00OOO0OO0O_2() {

            @Override
            public void O000O0O00OO0O0OOO0O(String k, O000O0O00OO0OO0O0OO info, JSONObject res) {
                if (info.O000O0O00OOO0O0O0OO()) {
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

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        int quality = 100;
        compressImage.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
        // Integer KB, so 300000 bytes counts as 292 and anything under 1024 bytes counts as 0.
        int currentSize = outputStream.toByteArray().length / 1024;
        // The decrement follows each compress, so qualities run 100, 100, 95, ... 5. That is at
        // most 20 passes, and the loop stops once quality reaches 0. The result can still exceed
        // compressedSize.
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
            // Closing a ByteArrayOutputStream has no effect. data was already copied out above.
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The bitmap is released only after its final compress, and it is not used afterwards.
        if (!compressImage.isRecycled()) {
            compressImage.recycle();
            System.gc();
        }

        boolean uploading = uploadManager.O000O0O00OO0O0OOO0O(key, qiniuToken, data, completionHandler);

        if(uploading) {
            return;
        }

        // Unlike upload(), the second argument here is null.
        uploadManager.O000O0O00OO0OO0O0OO(data, null, key, qiniuToken, null, completionHandler);
    }
}
