/*
 * Receives the result of an avatar image upload for the edit-info screen. The loading indicator is
 * dismissed first in both outcomes. On success, the local file is shown in the avatar view and the
 * returned remote URL is stored as the fragment's avatarUrl. On failure, a long toast asks the
 * user to upload again.
 */
package app.ui.callback;

import android.net.Uri;
import android.widget.Toast;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.EditInfoFragment;

import app.client.common.storage.upload.QiniuUploader;
import app.ui.module.util.LoadingUtil;

public class ImageUploadCallback implements app.client.common.storage.upload.QiniuUploader.UploadCallback {
    public final EditInfoFragment fragment;

    public ImageUploadCallback(EditInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean state, String restSizeUrl, String imagePath) {
        LoadingUtil.dismiss();
        if (state) {
            // A file-scheme URI built from the local path lets the avatar view show the picked
            // image without fetching the uploaded copy.
            Uri uri = new Uri.Builder().scheme("file").path(imagePath).build();
            Log.broadcaster.print("upLoadRestSizeImage", "" + restSizeUrl);
            fragment.userIconView.setImageURI(uri);
            // avatarUrl holds the remote URL, not the local path, so later saves use the uploaded
            // image.
            fragment.avatarUrl = restSizeUrl;
        } else {
            Toast.makeText(fragment.context, "上传失败，请重新上传", Toast.LENGTH_LONG).show();
        }
    }
}
