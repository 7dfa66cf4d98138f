/*
 * Opens a full-screen banner view when a child view in a HorizontalAdapter row is tapped. The
 * adapter's photo list is wrapped in a DetailBean.DataDTO, turned into JSON with Gson and handed,
 * with the tapped position and type 2, to a new BannerFragment, which the adapter's activity then
 * shows.
 */
package com.app.core.ui.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenretro.suyue.repository.entity.DetailBean;
import com.zenretro.suyue.view.BannerFragment;

import org.jetbrains.annotations.NotNull;

public class BannerClickListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener {

    public final HorizontalAdapter horizontalAdapter;

    public BannerClickListener(HorizontalAdapter horizontalAdapter) {
        this.horizontalAdapter = horizontalAdapter;
    }

    @Override
    public void onItemChildClick(@NonNull @NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {

        DetailBean.DataDTO photoDTO = new DetailBean.DataDTO();

        // The photos come from the HorizontalAdapter's list copied at construction, not from the
        // adapter argument, so position indexes that list.
        photoDTO.setPhoto(horizontalAdapter.photos);

        BannerFragment bannerFragment = new BannerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("to_banner_json",new com.google.gson.Gson().toJson(photoDTO));
        bundle.putInt("to_banner_postion",position);
        bundle.putInt("to_banner_type",2);
        bannerFragment.setArguments(bundle);
        horizontalAdapter.activity.restoreFragment(bannerFragment);
    }
}
