/*
 * Handles the avatar picker's result: if the first picked item has a nonzero size, it shows a
 * loading indicator and uploads that item's compressed file under "avatar" through a new
 * QiniuUploader. The upload result goes to SetUserInfoUploadCallback, which dismisses the
 * indicator.
 */
package app.ui.callback;

import com.luck.picture.lib.entity.LocalMedia;
import com.zenretro.suyue.view.SetUserInfoFragment;

import app.client.common.storage.upload.QiniuUploader;
import app.ui.module.util.LoadingUtil;

import java.util.List;

public class AvatarSelectResultListener implements com.luck.picture.lib.listener.OnResultCallbackListener<LocalMedia> {
    public final SetUserInfoFragment fragment;

    public AvatarSelectResultListener(SetUserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        // Only the first item is used, and a zero-size first item ends the handler before any
        // loading is shown.
        if (result.get(0).getSize() == 0L) {
            return;
        }
        LoadingUtil.showLoading(fragment.context, "上传中...");
        String path = result.get(0).getCompressPath();
        QiniuUploader uploader = new QiniuUploader();
        uploader.uploadCompressed(fragment.context, "avatar", path, 50);
        uploader.callback = new SetUserInfoUploadCallback(fragment);
    }

    @Override
    public void onCancel() {
    }
}
