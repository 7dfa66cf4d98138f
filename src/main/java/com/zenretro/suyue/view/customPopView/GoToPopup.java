/*
 * Centered notice that shows a title and button label given by the caller. Its close icon and
 * confirm button both dismiss it and finish the activity held by the listener. setResult must
 * receive a SplashPopupListener before either one is tapped, because both clicks cast to it.
 */
package com.zenretro.suyue.view.customPopView;


import app.ui.callback.SplashPopupListener;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.zenretro.suyue.R;

public class GoToPopup extends CenterPopupView {

    public GoToResultListener listener;
    public String title;
    public String buttonText;

    public GoToPopup(@NonNull Context context, @NonNull String title, @NonNull String buttonText) {
        super(context);
        this.title = title;
        this.buttonText = buttonText;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.goto_layout;
    }

    @Override
    public void onCreate() {

        findViewById(R.id.delete_icon).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Closing the popup also ends the activity with its exit transition, so neither
                // button leaves the user on the current screen.
                Activity activity = ((SplashPopupListener) listener).activity;
                activity.finishAfterTransition();
            }
        });

        TextView titleView = findViewById(R.id.title);
        Button bt1 = findViewById(R.id.confirm_button);

        bt1.setText(buttonText);

        titleView.setText(title);
        findViewById(R.id.confirm_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                Activity activity = ((SplashPopupListener) listener).activity;
                activity.finishAfterTransition();
            }
        });

    }

    public void setResult(GoToResultListener listener) {
        this.listener = listener;
    }

    /**
     * Empty marker; both clicks cast the stored instance to SplashPopupListener to reach its
     * activity.
     */
    public  interface  GoToResultListener{

    }
}
