/*
 * Banner adapter that shows each item as a ready-made Drawable in the holder's ImageView.
 */
package app.ui.callback;

import android.graphics.drawable.Drawable;

import com.zenretro.suyue.view.CommunityFragment;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner adapter component
 */
public class CommunityBannerAdapter extends BannerImageAdapter {

    public CommunityBannerAdapter(CommunityFragment fragment, List items) {
        // The fragment argument is not kept, and only the items list reaches the base adapter.
        super(items);
    }

    @Override
    public void onBindView(Object holder, Object dataObj, int position, int size) {
        BannerImageHolder imageHolder = (BannerImageHolder) holder;
        // Every item must be a Drawable, or this cast throws ClassCastException.
        Drawable data = (Drawable) dataObj;
        imageHolder.imageView.setImageDrawable(data);
    }
}
