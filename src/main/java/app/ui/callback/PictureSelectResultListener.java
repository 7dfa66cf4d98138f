package app.ui.callback;

import android.util.Log;

import com.luck.picture.lib.entity.LocalMedia;
import com.zenretro.suyue.view.SendDynamicFragment;

import app.main.ui.listener.adapter.SendDynamicAdapter;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectResultListener implements O000O0O00OOO0O0O0OO.O000O0O00OOOO0O0O0O.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O0OO0O00OO0OO.O000O0O00OO0OOO0OO0_2<LocalMedia> {

    public final SendDynamicFragment fragment;

    public PictureSelectResultListener(SendDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void O000O0O00OO0O0OOO0O(List<LocalMedia> result) {
        // Only the first item is checked. A zero value there drops the whole result, and an empty
        // list throws on get(0).
        if (result.get(0).O000O0O0O0O0OOO00OO == 0L) {
            return;
        }
        List<String> list = new ArrayList<String>();
        for (LocalMedia media : result) {
            Log.i(fragment.tag, "压缩:" + media.O000O0O00OOO0O0OO0O);
            Log.i(fragment.tag, "Size: " + media.O000O0O0O0O0OOO00OO / 1024L);
            // Only media with this flag set are kept; the others are logged and skipped.
            if (media.O000O0O0O00OOO0OO0O) {
                list.add(media.O000O0O00OOO0O0OO0O);
            }
        }
        // New paths go to the end of fragment.imageList but to the front (index 0) of the
        // adapter's lists.
        fragment.imageList.addAll(list);
        SendDynamicAdapter adapter = fragment.adapter;
        adapter.insert(0, list);
        adapter.items.addAll(0, list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCancel() {
    }
}
