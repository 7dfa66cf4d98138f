/*
 * Centered prompt with a title given by the caller. The close icon only dismisses; confirm logs
 * the tap, dismisses and has the supplied activity restore a new VipCenterFragment. setResult
 * accepts a listener but keeps nothing, so callers get no callback.
 */
package com.zenretro.suyue.view.customPopView;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.zenretro.suyue.R;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.SupportActivity;
import com.zenretro.suyue.view.VipCenterFragment;

public class GoToVipPopup extends CenterPopupView {

    public SupportActivity activity;
    public String title;

    public GoToVipPopup(@NonNull Context context, @NonNull SupportActivity activity, @NonNull String title) {
        super(context);
        this.activity = activity;
        this.title = title;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.goto_vip_layout;
    }

    @Override
    public void onCreate() {

        findViewById(R.id.delete_icon).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        TextView titleView = findViewById(R.id.title);

        titleView.setText(title);

        findViewById(R.id.confirm_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.broadcaster.d("GoToVipPopup", "Enter");
                dismiss();
                // Navigation goes through the activity passed to the constructor rather than
                // through the popup's context.
                activity.restoreFragment(new VipCenterFragment());
            }
        });

    }

    public void setResult(GoToVipResultListener listener) {
    }

    /**
     * Used only in setResult's signature; nothing here calls any member of it.
     */
    public  interface  GoToVipResultListener {

    }
}
