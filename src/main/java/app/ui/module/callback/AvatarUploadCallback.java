/*
 * Handles the upload result by hiding the loading dialog. On success it shows the local file in
 * the avatar view, stores the returned path in fragment.mode and sets shouldRefresh so face
 * verification may proceed. On failure it shows a retry toast and leaves both fields unchanged.
 */
package app.ui.module.callback;

import android.net.Uri;
import android.widget.Toast;

import app.client.common.storage.upload.QiniuUploader;
import app.ui.module.util.LoadingUtil;
import com.zenretro.suyue.view.FaceVerifyFragment;

public class AvatarUploadCallback implements app.client.common.storage.upload.QiniuUploader.UploadCallback {
    public final FaceVerifyFragment fragment;

    public AvatarUploadCallback(FaceVerifyFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onResult(boolean success, String path, String absolutePath) {
        LoadingUtil.hideLoading();
        if (success) {

            // Builds a file URI from the local absolute path so the image appears without waiting
            // for a download.
            Uri uri = new Uri.Builder()
                    .scheme("file")
                    .path(absolutePath)
                    .build();

            fragment.binding.verifyAvatar.setImageURI(uri);
            fragment.mode = path;
            fragment.shouldRefresh = true;

        } else {
            Toast.makeText(fragment.context, "上传失败，请重新上传", Toast.LENGTH_LONG).show();
        }
    }
}
