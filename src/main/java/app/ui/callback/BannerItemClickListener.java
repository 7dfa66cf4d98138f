/*
 * Handles child-view taps in the banner list for the photo at the tapped position. Each case
 * reports the change through BannerFragment.postAlbum with the photo id, filling the argument
 * slots it does not touch with -1, then updates the local photo and the view. The count button
 * drops the item from the adapter. The cover and fire buttons flip a 0/1 flag on the photo and
 * swap the tapped ImageView's drawable. It reads and writes the fragment's shared photos list and
 * currentIndex.
 */
package app.ui.callback;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.ui.adapter.BannerAdapter;
import com.zenretro.suyue.R;
import com.zenretro.suyue.view.BannerFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import org.jetbrains.annotations.NotNull;

public class BannerItemClickListener implements OnItemChildClickListener {

    public final BannerAdapter adapter;
    public final BannerFragment bannerFragment;

    public BannerItemClickListener(BannerFragment bannerFragment, BannerAdapter adapter) {
        this.bannerFragment = bannerFragment;
        this.adapter = adapter;
    }

    @Override
    public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter<?, ?> baseAdapter, @NonNull @NotNull View view, int position) {
        // Positions past the end of photos are ignored, so the get(position) calls below cannot go
        // out of range.
        if (bannerFragment.photos.size() <= position) {
            return;
        }

        // 2131623994 为开启状态图标，2131623995 为关闭状态图标
        switch (view.getId()) {
            case R.id.iv_count:
                BannerFragment.postAlbum(bannerFragment, bannerFragment.photos.get(position).getId(), -1, 0, -1);
                // Removal works on the adapter's data, so that list's size is checked separately
                // from photos before remove(position).
                if (adapter.getData().size() > position) {
                    adapter.getData().remove(position);
                    adapter.notifyItemRemoved(position);
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.iv_cover:
                // The toggle reads the clicked photo's own isAvatar value, so each item decides
                // its own next state.
                if (bannerFragment.photos.get(position).getIsAvatar() == 0) {
                    // currentIndex follows the new cover state: 1 when switching on and 0 when
                    // switching off.
                    bannerFragment.currentIndex = 1;
                    bannerFragment.photos.get(position).setIsAvatar(1);
                    adapter.notifyDataSetChanged();
                    BannerFragment.postAlbum(bannerFragment, bannerFragment.photos.get(position).getId(), -1, -1, 1);
                    ((ImageView) view).setImageDrawable(bannerFragment.context.getDrawable(2131623994));
                } else {
                    bannerFragment.currentIndex = 0;
                    bannerFragment.photos.get(position).setIsAvatar(0);
                    adapter.notifyDataSetChanged();
                    BannerFragment.postAlbum(bannerFragment, bannerFragment.photos.get(position).getId(), -1, -1, 0);
                    ((ImageView) view).setImageDrawable(bannerFragment.context.getDrawable(2131623995));
                }
                break;
            case R.id.iv_fire:
                // Any fire value other than 0 counts as on. A 0 becomes 1 and is posted as 1, and
                // anything else becomes 0 and is posted as 0.
                if (bannerFragment.photos.get(position).getFire() == 0) {
                    BannerFragment.postAlbum(bannerFragment, bannerFragment.photos.get(position).getId(), 1, -1, -1);
                    bannerFragment.photos.get(position).setFire(1);
                    ((ImageView) view).setImageDrawable(bannerFragment.context.getDrawable(2131623994));
                } else {
                    BannerFragment.postAlbum(bannerFragment, bannerFragment.photos.get(position).getId(), 0, -1, -1);
                    bannerFragment.photos.get(position).setFire(0);
                    ((ImageView) view).setImageDrawable(bannerFragment.context.getDrawable(2131623995));
                }
                break;
        }

    }
}
