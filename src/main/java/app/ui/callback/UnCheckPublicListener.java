/*
 * Click handler that logs the action under the fragment's tag, shows onView, hides offView and
 * records hide status 0 through PrivacySettingFragment.updateHideStatus.
 */
package app.ui.callback;

import android.view.View;
import android.widget.TextView;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.PrivacySettingFragment;

public class UnCheckPublicListener implements View.OnClickListener{

    public final PrivacySettingFragment fragment;
    public final TextView onView;
    public final TextView offView;


    public UnCheckPublicListener(PrivacySettingFragment fragment, TextView onView, TextView offView) {
        this.fragment = fragment;
        this.onView = onView;
        this.offView = offView;
    }

    @Override
    public void onClick(View v) {
        Log.broadcaster.print(fragment.tag,"unCheckPublic");
        onView.setVisibility(View.VISIBLE);
        offView.setVisibility(View.GONE);
        // UnCheckPrivateListener does the mirror image, hiding onView and writing status 1.
        PrivacySettingFragment.updateHideStatus(fragment, 0);
    }
}
