/*
 * Routes taps inside image-grid items on the post screen: the add tile opens the picture selector,
 * and the close icon removes that image.
 */
package app.ui.callback;

import android.view.View;

import androidx.annotation.NonNull;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.zenretro.suyue.R;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.SendDynamicFragment;

import com.app.core.ui.adapter.ImageAdapter;
import app.main.ui.listener.picture.PictureImageEngine;

import org.jetbrains.annotations.NotNull;

public class SendDynamicItemClickListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener {
    public final SendDynamicFragment fragment;

    public SendDynamicItemClickListener(SendDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(@NonNull @NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
        Log.INSTANCE.log(fragment.tag, "position: " + position);
        switch (view.getId()) {
            case R.id.constraint_layout:
                // Caps the whole grid at six images: tapping the add tile at position 2 allows up
                // to 4 more, and at position 6 or later nothing opens.
                int maxSize = 6 - position;
                if (maxSize > 0) {
                    PictureSelector selector = PictureSelector.create(fragment);
                    PictureSelectionModel model = new PictureSelectionModel(selector,
                            1);
                    model.isWeChatStyle(true);
                    model.imageEngine(PictureImageEngine.create());
                    model.maxSelectNum(maxSize);
                    model.filterMaxFileSize(5120L);
                    PictureSelectionModel config = model;
                    config.isCamera(true);
                    config.isGif(false);
                    config.minimumCompressSize(100);
                    // Compression is turned on so that PictureSelectResultListener, which keeps
                    // only compressed items, receives usable paths.
                    config.isCompress(true);
                    config.selectionMode(2);
                    config.isPreviewImage(true);
                    // The result goes to PictureSelectResultListener, which inserts the new paths
                    // at the front of the list.
                    model.forResult(new PictureSelectResultListener(fragment));
                }
                break;
            case R.id.img_close:
                ImageAdapter pics = fragment.adapter;
                // The same index is removed from the adapter's items, its data and the fragment's
                // imageList, which relies on all three holding the images in one order.
                pics.items.remove(position);
                pics.removeAt(position);
                pics.notifyDataSetChanged();
                fragment.imageList.remove(position);
                break;
        }

    }
}
