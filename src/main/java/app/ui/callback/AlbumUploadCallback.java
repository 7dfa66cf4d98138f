/*
 * Handles each photo's upload result in an album batch through counters kept on the shared
 * fragment. Each result raises a processed counter, and each success also raises a success counter
 * and queues the photo both for display and for submission. Once successes reach the batch size,
 * the album is posted. Once all results are in with any failure, a retry toast shows instead.
 */
package app.ui.callback;

import android.view.View;
import android.widget.Toast;

import app.ui.module.util.LoadingUtil;
import com.zenretro.suyue.repository.entity.AlbumBean;
import com.zenretro.suyue.repository.entity.PostAlbumBean;
import com.zenretro.suyue.view.MyFragment;

import java.util.List;

/**
 * 相册上传回调 实现Uploads.ImageUploader.UploadCallback接口处理相册照片上传结果
 */
public class AlbumUploadCallback implements app.client.common.storage.upload.QiniuUploader.UploadCallback {
    public final MyFragment myFragment;
    public final List photoList;

    public AlbumUploadCallback(MyFragment myFragment, List photoList) {
        this.myFragment = myFragment;
        this.photoList = photoList;
    }

    @Override
    public void onResult(boolean success, String qiniuPath, String filePath) {
        // Counted before the success check so that failed uploads also move the batch toward being
        // finished.
        myFragment.uploadFlag++;
        if (success) {
            myFragment.uploadCount++;

            // 创建相册数据对象并添加到显示列表
            AlbumBean.DataDTO dataDTO = new AlbumBean.DataDTO();
            // The display entry uses the local file path, while the submitted entry below uses the
            // uploaded path.
            dataDTO.setImgNarrowUrl(filePath);
            myFragment.albumList.add(dataDTO);

            // 创建相册照片数据对象并添加到待提交列表
            PostAlbumBean.PhotosDataDTO photoDTO = new PostAlbumBean.PhotosDataDTO();
            photoDTO.setFileType(0);
            photoDTO.setImgUrl(qiniuPath);
            myFragment.postPhotos.add(photoDTO);

            myFragment.binding.albumTip.setVisibility(View.GONE);
            myFragment.binding.warningTip.setVisibility(View.VISIBLE);
        }

        // 全部上传成功时提交相册
        if (myFragment.uploadCount == photoList.size()) {
            LoadingUtil.hideLoading();
            // Lowers the remaining upload allowance by the whole batch size.
            myFragment.uploadMaxNum -= photoList.size();
            app.ui.adapter.AlbumAdapter albumAdapter = myFragment.albumAdapter;
            albumAdapter.notifyDataSetChanged();

            PostAlbumBean postAlbumBean = new PostAlbumBean();
            postAlbumBean.setPhotos(myFragment.postPhotos);
            myFragment.albumActionCreator.postAlbum(postAlbumBean);
        } else if (myFragment.uploadFlag == photoList.size()) {
            // 全部处理完成但有失败
            LoadingUtil.hideLoading();
            // Example with 3 photos and one failure: successes stop at 2 and processed reaches 3
            // on the last result, so this toast shows and nothing is posted.
            Toast.makeText(myFragment.activity, "上传失败，请重新上传", Toast.LENGTH_LONG).show();
        }
    }
}
