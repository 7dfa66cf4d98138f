/*
 * Shared callback for the uploads of one post. Each result raises the fragment's upload count and
 * keeps the url when the upload succeeded. Once every file has a url, it hides the progress and
 * publishes with the fragment's content, flags, urls and city. If every upload has answered but
 * some failed, it hides the progress and shows a retry toast instead.
 */
package app.ui.callback;

import android.widget.Toast;

import app.client.common.storage.upload.QiniuUploader;
import app.ui.module.util.LoadingUtil;

import com.zenretro.suyue.view.SendDynamicFragment;

import java.util.List;

public class UploadProgressListener implements QiniuUploader.UploadCallback {
    public final SendDynamicFragment fragment;

    public final List files;

    public UploadProgressListener(SendDynamicFragment fragment, List files) {
        this.fragment = fragment;
        this.files = files;
    }

    @Override
    public void onResult(boolean success, String url, String message) {
        // Failures are counted too, so this is the number of uploads that have answered, not the
        // number that succeeded.
        ++fragment.uploadCount;
        if (success) {
            fragment.uploadedUrls.add(url);
        }
        // Publish once every file has an uploaded url
        if (fragment.uploadedUrls.size() == files.size()) {
            LoadingUtil.hideProgress();
            fragment.presenter.publish(fragment.content, fragment.allowComment, fragment.privacy,
                    fragment.uploadedUrls, fragment.city, fragment.cityCode);
        } else if (fragment.uploadCount == files.size()) {
            LoadingUtil.hideProgress();
            Toast.makeText(fragment.context, "上传失败，请重新上传", Toast.LENGTH_LONG).show();
        }
    }
}
