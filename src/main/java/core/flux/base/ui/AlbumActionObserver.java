package core.flux.base.ui;

import android.view.View;

import com.zenretro.suyue.repository.entity.AlbumBean;
import com.zenretro.suyue.view.MyFragment;

/**
 * Fills the album part of the My page from a result: the tip when there are no photos, the photo
 * grid otherwise.
 */
public final class AlbumActionObserver implements io.reactivex.functions.Consumer<AlbumBean> {

    public final MyFragment fragment;

    public AlbumActionObserver(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(AlbumBean albumBean) {
        // Null data and an empty list are handled the same way.
        boolean empty = albumBean.getData() == null || albumBean.getData().size() == 0;
        fragment.albumList.clear();
        if (!empty) {
            fragment.albumList.addAll(albumBean.getData());
        }
        fragment.albumAdapter.notifyDataSetChanged();
        fragment.binding.albumTip.setVisibility(empty ? View.VISIBLE : View.GONE);
        fragment.binding.warningTip.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
