/*
 * Receives the result of a tip-off image upload. On success it shows the locally cached file in
 * the preview and keeps the returned string as the report image; otherwise it shows a long toast
 * telling the user to upload again.
 */
package app.ui.callback;

import android.content.ContentResolver;
import android.net.Uri;
import android.widget.Toast;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.TipOffFragment;

import app.ui.module.util.LoadingUtil;

public class TipOffUploadCallback implements app.client.common.storage.upload.QiniuUploader.UploadCallback {

    public final TipOffFragment tipOffFragment;

    public TipOffUploadCallback(TipOffFragment tipOffFragment) {
        this.tipOffFragment = tipOffFragment;
    }

    @Override
    public void onResult(boolean isSuccess, String s, String mImageCachePath) {
        // The loading indicator is hidden first, so it goes away after both success and failure.
        LoadingUtil.hideLoading();

        if (isSuccess) {
            Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_FILE).path(mImageCachePath).build();
            Log.broadcaster.warn("upLoadRestSizeImage", "" + s);
            tipOffFragment.tipImage.setImageURI(uri);
            tipOffFragment.reportImage = s;
        } else {
            Toast.makeText(tipOffFragment.context, "上传失败，请重新上传", Toast.LENGTH_LONG).show();
        }
    }
}
