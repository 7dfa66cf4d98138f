/*
 * Shows a bubble popup with one button. Its text can be replaced by the text passed to the
 * constructor. A click forwards the clicked view to the listener set through setAdResult, then
 * closes the bubble.
 */
package com.zenretro.suyue.view.customPopView;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.zenretro.suyue.R;

public class CustomBubbleAttachPopup extends BubbleAttachPopupView {

    public BubbleClickListener listener;

    /**
     * Optional label for the bubble button; it stays null when the one-argument constructor is
     * used.
     */
    public String text;

    public CustomBubbleAttachPopup(@NonNull Context context, String text) {
        super(context);

        this.text = text;
    }

    public CustomBubbleAttachPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * 1. 实现弹窗的布局
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.bubble_attach_popup_view;
    }


    @Override
    public void onCreate() {
        TextView bubbleButton = findViewById(R.id.play_vip_video_bubble);
        // When the text is null or empty, the label from the layout is kept.
        if (text != null && !text.isEmpty()) {
            bubbleButton.setText(text);
        }
        bubbleButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // setAdResult must have been called before the button is clicked. The listener is
                // called before dismiss().
                listener.Listener(view);

                dismiss();
            }
        });
    }

    /**
     * Stores the listener that the bubble button calls on click. Any earlier listener is replaced.
     */
    public void setAdResult(BubbleClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the clicked bubble view.
     */
    public interface BubbleClickListener {
        void Listener(View view);
    }
}
