/*
 * Centered popup that asks the user to start face verification. Cancel only closes it. The verify
 * button closes it and then asks the stored SupportActivity to show a new FaceVerifyFragment
 * through restoreFragment.
 */
package com.zenretro.suyue.view.customPopView;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.zenretro.suyue.R;
import com.zenretro.suyue.view.FaceVerifyFragment;
import com.zenretro.suyue.view.SupportActivity;

public class CustomVerifyPopup extends CenterPopupView {

    /**
     * The activity that is asked to show the face verification screen.
     */
    public SupportActivity activity;

    public interface VerifyResultCallback {
    }

    /**
     * The activity is required because the verify button depends on it.
     */
    public CustomVerifyPopup(@NonNull Context context, @NonNull SupportActivity activity) {
        super(context);

        this.activity = activity;
    }

    /**
     * 1. 实现弹窗的布局
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.verify_center_popup_view;
    }

    public void setResult(VerifyResultCallback callback) {

    }

    @Override
    public void onCreate() {
        findViewById(R.id.cancel_verify_popup).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.verify_face).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismiss() runs first. Each click then passes a new FaceVerifyFragment
                // to restoreFragment.
                dismiss();

                activity.restoreFragment(new FaceVerifyFragment());
            }
        });
    }

}
