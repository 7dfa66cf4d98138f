package app.ui.module.callback;

import android.view.View;

import app.lib.media.selector.MediaPicker;
import app.lib.media.selector.MediaPickerBuilder;
import app.lib.media.selector.listener.OnResultListener;
import app.client.common.storage.upload.QiniuUploader;
import app.ui.module.callback.support.PickerImageEngine;
import app.ui.module.util.LoadingUtil;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.FaceVerifyFragment;

import java.util.List;

/**
 * Opens a single-image picker for the verification photo and uploads the chosen image.
 */
public class AvatarPickClickListener implements View.OnClickListener {
    public final FaceVerifyFragment fragment;

    public AvatarPickClickListener(FaceVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {


        Log.Companion.warn(fragment.TAG,"verifyAvatar");

        // Single-image picker for the verification photo
        MediaPicker picker = new MediaPicker(fragment);
        MediaPickerBuilder builder = new MediaPickerBuilder(picker, 1);
        PictureSelectionConfig config = builder.config;
        config.O000O0O0OO0OO00OO0O = true;
        config.O000O0O0OOO0O0O0OO0 = false;
        config.O000O0O0OOO0O00OO0O = false;
        config.O000O0O0OO0OO0O0O0O = false;
        // The 1:1 ratio matches the 800 x 800 crop size set below.
        builder.aspectRatio(1, 1);
        builder.config.O000O0O0OOO0O0OO00O = true;
        builder.imageEngine(PickerImageEngine.createEngine());
        builder.config.O000O0O0O0O0OOO00OO = 1;
        builder.maxFileSize(5120L);
        PictureSelectionConfig selectionConfig = builder.config;
        selectionConfig.O000O0O0OO0O0OO00OO = true;
        selectionConfig.O000O0O0O0O0OO0OOO0 = 1;
        builder.directReturn(true);
        builder.config.O000O0O0OO00OO0OO0O = true;
        builder.cropSize(800, 800);
        builder.forResult(new OnResultListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                        // Only the first item is read because the picker is set up for a single
                        // image. A zero size returns before the loading dialog is shown, so
                        // nothing is left to hide.
                        long size = result.get(0).O000O0O0O0O0OOO00OO;
                        if(size == 0){
                            return;
                        }
                        LoadingUtil.showLoading(fragment.context, "上传中...");

                        //在这里开始上传
                        QiniuUploader uploader = new QiniuUploader();
                        uploader.uploadCompressed(fragment.context, "verify", result.get(0).O000O0O00OOO0O0OOO0,200);
                        // This callback shows the image on the fragment and stores its server
                        // path, which enables the face-verify button.
                        uploader.callback = new AvatarUploadCallback(fragment);

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

}
