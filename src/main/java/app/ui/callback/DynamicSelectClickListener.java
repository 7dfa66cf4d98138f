/*
 * On tap, builds a DynamicSelectPopup seeded with the fragment's location city, city and gender.
 * It sets the popup to close on an outside touch over a shaded background and shows it. It then
 * attaches a DynamicSelectResultListener bound to the same fragment to receive the selection.
 */
package app.ui.callback;

import android.view.View;

import com.lxj.xpopup.core.PopupInfo;
import com.zenretro.suyue.view.CommunityFragment;
import com.zenretro.suyue.view.SupportActivity;
import com.zenretro.suyue.view.customPopView.DynamicSelectPopup;

/**
 * 点击按钮时将要展示的popupView
 */
public class DynamicSelectClickListener implements View.OnClickListener {

    public final CommunityFragment fragment;

    public DynamicSelectClickListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Takes locationCity, city and gender as they are at tap time; the activity
        // must be a SupportActivity.
        DynamicSelectPopup dynamicSelectPopup = new DynamicSelectPopup(fragment.context, (SupportActivity) fragment.activity, fragment.locationCity, fragment.city, fragment.gender);
        PopupInfo popupSettings = new PopupInfo();
        popupSettings.dismissOnOutsideTouch = true;
        popupSettings.showShadowBackground = true;
        dynamicSelectPopup.popupInfo = popupSettings;
        dynamicSelectPopup.show();
        // The result listener is attached only after show(), and each tap creates a new popup and
        // a new listener.
        dynamicSelectPopup.setResult(new DynamicSelectResultListener(fragment));
    }
}
