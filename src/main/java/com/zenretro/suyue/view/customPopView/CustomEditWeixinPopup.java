/*
 * Centered popup for entering a WeChat ID. Cancel just closes it. On submit, empty input shows a
 * toast and keeps the popup open. Any other text is wrapped as {"weixin": text} and passed to
 * UserProfileApi.postUserProfile, and then the popup closes.
 */
package com.zenretro.suyue.view.customPopView;

import app.main.data.api.UserProfileApi;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.zenretro.suyue.R;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomEditWeixinPopup extends CenterPopupView {

    public interface WeixinResultCallback {

    }

    /**
     * The profile API that receives the JSON built on submit.
     */
    public UserProfileApi callback;

    /**
     * Used to show the empty-input toast.
     */
    public Context context;

    public CustomEditWeixinPopup(@NonNull Context context, UserProfileApi callback) {
        super(context);

        this.context = context;
        this.callback = callback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.custom_edit_weixin_popup_view;
    }

    public void setResult(WeixinResultCallback callback) {

    }

    @Override
    public void onCreate() {
        View view = findViewById(R.id.cancel_edit_weixin_popup);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Read when submit is pressed, so the text at click time is used.
        EditText editText = findViewById(R.id.content_of_weixin);

        View submitButton = findViewById(R.id.submit_weixin);
        submitButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                String weixinText = editText.getText().toString();
                // Empty input returns early, with no request and no dismiss.
                if (weixinText == null || weixinText.isEmpty()) {
                    Toast.makeText(context, "您还未填写微信号", Toast.LENGTH_LONG).show();
                } else {
                    try {
                        JSONObject object = new JSONObject();
                        object.put("weixin", weixinText);

                        callback.postUserProfile(object);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Runs after the post whether or not the JSON step failed.
                    dismiss();
                }
            }
        });
    }

}
