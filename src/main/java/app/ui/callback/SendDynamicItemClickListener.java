package app.ui.callback;

import android.view.View;

import androidx.annotation.NonNull;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.zenretro.suyue.R;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.SendDynamicFragment;

import app.main.ui.listener.adapter.SendDynamicAdapter;
import app.main.ui.listener.picture.PictureImageEngine;

import org.jetbrains.annotations.NotNull;

/**
 * Handles taps on the add and delete icons inside the fragment's image grid.
 */
public class SendDynamicItemClickListener implements O000O0O00OOO0O0O0OO.O000O0O00OO0OO0OOO0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOOO0.O000O0O00OO0O0OOO0O {
    public final SendDynamicFragment fragment;

    public SendDynamicItemClickListener(SendDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void O000O0O00OO0O0OOO0O(@NonNull @NotNull O000O0O00OOO0O0O0OO.O000O0O00OO0OO0OOO0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<?, ?> adapter, @NonNull @NotNull View view, int position) {
        Log.INSTANCE.log(fragment.tag, "position: " + position);
        switch (view.getId()) {
            case R.id.iv_add:
                // Picking from position p allows 6 - p more items. For example, position 2 allows
                // 4, and at position 6 or beyond the picker does not open.
                int maxSize = 6 - position;
                if (maxSize > 0) {
                    O000O0O00OOO0O0O0OO.O000O0O00OOOO0O0O0O.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O0O0OO0OO00OO selector = new O000O0O00OOO0O0O0OO.O000O0O00OOOO0O0O0O.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O0O0OO0OO00OO(fragment);
                    O000O0O00OOO0O0O0OO.O000O0O00OOOO0O0O0O.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O0O0OO0O0OOO0 model = new O000O0O00OOO0O0O0OO.O000O0O00OOOO0O0O0O.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O0O0OO0O0OOO0(selector,
                            1);
                    model.O000O0O00OO0O0OOO0O_4.O000O0OO0OOO0O00O0O = true;
                    model.O000O0O00OO0OO0OO0O(PictureImageEngine.create());
                    // The computed maxSize is written into the selector config here.
                    model.O000O0O00OO0O0OOO0O_4.O000O0O0O0O0OOO00OO = maxSize;
                    model.O000O0O00OO0O0OOOO0(5120L);
                    PictureSelectionConfig config = model.O000O0O00OO0O0OOO0O_4;
                    config.O000O0O0OO00OO0OOO0 = true;
                    config.O000O0OO00O0O0OOOO0 = false;
                    config.O000O0O0O0OO0O0OOO0 = 100;
                    config.O000O0O0OO0O0OO00OO = true;
                    config.O000O0O0O0O0OO0OOO0 = 2;
                    config.O000O0O0OO00OO0OO0O = true;
                    // The chosen media are delivered to PictureSelectResultListener.
                    model.O000O0O00OO0OO0O0OO(new PictureSelectResultListener(fragment));
                }
                break;
            case R.id.iv_delete:
                SendDynamicAdapter pics = fragment.adapter;
                // The same index is removed from adapter.items, from the adapter's data and from
                // fragment.imageList, keeping the three lists aligned. position must be valid in
                // every list, or remove throws IndexOutOfBoundsException.
                pics.items.remove(position);
                pics.removeAt(position);
                pics.notifyDataSetChanged();
                fragment.imageList.remove(position);
                break;
        }

    }
}
