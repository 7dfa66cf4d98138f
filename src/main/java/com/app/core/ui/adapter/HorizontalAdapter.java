/*
 * Shows a detail record's photos as a row of banner images and opens the banner viewer when one is
 * tapped. The constructor copies the photos into photos, which BannerClickListener later reads,
 * registers the tappable child view and attaches that listener. convert picks the blurred or
 * narrow image and the label text for each photo from its fire flags.
 */
package com.app.core.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.DetailBean;
import com.zenretro.suyue.view.SupportActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HorizontalAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {

    public String logTag = "HorizontalAdapter";
    public Context context;
    public SupportActivity activity;
    /**
     * The list BannerClickListener serializes; it is filled only in the constructor, so data added
     * later through the library does not reach it.
     */
    public List<DetailBean.DataDTO.photoDTO> photos = new ArrayList<>();
    public List<String> urls = new ArrayList<>();
    /** Ids of burnt photos, filled by the detail screen from the stored "fire_pic_data". */
    public List<String> fireIds = new ArrayList<>();

    public HorizontalAdapter(Context context, SupportActivity activity, List<DetailBean.DataDTO.photoDTO> baseBanners) {
        super(2131493039,baseBanners);
        this.context = context;
        this.activity = activity;
        photos.addAll(baseBanners);
        addChildClickViewIds(2131296540);
        setOnItemChildClickListener(new BannerClickListener(this)); // before the first row is made, or its tap has no listener
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, Object item) {

        DetailBean.DataDTO.photoDTO dataDTO= (DetailBean.DataDTO.photoDTO) item;

        SimpleDraweeView ivBanner = holder.getView(2131296848);

        // Any non-zero mySelf value shows this marker.
        holder.setVisible(2131296856, dataDTO.getMySelf() != 0);
        holder.getView(2131296705);
        TextView tvFire = holder.getView(2131296709);

        Log.Companion.warn(logTag," getImgNarrowUrl "+dataDTO.getImgNarrowUrl());
        Log.Companion.warn(logTag," getBlurImageUrl "+dataDTO.getBlurImageUrl());
        // A fire value of 1 shows the blurred image with a label: isFire 1 gives 已焚毁 and any other
        // value gives 阅后即焚. Any other fire value shows the narrow image and hides the label.
        if (dataDTO.getFire() == 1){
            ivBanner.setImageURI(dataDTO.getBlurImageUrl());
            if (dataDTO.getIsFire() == 1){
                tvFire.setVisibility(View.VISIBLE);
                tvFire.setText("已焚毁");
            }else {
                tvFire.setVisibility(View.VISIBLE);
                tvFire.setText("阅后即焚");
            }
        }else {
            ivBanner.setImageURI(dataDTO.getImgNarrowUrl());
            tvFire.setVisibility(View.GONE);
        }

        setOnItemChildClickListener(new BannerClickListener(this));
    }
}
