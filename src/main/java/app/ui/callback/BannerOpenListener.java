/*
 * Turns a tap on an album item into a full-screen banner view. It copies each entry of the
 * fragment's album list into a new photo list and serializes that list with Gson. It then passes
 * the JSON and the tapped position to a new BannerFragment, which replaces the album screen.
 */
package app.ui.callback;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.DetailBean;
import com.zenretro.suyue.view.BannerFragment;
import com.zenretro.suyue.view.PhotoAlbumFragment;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class BannerOpenListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener {
    public final PhotoAlbumFragment fragment;

    public BannerOpenListener(PhotoAlbumFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onItemChildClick(@NonNull @NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
        Log.broadcaster.print(fragment.TAG, "position: " + position);
        DetailBean.DataDTO data = new DetailBean.DataDTO();
        ArrayList<DetailBean.DataDTO.photoDTO> photoDTOS = new ArrayList<>();
        for (int i = 0; i < fragment.albumList.size(); i++) {
            DetailBean.DataDTO.photoDTO photoDTO = new DetailBean.DataDTO.photoDTO();
            photoDTO.setImgNarrowUrl(fragment.albumList.get(i).getImgNarrowUrl());
            photoDTO.setFire(fragment.albumList.get(i).getFire());
            photoDTO.setIsAvatar(fragment.albumList.get(i).getIsAvatar());
            // Only these four fields are copied, and the album entry's pid becomes the photo's id.
            photoDTO.setId(fragment.albumList.get(i).getPid());
            photoDTOS.add(photoDTO);
        }
        data.setPhoto(photoDTOS);
        BannerFragment fragment = new BannerFragment();
        Bundle args = new Bundle();
        args.putString("to_banner_json", new com.google.gson.Gson().toJson(data));
        // The position is passed on unchanged, so the banner starts at that index of the copied
        // list.
        args.putInt("to_banner_postion", position);
        args.putInt("to_banner_type", 1);
        fragment.setArguments(args);
        this.fragment.replaceFragment(fragment);
    }
}
