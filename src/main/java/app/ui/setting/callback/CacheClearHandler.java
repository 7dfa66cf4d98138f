/*
 * Reports a finished cache clear on the handler's thread: a message with what 0 shows a toast and
 * refreshes the fragment's data-size label, and other messages are ignored.
 */
package app.ui.setting.callback;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import app.ui.fragment.util.CacheUtils;

import com.zenretro.suyue.view.SettingFragment;

public class CacheClearHandler extends Handler {
    public final SettingFragment fragment;

    public CacheClearHandler(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        if(msg.what == 0){
            Toast.makeText(fragment.getContext(), "清理完成", Toast.LENGTH_SHORT).show();
            try {
                // A failure while computing the size is printed and leaves the old label in place.
                fragment.binding.dataSize.setText(CacheUtils.getCacheSize(fragment.getContext()));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
