package app.ui.callback;

import android.util.Log;

import com.luck.picture.lib.entity.LocalMedia;
import com.zenretro.suyue.view.PhotoAlbumFragment;

import java.util.ArrayList;
import java.util.List;

import app.ui.module.util.LoadingUtil;

public class PhotoSelectCallback implements O000O0O00OOO0O0O0OO.O000O0O00OOOO0O0O0O.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O0OO0O00OO0OO.O000O0O00OO0OOO0OO0_2<LocalMedia> {
    public final PhotoAlbumFragment fragment;

    public PhotoSelectCallback(PhotoAlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void O000O0O00OO0O0OOO0O(List<LocalMedia> result) {
        // nothing to upload when the first selected file has no size
        if (result.get(0).O000O0O0O0O0OOO00OO == 0) {
            return;
        }

        // Only entries whose boolean flag is set add their path here, so this list can be shorter
        // than result.
        List<String> imgs = new ArrayList<>();
        for (LocalMedia localMedia : result) {
            Log.i(fragment.TAG, "压缩:" + localMedia.O000O0O00OOO0O0OO0O);
            Log.i(fragment.TAG, "Size: " + localMedia.O000O0O0O0O0OOO00OO / 1024);
            if (localMedia.O000O0O0O00OOO0OO0O) {
                imgs.add(localMedia.O000O0O00OOO0O0OO0O);//获取压缩图
            }
        }

        LoadingUtil.show(fragment.mContext);
        // Counters and photoList are reset before any upload starts, because UploadResultCallback
        // counts finished and successful uploads against imgs.size().
        fragment.pageIndex = 0;
        fragment.pageCount = 0;
        fragment.photoList.clear();
        for (int i = 0; i < imgs.size(); i++) {
            // One uploader per file; every callback shares the same imgs list as its expected
            // total.
            UploadHelper.Uploader uploader = new UploadHelper.Uploader();
            uploader.upload(fragment.mContext, "album", imgs.get(i));
            uploader.callback = new UploadResultCallback(fragment, imgs);
        }
    }

    @Override
    public void onCancel() {

    }
}
