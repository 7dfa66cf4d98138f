/*
 * Starts IM login with the user ID and signature from a received ticket, and passes the login
 * result to OfflinePushTokenCallback2.
 */
package app.ui.callback;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.zenretro.suyue.repository.entity.ImticketBean;
import com.zenretro.suyue.view.SplashActivity;

import io.reactivex.functions.Consumer;

/**
 * Logs in to the IM service with the received ticket.
 */
public final class ImticketCallback implements Consumer<ImticketBean> {
    public final SplashActivity activity;

    public ImticketCallback( SplashActivity activity ) {
      this.activity = activity;
    }

    @Override
    public void accept( ImticketBean imticketBean ) {
        // A ticket without data is ignored, so no login is attempted and nothing is reported.
        if(imticketBean.getData() != null)
            TUIKit.login(imticketBean.getData().getUserId(), imticketBean.getData().getUserSig(), new OfflinePushTokenCallback2(activity));
    }
}
