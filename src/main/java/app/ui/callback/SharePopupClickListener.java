/*
 * Reports a share event and opens a share popup on the detail screen. When the user picks choice 1
 * or 2, ShareLauncher is started with the stored chat share URL and that same choice number. Any
 * other choice does nothing. The URL is read from PrefsStore when the choice is made, not when the
 * button is clicked.
 */
package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.view.DetailFragment;
import com.zenretro.suyue.view.customPopView.CustomSharePopup;

import com.lxj.xpopup.core.PopupInfo;
import app.login.auth.session.helper.PrefsStore;
import app.pay.ui.result.impl.ShareLauncher;

public class SharePopupClickListener implements View.OnClickListener {
    public final DetailFragment fragment;

    public SharePopupClickListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The share is reported before the popup opens, so it is counted even if the user then
        // dismisses the popup without choosing.
        fragment.shareTracker.report(1);
        CustomSharePopup customSharePopup = new CustomSharePopup(fragment.context);
        fragment.getContext();
        PopupInfo popupOptions = new PopupInfo();
        popupOptions.viewMode = true;
        popupOptions.destroyOnDismiss = true;
        customSharePopup.popupOptions = popupOptions;
        customSharePopup.show();
        customSharePopup.setResult(new CustomSharePopup.ShareChoiceListener() {
            @Override
            public void Listener(int chooseResp) {
                if (chooseResp == 1) {
                    ShareLauncher.launch(fragment.context, PrefsStore.getInstance().getString("chat_share_url"), 1);
                } else if (chooseResp == 2) {
                    ShareLauncher.launch(fragment.context, PrefsStore.getInstance().getString("chat_share_url"), 2);
                }
            }
        });
    }
}
