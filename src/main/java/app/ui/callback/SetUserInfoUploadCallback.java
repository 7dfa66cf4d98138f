/*
 * Receives the avatar upload result started by AvatarSelectResultListener and closes the loading
 * indicator in either case.
 */
package app.ui.callback;

import android.net.Uri;
import android.widget.Toast;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.SetUserInfoFragment;

import app.client.common.storage.upload.QiniuUploader;
import app.ui.module.util.LoadingUtil;

public class SetUserInfoUploadCallback implements app.client.common.storage.upload.QiniuUploader.UploadCallback {

    public final SetUserInfoFragment fragment;

    public SetUserInfoUploadCallback(SetUserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, String path, String url) {
        LoadingUtil.dismissLoading();
        if (success) {
            // On success the returned url is wrapped in a file-scheme Uri for the preview, while
            // the local path, not the url, is stored as the fragment's avatar.
            Uri uri = new Uri.Builder().scheme("file").path(url).build();
            Log.INSTANCE.log("upLoadRestSizeImage", "" + path);
            fragment.userIcon.setImageURI(uri);
            fragment.avatar = path;
        } else {
            Toast.makeText(fragment.context, "上传失败，请重新上传", Toast.LENGTH_LONG).show();
        }
    }
}
