/*
 * Opens a banner view of the album when an album item is tapped. The fragment's album list is
 * copied into a DetailBean photo list, serialized with Gson, and passed with the tapped position
 * in a Bundle to a new BannerFragment.
 */
package app.ui.callback;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.DetailBean;
import com.zenretro.suyue.view.BannerFragment;
import com.zenretro.suyue.view.MyFragment;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class BannerItemClickListener2 implements OnItemClickListener {
    public final MyFragment myFragment;

    public BannerItemClickListener2(MyFragment myFragment) {
        this.myFragment = myFragment;
    }

    @Override
    public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> bannerAdapter, @NonNull @NotNull View view, int position) {
        Log.broadcaster.warn(myFragment.TAG, "position: " + position);

        // Only the photo list is filled in on this data object.
        DetailBean.DataDTO imageData = new DetailBean.DataDTO();

        ArrayList<DetailBean.DataDTO.photoDTO> photos = new ArrayList<>();
        // Photos are copied in list order, so the tapped position indexes the same photo in the
        // banner.
        for (int i = 0; i < myFragment.albumList.size(); i++) {
            DetailBean.DataDTO.photoDTO photo = new DetailBean.DataDTO.photoDTO();
            photo.setImgNarrowUrl(myFragment.albumList.get(i).getImgNarrowUrl());
            photo.setFire(myFragment.albumList.get(i).getFire());
            photo.setIsAvatar(myFragment.albumList.get(i).getIsAvatar());
            // The album entry's pid is stored as the photo's id.
            photo.setId(myFragment.albumList.get(i).getPid());
            photos.add(photo);
        }
        imageData.setPhoto(photos);

        BannerFragment bannerFragment = new BannerFragment();
        Bundle data = new Bundle();
        String detailItem = new Gson().toJson(imageData);
        data.putString("to_banner_json", detailItem);
        data.putInt("to_banner_postion", position);
        // The banner type is fixed at 1 for this caller.
        data.putInt("to_banner_type", 1);
        bannerFragment.setArguments(data);
        myFragment.showFragment(bannerFragment);
    }
}
