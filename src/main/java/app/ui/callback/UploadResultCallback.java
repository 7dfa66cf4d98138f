/*
 * Handles each upload result in a batch. A success adds a thumbnail entry to albumList and a
 * full-image entry to photoList. The fragment's pageIndex counts finished uploads and pageCount
 * counts successes across all callbacks. If all succeed, the adapter is refreshed and the photos
 * are posted; otherwise a toast appears once all have finished.
 */
package app.ui.callback;

import android.widget.Toast;

import com.zenretro.suyue.repository.entity.AlbumBean;
import com.zenretro.suyue.repository.entity.PostAlbumBean;
import com.zenretro.suyue.view.PhotoAlbumFragment;

import java.util.List;

import app.ui.module.util.LoadingUtil;

public class UploadResultCallback implements app.client.common.storage.upload.QiniuUploader.UploadCallback {
    public final PhotoAlbumFragment fragment;
    public final List files;

    public UploadResultCallback(PhotoAlbumFragment fragment, List imgs) {
        this.fragment = fragment;
        this.files = imgs;
    }

    @Override
    public void onResult(boolean result, String url, String narrowurl) {
        // This count goes up before the result is checked, so failed uploads also count toward the
        // end of the batch. For example, 3 files with one failure end at pageIndex 3 and pageCount
        // 2, which takes the toast branch.
        fragment.pageIndex += 1;
        if (result) {
            fragment.pageCount += 1;
            AlbumBean.DataDTO albumBO = new AlbumBean.DataDTO();
            albumBO.setImgNarrowUrl(narrowurl);
            fragment.albumList.add(albumBO);

            PostAlbumBean.PhotosDataDTO album = new PostAlbumBean.PhotosDataDTO();
            album.setFileType(0);
            album.setImgUrl(url);
            fragment.photoList.add(album);
        }
        if (fragment.pageCount == files.size()) {
            // every file uploaded successfully
            LoadingUtil.dismiss();
            fragment.pageSize -= files.size();
            fragment.adapter.albums.addAll(fragment.albumList);
            fragment.adapter.notifyDataSetChanged();
            PostAlbumBean bean = new PostAlbumBean();
            bean.setPhotos(fragment.photoList);
            fragment.viewModel.postAlbum(bean);
        } else if (fragment.pageIndex == files.size()) {
            // all uploads finished, but at least one failed
            LoadingUtil.dismiss();
            Toast.makeText(fragment.mContext, "上传失败，请重新上传", Toast.LENGTH_LONG).show();
        }
    }
}
