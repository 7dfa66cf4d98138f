package com.zenretro.suyue.view.popup;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;

import com.lxj.xpopup.util.XPopupUtils;

import com.zenretro.suyue.R;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Centered dialog with a title, a content text and two buttons. Any text passed as empty keeps the
 * text from the layout.
 */
public class Confirm extends CenterPopupView {
    public Button confirmButton;
    public Button cancelButton;
    public TextView titleView;
    public TextView contentView;
    public Context context;
    public ConfirmListener listener;
    public String confirmText;
    public String cancelText;
    public String titleText;
    public String contentText;

    public interface ConfirmListener{
        void Listener(boolean isCancel);
    }

    /**
     * All four strings must be non-null, because onCreate calls isEmpty on each of them.
     */
    public Confirm(@NonNull Context context, String confirmText, String cancelText, String titleText, String contentText) {
        super(context);
        this.context = context;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.titleText = titleText;
        this.contentText = contentText;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.confirm;
    }

    @Override
    public void onCreate() {
        this.titleView = (TextView) findViewById(R.id.confirm_title);
        this.contentView = (TextView) findViewById(R.id.confirm_content);
        this.confirmButton = (Button) findViewById(R.id.confirm_confirm);
        this.cancelButton = (Button) findViewById(R.id.confirm_cancel);
        if (!titleText.isEmpty()) {
            this.titleView.setText(titleText);
        }
        if (!contentText.isEmpty()){
            this.contentView.setText(contentText);
        }
        if(!confirmText.isEmpty()) {
            this.confirmButton.setText(confirmText);
        }
        if(!cancelText.isEmpty()) {
            this.cancelButton.setText(cancelText);
        }
        // Confirm only closes the dialog, so the listener is never told about this choice.
        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        this.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener must be set before the cancel button is tapped. It receives true
                // before the dialog closes.
                listener.Listener(true);
                dismiss();
            }
        });
    }

    @Override
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    public int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    public int getPopupHeight() {
        // The height is fixed at 210 dp, converted to pixels for the current screen density.
        return XPopupUtils.dp2px(context,210f);
    }

    @Override
    public int getPopupWidth() {
        return 0;
    }
}
