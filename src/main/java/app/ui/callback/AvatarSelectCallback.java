package app.ui.callback;

import app.ui.module.util.LoadingUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.zenretro.suyue.view.MyFragment;

import java.util.List;

/**
 * 头像选择回调 实现OnResultCallbackListener处理图片选择结果
 */
public class AvatarSelectCallback implements OnResultCallbackListener<LocalMedia> {

    public final MyFragment myFragment;

    public AvatarSelectCallback(MyFragment myFragment) {
        this.myFragment = myFragment;
    }

    @Override
    public void onResult(List<LocalMedia> list) {
        // This assumes at least one selected item, since an empty list throws. A first item whose
        // size is 0 is ignored and nothing is uploaded.
        if (list.get(0).getSize() == 0L) {
            return;
        }
        // 显示上传进度并获取图片路径
        LoadingUtil.showLoading(myFragment.activity, "上传中...");
        String imagePath = list.get(0).getCompressPath();
        app.client.common.storage.upload.QiniuUploader imageUploader = new app.client.common.storage.upload.QiniuUploader();
        // The result goes to AvatarUploadCallback, which hides the loading dialog shown here.
        imageUploader.uploadCompressed(myFragment.activity, "avatar", imagePath, 50);
        imageUploader.callback = new AvatarUploadCallback(myFragment);
    }

    @Override
    public void onCancel() {
    }
}
