/*
 * Adds images picked for a post to the front of the fragment's image list and of its adapter,
 * keeping both in the same order.
 */
package app.ui.callback;

import android.util.Log;

import com.luck.picture.lib.entity.LocalMedia;
import com.zenretro.suyue.view.SendDynamicFragment;

import com.app.core.ui.adapter.ImageAdapter;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectResultListener implements com.luck.picture.lib.listener.OnResultCallbackListener<LocalMedia> {

    public final SendDynamicFragment fragment;

    public PictureSelectResultListener(SendDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        // A zero-size first item discards the whole selection, including any later items.
        if (result.get(0).getSize() == 0L) {
            return;
        }
        List<String> list = new ArrayList<String>();
        for (LocalMedia media : result) {
            Log.i(fragment.tag, "压缩:" + media.getCompressPath());
            // The size is divided by 1024 before logging, so a 153600-byte file logs as 150.
            Log.i(fragment.tag, "Size: " + media.getSize() / 1024L);
            // Only compressed items are kept; an uncompressed item is logged but not added to
            // either list.
            if (media.isCompressed()) {
                list.add(media.getCompressPath());
            }
        }
        // New paths go to the front (index 0) of fragment.imageList and of the adapter's lists.
        fragment.imageList.addAll(0, list);
        ImageAdapter adapter = fragment.adapter;
        adapter.insert(0, list);
        adapter.items.addAll(0, list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCancel() {
    }
}
