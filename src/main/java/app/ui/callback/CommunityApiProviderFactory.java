/*
 * RxJava consumer that opens the member center on the main activity when it receives the exact
 * string "VipCenterFragment", logging the value first; other strings do nothing.
 */
package app.ui.callback;

import app.util.AppUtils;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.SccuMainActivity;
import com.zenretro.suyue.view.SupportActivity;
import com.zenretro.suyue.view.VipCenterFragment;

import io.reactivex.functions.Consumer;

public final class CommunityApiProviderFactory implements Consumer {
    public final SccuMainActivity activity;

    // 收到 "VipCenterFragment" 时打开会员中心
    @Override
    public final void accept(Object value) {
        SupportActivity activity = this.activity;
        String data = (String) value;
        // Calling equals on the literal lets a null value fall through; a non-String value fails
        // at the cast above.
        if ("VipCenterFragment".equals(data)) {
            String tag = SccuMainActivity.TAG;
            String message = AppUtils.joinStrings("data: ", data);
            Log.broadcaster.print(tag, message);
            activity.restoreFragment(new VipCenterFragment());
        }
    }

    public CommunityApiProviderFactory(SccuMainActivity activity) {
        this.activity = activity;
    }
}
