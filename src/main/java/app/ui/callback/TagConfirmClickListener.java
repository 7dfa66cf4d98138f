/*
 * Confirms the tag selection screen. The fragment's editType decides which list is checked. If
 * that list is not empty, it is joined into one string, saved under a key that depends on the
 * type, and then the fragment's submit is called. An empty list shows a long toast and does not
 * submit. Any editType other than 1 to 4 does nothing.
 */
package app.ui.callback;

import android.view.View;
import android.widget.Toast;

import app.login.auth.session.helper.PrefsStore;
import app.util.AppUtils.StateUtils;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.SelectTagFragment;

public class TagConfirmClickListener implements View.OnClickListener {

    public final SelectTagFragment fragment;

    public TagConfirmClickListener(SelectTagFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // editType decides which selection is stored and under which key
        switch (fragment.editType) {
            // Type 1 is the only case that reads selectedCities; types 2 to 4 all read
            // selectedTags and differ only in the key, the toast text and whether the count is
            // logged.
            case 1: {
                if (fragment.selectedCities.size() > 0) {
                    Log.broadcaster.print(fragment.logTag, "uploadCityNames: " + fragment.selectedCities.size());

                    // The value is saved before submit is called, so the key is already updated
                    // when submit runs.
                    PrefsStore.getInstance().kv.encode("user_selected_city", StateUtils.joinTags(fragment.selectedCities));
                    fragment.submit();
                } else {
                    // Empty selection: nothing is stored and submit is skipped.
                    Toast.makeText(fragment.context, "未选择城市", Toast.LENGTH_LONG).show();
                }
                break;
            }
            case 2: {
                if (fragment.selectedTags.size() > 0) {
                    Log.broadcaster.print(fragment.logTag, "uploadTagNames: " + fragment.selectedTags.size());

                    PrefsStore.getInstance().kv.encode("user_selected_tag", StateUtils.joinTags(fragment.selectedTags));
                    fragment.submit();
                } else {
                    Toast.makeText(fragment.context, "未选择标签", Toast.LENGTH_LONG).show();
                }
                break;
            }
            // Same flow as type 2, without the log line and under its own key.
            case 3: {
                if (fragment.selectedTags.size() > 0) {
                    PrefsStore.getInstance().kv.encode("user_selected_girl_tag", StateUtils.joinTags(fragment.selectedTags));
                    fragment.submit();
                } else {
                    Toast.makeText(fragment.context, "未选择标签", Toast.LENGTH_LONG).show();
                }
                break;
            }
            // Same flow again, with its own key and its own empty-selection message.
            case 4: {
                if (fragment.selectedTags.size() > 0) {
                    PrefsStore.getInstance().kv.encode("user_selected_scene", StateUtils.joinTags(fragment.selectedTags));
                    fragment.submit();
                } else {
                    Toast.makeText(fragment.context, "未选择交友节目", Toast.LENGTH_LONG).show();
                }
                break;
            }
        }
    }
}
