package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.view.PhotoAlbumFragment;

/**
 * Click handler of the album screen's back button: every tap goes back.
 */
public class AlbumBackClickListener implements View.OnClickListener {
    public final PhotoAlbumFragment fragment;

    public AlbumBackClickListener(PhotoAlbumFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View view) {
        fragment.goBack();
    }
}
