/*
 * Click handler that logs the action under the fragment's tag, hides onView, shows offView and
 * records hide status 1 through PrivacySettingFragment.updateHideStatus.
 */
package app.ui.callback;

import android.view.View;
import android.widget.TextView;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.PrivacySettingFragment;

public class UnCheckPrivateListener implements View.OnClickListener{

    public final PrivacySettingFragment fragment;
    public final TextView onView;
    public final TextView offView;


    public UnCheckPrivateListener(PrivacySettingFragment fragment, TextView onView, TextView offView) {
        this.fragment = fragment;
        this.onView = onView;
        this.offView = offView;
    }

    @Override
    public void onClick(View v) {
        Log.broadcaster.print(fragment.tag,"unCheckPrivate");
        onView.setVisibility(View.GONE);
        offView.setVisibility(View.VISIBLE);
        // UnCheckPublicListener does the mirror image, showing onView and writing status 0.
        PrivacySettingFragment.updateHideStatus(fragment, 1);
    }
}
