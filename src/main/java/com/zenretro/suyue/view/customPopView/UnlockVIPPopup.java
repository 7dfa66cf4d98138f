/*
 * Prompts the user to get VIP or spend coins to unlock an action, filling the title, tip and
 * button texts from one section of the unlock data chosen by type. The VIP button dismisses the
 * popup and opens the VIP center through the activity. The coin button dismisses it and reports
 * choice 1 to the listener from setResult, which must be set before a tap. The close button only
 * dismisses. The avatar loads from imageUrl.
 */
package com.zenretro.suyue.view.customPopView;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lxj.xpopup.core.CenterPopupView;
import com.zenretro.suyue.R;
import com.zenretro.suyue.repository.entity.UnLockBean;
import com.zenretro.suyue.view.SupportActivity;
import com.zenretro.suyue.view.VipCenterFragment;

public class UnlockVIPPopup extends CenterPopupView {
    public ChoiceListener choiceListener;
    public String imageUrl;
    public SupportActivity activity;
    public UnLockBean unlockBean;
    public TextView titleView, tipView;
    public Button vipButton, coinButton;
    /**
     * Selects the text section, 1, 2 or 3 as described in onCreate; any other value leaves the
     * texts that come from the layout.
     */
    public int type;

    public UnlockVIPPopup(@NonNull Context context, @NonNull SupportActivity activity, @NonNull String imageUrl, int type, UnLockBean unlockBean) {
        super(context);
        this.imageUrl = imageUrl;
        this.activity = activity;
        this.unlockBean = unlockBean;
        this.type = type;
    }

    @Override
    public void onCreate() {
        titleView = findViewById(R.id.titleView);
        tipView = findViewById(R.id.tipView);
        vipButton = findViewById(R.id.getVIPButton);
        coinButton = findViewById(R.id.getCoinButton);

        // Coin visibility depends on the unlockUser section's coin text for every type. So for
        // type 3, an empty unlockUser coin text hides the button even when the publishDynamic
        // section has its own coin text.
        if (unlockBean.getData().getUnLockDesc().getUnlockUser().getCoinBtnText().isEmpty()) {
            coinButton.setVisibility(View.GONE);
        }
        if (unlockBean.getData().getUnLockDesc().getUnlockUser().getCoinBtnText().isEmpty()) {
            coinButton.setVisibility(View.GONE);
        }

        // type 1: unlock user, 2: send message, 3: publish dynamic
        if (type == 1) {
            titleView.setText(unlockBean.getData().getUnLockDesc().getUnlockUser().getTilteText());
            tipView.setText(unlockBean.getData().getUnLockDesc().getUnlockUser().getTipText());
            vipButton.setText(unlockBean.getData().getUnLockDesc().getUnlockUser().getVipBtnText());
            coinButton.setText(unlockBean.getData().getUnLockDesc().getUnlockUser().getCoinBtnText());
        }

        if (type == 3) {
            titleView.setText(unlockBean.getData().getUnLockDesc().getPublishDynamic().getTilteText());
            tipView.setText(unlockBean.getData().getUnLockDesc().getPublishDynamic().getTipText());
            vipButton.setText(unlockBean.getData().getUnLockDesc().getPublishDynamic().getVipBtnText());
            coinButton.setText(unlockBean.getData().getUnLockDesc().getPublishDynamic().getCoinBtnText());
        }

        // Send-message prompts always hide the coin button, so only the VIP route and the close
        // button remain.
        if (type == 2) {
            titleView.setText(unlockBean.getData().getUnLockDesc().getSendMsg().getTilteText());
            tipView.setText(unlockBean.getData().getUnLockDesc().getSendMsg().getTipText());
            vipButton.setText(unlockBean.getData().getUnLockDesc().getSendMsg().getVipBtnText());
            coinButton.setVisibility(View.GONE);
        }

        findViewById(R.id.closeButton).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UnlockVIPPopup.this.dismiss();
            }
        });
        SimpleDraweeView imageView = findViewById(R.id.headImage);
        // setImageURI with a String parses it as a URI and lets the drawee load the image
        // asynchronously.
        imageView.setImageURI(imageUrl);

        findViewById(R.id.getVIPButton).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UnlockVIPPopup.this.dismiss();
                // A new VipCenterFragment is built on each tap and handed to restoreFragment.
                activity.restoreFragment(new VipCenterFragment());
            }
        });

        findViewById(R.id.getCoinButton).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UnlockVIPPopup.this.dismiss();
                // The fixed value 1 is the only choice this popup reports.
                choiceListener.Listener(1);
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_unlock_vip;
    }

    public void setResult(ChoiceListener choiceListener) {
        this.choiceListener = choiceListener;
    }

    public interface ChoiceListener {
        void Listener(int choice);
    }
}
