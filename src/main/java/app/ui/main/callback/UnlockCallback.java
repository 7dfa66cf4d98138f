/*
 * Handles the unlock-status answer for a DetailFragment. It hides the loading indicator, stores
 * the answer and its unlocked flag on the fragment, and clears the pending flag. When the detail
 * is loaded and a request or a pending unlock is waiting, both markers are reset. The fragment
 * then either opens the content or shows the VIP unlock popup.
 */
package app.ui.main.callback;

import com.zenretro.suyue.repository.entity.UnLockBean;
import com.zenretro.suyue.view.DetailFragment;
import com.zenretro.suyue.view.SupportActivity;
import com.zenretro.suyue.view.customPopView.UnlockVIPPopup;

import com.lxj.xpopup.core.PopupInfo;
import app.ui.module.util.LoadingUtil;
import app.ui.callback.UnlockResultListener;
import io.reactivex.functions.Consumer;

public final class UnlockCallback implements Consumer<UnLockBean> {
    public final DetailFragment fragment;
    
    public UnlockCallback(DetailFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void accept(UnLockBean unLockBean) {
        DetailFragment d = this.fragment;
        LoadingUtil.dismissLoading();
        d.unlockBean = unLockBean;
        d.pending = false;
        d.isUnlocked = unLockBean.getData().getIsUnlock() == 1;
        // Before the detail is in, the answer waits: DetailDataConsumer hands it back here then.
        if (d.detailBean == null) return;
        // Either marker means an action is waiting for this answer. Resetting both first means a
        // later answer won't repeat the action unless a marker is set again.
        if (d.requestType == 1 || d.unlock_Pending == 1) {
            d.requestType = 0;
            d.unlock_Pending = 0;
            if (unLockBean.getData().getIsUnlock() == 1) {
                // With clickAction 1 the fragment opens the unlocked content; any other value
                // opens the regular detail view.
                if (d.clickAction == 1) {
                    d.openUnlocked();
                } else {
                    d.openDetail();
                }
            } else {
                // Not unlocked yet: offer the VIP unlock popup
                UnlockVIPPopup vipPopup = new UnlockVIPPopup(d.context, (SupportActivity) d.activity, d.detailBean.getData().getAvatar(), 1, d.unlockBean);
                d.getContext();
                PopupInfo choiceConfig = new PopupInfo();
                choiceConfig.showCloseButton = true;
                choiceConfig.dismissOnOutside = true;
                vipPopup.choiceConfig = choiceConfig;
                vipPopup.show();
                // The popup's outcome is reported to UnlockResultListener, which gets the
                // fragment.
                vipPopup.setResult(new UnlockResultListener(d));
            }
        }
    }
}
