package com.app.core.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.SupportActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * imageList is copied once in the constructor. The last-position check below uses the adapter's
 * current data size, not that copy's size.
 */
public class ImageAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {

    public String logTag = "DynamicImgAdapter";
    public Context context;
    public SupportActivity activity;
    public List<String> imageList = new ArrayList<>();

    public ImageAdapter(Context context, SupportActivity activity, List<String> dataList) {
        super(2131493037,dataList);
        this.context = context;
        this.activity = activity;
        imageList.addAll(dataList);
        addChildClickViewIds(2131296540);
        addChildClickViewIds(2131296850);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, Object o) {
        String url = (String) o;
        SimpleDraweeView ivImage = baseViewHolder.getView(2131296647);
        ImageView ivDelete = baseViewHolder.getView(2131296850);
        Log.Companion.warn(logTag,"url mList.size(): "+imageList.size());
        Log.Companion.warn(logTag,"url: "+baseViewHolder.getAdapterPosition() + url);

        // the last item is the "add image" tile
        ivImage.setVisibility(View.VISIBLE);
        if (getData().size()-1 == baseViewHolder.getAdapterPosition()){
            ivDelete.setVisibility(View.GONE);
            if (getData().size() == 7){
                Log.Companion.warn(logTag,"url mList.size()1: "+imageList.size());
                ivImage.setVisibility(View.GONE);
            }else {
                ivImage.setImageURI(Uri.parse("res://app.example/2131624019"));
            }
        }else {
            // Every other entry is treated as a local path and loaded through a file: URI built
            // from it.
            ivImage.setImageURI(new Uri.Builder().scheme("file")
                    .path(url)
                    .build());
            ivDelete.setVisibility(View.VISIBLE);
        }
    }

    /** The adapter's own copy of the paths and the insert at a position, under the names the picker listener uses. */
    public List<String> items = imageList;

    public void insert(int position, List<String> paths) {
        addData(position, paths);
    }
}
