/*
 * Lets the user pick or shoot one verification photo, crops it to a square and compresses it, then
 * uploads the compressed file. Picker settings go partly through the builder and partly straight
 * onto the shared selection config before forResult opens the picker. When a photo comes back, a
 * loading dialog is shown and a QiniuUploader sends it under the "verify" key.
 * AvatarUploadCallback then receives the upload result and updates the fragment's mode and
 * shouldRefresh fields.
 */
package app.ui.module.callback;

import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import app.client.common.storage.upload.QiniuUploader;
import app.image.preview.PictureImageLoader;
import app.ui.module.util.LoadingUtil;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.FaceVerifyFragment;

import java.util.List;

public class AvatarPickClickListener implements View.OnClickListener {
    public final FaceVerifyFragment fragment;

    public AvatarPickClickListener(FaceVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {


        Log.Companion.warn(fragment.TAG,"verifyAvatar");

        // Single-image picker for the verification photo
        PictureSelector picker = PictureSelector.create(fragment);
        PictureSelectionModel builder = new PictureSelectionModel(picker, 1);
        // The config is a shared instance, so these direct field writes take effect alongside the
        // builder calls and must happen before forResult.
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        config.enableCrop = true;
        config.rotateEnabled = false;
        config.scaleEnabled = false;
        config.freeStyleCropEnabled = false;
        // With free-style cropping off, this locks the crop box to a square, which matches the 800
        // by 800 output set below.
        builder.withAspectRatio(1, 1);
        config.hideBottomControls = true;
        builder.imageEngine(PictureImageLoader.getInstance());
        config.maxSelectNum = 1;
        builder.filterMaxFileSize(5120L);
        PictureSelectionConfig selectionConfig = config;
        selectionConfig.isCamera = true;
        selectionConfig.selectionMode = 1;
        builder.isSingleDirectReturn(true);
        config.isCompress = true;
        builder.cropImageWideHigh(800, 800);
        builder.forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                        // Only one image can be selected, so index 0 is the whole result; a zero
                        // size returns before any loading dialog is shown.
                        long size = result.get(0).getSize();
                        if(size == 0){
                            return;
                        }
                        LoadingUtil.showLoading(fragment.context, "上传中...");

                        //在这里开始上传
                        QiniuUploader uploader = new QiniuUploader();
                        // Sends the compressed path rather than the original, since compression is
                        // enabled above.
                        uploader.uploadCompressed(fragment.context, "verify", result.get(0).getCompressPath(),200);

                        uploader.callback = new AvatarUploadCallback(fragment);

                    }

                    // Cancelling does nothing; no loading dialog has been shown yet, so there is
                    // nothing to hide.
                    @Override
                    public void onCancel() {

                    }
                });
    }

}
