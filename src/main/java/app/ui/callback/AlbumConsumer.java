/*
 * Handles an album result for a photo album fragment. A missing or empty list empties any shown
 * list and shows a clickable tip whose title depends on the profile's gender value. A non-empty
 * list hides the tip and refills the fragment's list and adapter from the result.
 */
package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.AlbumBean;
import com.zenretro.suyue.view.PhotoAlbumFragment;

public final class AlbumConsumer implements io.reactivex.functions.Consumer<AlbumBean> {

    public final PhotoAlbumFragment fragment;

    public AlbumConsumer(PhotoAlbumFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void accept(AlbumBean albumBean) {
        PhotoAlbumFragment albumFragment = fragment;
        // Null data and zero-size data take the same path.
        if(albumBean.getData() == null || albumBean.getData().size() == 0) {
            if(albumFragment.userProfile.getData().getGender() == 0) {
                albumFragment.binding.albumTipTitle.setText("有照片才能吸引更多小姐姐哦");
            } else {
                albumFragment.binding.albumTipTitle.setText("有照片才能吸引更多小哥哥哦");
            }

            // The list is cleared and the adapter refreshed only when an adapter is set.
            if(albumFragment.adapter != null) {
                albumFragment.albumList.clear();
                albumFragment.adapter.notifyDataSetChanged();
            }

            albumFragment.binding.albumTip.setVisibility(View.VISIBLE);
            albumFragment.binding.albumTip.setOnClickListener(new AlbumTipClickListener(albumFragment));
        } else {
            albumFragment.binding.albumTip.setVisibility(View.GONE);
            String tag = albumFragment.TAG;
            String message = "onCreateView: " + albumBean.getData().size();
            Log.broadcaster.debug(tag, message);
            albumFragment.albumList.clear();
            albumFragment.albumList.addAll(albumBean.getData());
            // Items are appended to the adapter after the fragment list is rebuilt, and
            // notifyDataSetChanged then redraws them.
            albumFragment.adapter.items.addAll(albumFragment.albumList);
            albumFragment.adapter.notifyDataSetChanged();
            // Until an upload has started, pageSize shrinks by the received count: for example, 9
            // minus 3 photos leaves 6.
            if(!albumFragment.uploadStarted) {
                albumFragment.pageSize -= albumBean.getData().size();
            }
        }
    }
}
