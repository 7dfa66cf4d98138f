/*
 * Centered dialog about the remaining free profile views, where a count of -1 means none are left.
 * onCreate fills the texts from that count and records hasQuota, which the cancel button reads.
 * With no quota, cancel also queues a pop of the current fragment; otherwise it only dismisses.
 * Confirm dismisses and starts a VipCenterFragment from the top fragment through the activity's
 * FragmentController.
 */
package com.zenretro.suyue.view.customPopView;

import lib.util.fragment.manager.FragmentUtils;
import lib.framework.core.fragment.transaction.FragmentController;
import lib.framework.core.fragment.transaction.PopFragmentAction;
import app.client.ui.callback.BaseFragment2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.lxj.xpopup.core.CenterPopupView;
import com.zenretro.suyue.R;
import com.zenretro.suyue.view.SupportActivity;
import com.zenretro.suyue.view.VipCenterFragment;

public class LookNumPopup extends CenterPopupView {

    /**
     * -1 is the only value treated as used up; any other number, including 0, is shown as it is.
     */
    public int remainingCount;
    public SupportActivity activity;
    public boolean hasQuota;

    public interface LookNumResultListener{

    }

    public LookNumPopup(@NonNull Context context, @NonNull SupportActivity activity, @NonNull int remainingCount ) {
        super(context);
        this.remainingCount = remainingCount;
        this.activity = activity;

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.look_num_popup;
    }

    @Override
    public void onCreate() {

        findViewById(R.id.confirm_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                VipCenterFragment fragment = new VipCenterFragment();
                FragmentController navigator = activity.fragmentController;
                BaseFragment2 topFragment = FragmentUtils.getTopFragment(activity.getSupportFragmentManager());
                // The fragment currently on top of the support fragment manager is passed as the
                // starting point for the new VipCenterFragment.
                navigator.startFragment(topFragment, fragment, true);
            }
        });

        TextView countView = findViewById(R.id.remaining_count_text);
        TextView titleView = findViewById(R.id.title);
        TextView subtitleView = findViewById(R.id.subtitle);

        // With -1 the count view is hidden and the title and subtitle get fixed text. For example,
        // a count of 3 keeps the layout's texts and shows "3".
        if(remainingCount == -1){
            hasQuota = false;
            countView.setVisibility(View.GONE);
            titleView.setText("你今天免费查看次数已用完非");
            subtitleView.setText("会员用户每天只能免费查看15位女士");
        }else{
            hasQuota = true;
            countView.setText(remainingCount + "");
        }

        findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!hasQuota){
                    // Go back from the current page when the free views are used up
                    FragmentController navigator = activity.fragmentController;
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    // The pop is enqueued on the controller's action queue rather than run on the
                    // fragment manager directly.
                    navigator.actionQueue.enqueue(new PopFragmentAction(navigator, supportFragmentManager));
                }
                dismiss();
            }
        });

    }

    /**
     * Accepts a listener but stores nothing, so no result reaches the caller.
     */
    public void setResult(LookNumResultListener listener){

    }
}
