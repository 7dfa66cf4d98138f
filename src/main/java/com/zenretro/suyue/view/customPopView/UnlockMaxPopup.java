/*
 * Tells the user they have reached their unlock limit. The constructor takes the count, a gender
 * code and an unlock data bean, and onCreate writes the count, a gender label and the limit
 * message into the layout. The only button just dismisses the popup, and nothing is reported back
 * to the caller.
 */
package com.zenretro.suyue.view.customPopView;

import app.util.AppUtils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.zenretro.suyue.R;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.UnLockBean;
import com.zenretro.suyue.view.SupportActivity;

public class UnlockMaxPopup extends CenterPopupView {
    public int unlockCount;
    public SupportActivity activity;
    public int gender;
    public UnLockBean unlockBean;

    public UnlockMaxPopup(@NonNull Context context, @NonNull SupportActivity activity, @NonNull final int unlockCount, @NonNull final int gender, @NonNull UnLockBean unlockBean) {
        super(context);
        this.unlockCount = unlockCount;
        this.activity = activity;
        this.unlockBean = unlockBean;
        this.gender = gender;
    }

    @Override
    public void onCreate() {
        TextView unLockNumTextView = findViewById(R.id.unlockNumTextView);
        TextView genderTextView = findViewById(R.id.genderTextView);
        TextView tipTextView = findViewById(R.id.tipTextView);
        // Concatenating with an empty string turns the int into text, for example 5 becomes "5";
        // setText(int) would instead treat the number as a string resource id.
        unLockNumTextView.setText(unlockCount + "");
        // Only the value 1 selects the first label; 0, 2 or any other code falls through to the
        // second.
        if (gender == 1) {
            genderTextView.setText("位男士");
        } else {
            genderTextView.setText("位女士");
        }
        StringBuilder stringBuilder = AppUtils.newBuilder("getUnLockNumMaxText: ");
        stringBuilder.append(unlockBean.getData().getUnLockNumMaxText());
        // The limit message is logged before it is displayed, and both lines read getData()
        // directly, so the bean must carry data by the time the popup is created.
        Log.broadcaster.print("UnlockMaxPopup", stringBuilder.toString());
        tipTextView.setText(unlockBean.getData().getUnLockNumMaxText());
        findViewById(R.id.complete).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UnlockMaxPopup.this.dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_unlock_max;
    }

    public void setResult(UnlockMaxCallback callback) {
    }

    public interface UnlockMaxCallback {}
}
