/*
 * Takes the picture selector's result and keeps only the compressed files. It resets the
 * fragment's upload counters and photo list, then starts one upload per file. Each upload reports
 * to an UploadResultCallback that holds the full path list, so the callback can tell when the
 * batch ends.
 */
package app.ui.callback;

import android.util.Log;

import com.luck.picture.lib.entity.LocalMedia;
import com.zenretro.suyue.view.PhotoAlbumFragment;

import java.util.ArrayList;
import java.util.List;

import app.ui.module.util.LoadingUtil;

public class PhotoSelectCallback implements com.luck.picture.lib.listener.OnResultCallbackListener<LocalMedia> {
    public final PhotoAlbumFragment fragment;

    public PhotoSelectCallback(PhotoAlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        // nothing to upload when the first selected file has no size
        if (result.get(0).getSize() == 0) {
            return;
        }

        List<String> imgs = new ArrayList<>();
        for (LocalMedia localMedia : result) {
            Log.i(fragment.TAG, "压缩:" + localMedia.getCompressPath());
            Log.i(fragment.TAG, "Size: " + localMedia.getSize() / 1024);
            // Files without a compressed copy are dropped, so imgs can be shorter than result: if
            // 3 are picked and 2 are compressed, the batch has 2 files.
            if (localMedia.isCompressed()) {
                imgs.add(localMedia.getCompressPath());//获取压缩图
            }
        }

        if (imgs.isEmpty()) {
            return;
        }

        LoadingUtil.show(fragment.mContext);
        // Both counters must be zero before any upload starts, because every result callback
        // compares them with imgs.size().
        fragment.pageIndex = 0;
        fragment.pageCount = 0;
        fragment.photoList.clear();
        for (int i = 0; i < imgs.size(); i++) {
            app.client.common.storage.upload.QiniuUploader uploader = new app.client.common.storage.upload.QiniuUploader();
            uploader.upload(fragment.mContext, "album", imgs.get(i));
            uploader.callback = new UploadResultCallback(fragment, imgs);
        }
    }

    @Override
    public void onCancel() {

    }
}
