/*
 * Handles the avatar upload result. Loading is hidden first in every case. A success shows the
 * local image in the profile icon and sends the uploaded path to the profile update, and a failure
 * shows a retry toast.
 */
package app.ui.callback;

import android.net.Uri;
import android.widget.Toast;

import app.ui.module.util.LoadingUtil;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.MyFragment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 头像上传回调 实现Uploads.ImageUploader.UploadCallback接口处理上传结果
 */
public class AvatarUploadCallback implements app.client.common.storage.upload.QiniuUploader.UploadCallback {
    public final MyFragment myFragment;

    public AvatarUploadCallback(MyFragment myFragment) {
        this.myFragment = myFragment;
    }

    @Override
    public void onResult(boolean success, String qiniuPath, String filePath) {
        LoadingUtil.hideLoading();
        if (success) {
            // 构建本地文件URI并设置头像
            Uri myUri = new Uri.Builder().scheme("file").path(filePath).build();
            String restSizePath = "" + qiniuPath;
            Log.broadcaster.warn("upLoadRestSizeImage", restSizePath);
            // The icon shows the local file through a file-scheme URI built from the local path,
            // not from the uploaded copy.
            myFragment.binding.myUserIcon.setImageURI(myUri);

            // 提交头像信息到服务器
            try {
                JSONObject postData = new JSONObject();
                postData.put("avatar", qiniuPath);
                myFragment.userProfileActionCreator.postUserProfile(postData);
            } catch (JSONException e) {
                // If building the JSON fails, the profile is not posted, though the icon already
                // shows the new image.
                e.printStackTrace();
            }
        } else {
            Toast.makeText(myFragment.activity, "上传失败，请重新上传", Toast.LENGTH_LONG).show();
        }
    }
}
