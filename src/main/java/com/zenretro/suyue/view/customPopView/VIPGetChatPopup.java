/*
 * Shows a centered profile card with avatar, nickname and intro text, offering a coin action and a
 * chat-unlock action. The coin button dismisses the popup and refreshes the host fragment reached
 * through the callback, which setResult must supply as a DetailFragment.DetailFragmentRef. The
 * unlock button opens a chat through ChatRouter without dismissing. When there is no intro text, a
 * fixed notice replaces it and the unlock button is hidden.
 */
package com.zenretro.suyue.view.customPopView;

import app.ui.core.chat.ChatRouter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lxj.xpopup.core.CenterPopupView;
import com.zenretro.suyue.R;
import com.zenretro.suyue.view.DetailFragment;
import com.zenretro.suyue.view.SupportActivity;

public class VIPGetChatPopup extends CenterPopupView {
    public ChatCallback chatCallback;
    public Context hostContext;
    public SupportActivity activity;
    public String avatarUrl, introText, nickname;

    public VIPGetChatPopup(@NonNull Context context, @NonNull SupportActivity activity, @NonNull String avatarUrl,
            @NonNull String introText, @NonNull String nickname) {
        super(context);
        this.hostContext = context;
        this.avatarUrl = avatarUrl;
        this.activity = activity;
        this.introText = introText;
        this.nickname = nickname;
    }

    @Override
    public void onCreate() {
        findViewById(R.id.vip_get_chat_dissmiss).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VIPGetChatPopup.this.dismiss();
            }
        });
        SimpleDraweeView simpleDraweeView = findViewById(R.id.vip_get_chat_avatar);
        simpleDraweeView.setImageURI(avatarUrl);
        ((TextView) findViewById(R.id.vip_get_chat_name)).setText(nickname);
        TextView introductionTextView = findViewById(R.id.vip_get_chat_introduction_text);
        // Null and empty are treated the same; for example, an intro of "" gets the notice rather
        // than a blank line.
        if (introText == null || introText.isEmpty()) {
            // Nothing to show: hide the unlock button as well
            introductionTextView.setText("该用户已设置隐私");
            findViewById(R.id.vip_get_unlock_chat_btn).setVisibility(View.GONE);
        } else {
            introductionTextView.setText(introText);
        }
        findViewById(R.id.vip_get_chat_coin_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VIPGetChatPopup.this.dismiss();
                ((DetailFragment.DetailFragmentRef) chatCallback).getHostFragment().refresh();
            }
        });
        // The listener is attached even when the button is hidden, but since the button is gone
        // whenever the intro is null or empty, a tap here always comes with a non-empty introText.
        findViewById(R.id.vip_get_unlock_chat_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // It is introText, not the nickname, that is passed to openChat, and the popup
                // stays open afterwards.
                ChatRouter.openChat(hostContext, introText);
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_vip_get_chat;
    }

    public void setResult(ChatCallback callback) {
        chatCallback = callback;
    }

    public interface ChatCallback {}
}
