package app.ui.callback;

import com.luck.picture.lib.entity.LocalMedia;
import com.zenretro.suyue.view.SetUserInfoFragment;

import app.client.common.storage.upload.QiniuUploader;
import app.ui.module.util.LoadingUtil;

import java.util.List;

public class AvatarSelectResultListener implements O000O0O00OOO0O0O0OO.O000O0O00OOOO0O0O0O.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O0OO0O00OO0OO.O000O0O00OO0OOO0OO0_2<LocalMedia> {
    public final SetUserInfoFragment fragment;

    public AvatarSelectResultListener(SetUserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void O000O0O00OO0O0OOO0O(List<LocalMedia> result) {
        // Same guard as image selection: a zero value on the first item aborts before any loading
        // dialog appears, and an empty list throws on get(0).
        if (result.get(0).O000O0O0O0O0OOO00OO == 0L) {
            return;
        }
        // SetUserInfoUploadCallback closes this dialog whether the upload succeeds or fails.
        LoadingUtil.showLoading(fragment.context, "上传中...");
        String path = result.get(0).O000O0O00OOO0O0OOO0;
        QiniuUploader uploader = new QiniuUploader();
        // Only the first selected item is uploaded, through uploadScaled with 50.
        uploader.uploadCompressed(fragment.context, "avatar", path, 50);
        uploader.callback = new SetUserInfoUploadCallback(fragment);
    }

    @Override
    public void onCancel() {
    }
}
