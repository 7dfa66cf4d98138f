/*
 * Shows a centered confirmation dialog with a title, a message and two buttons, using texts passed
 * to the constructor. The constructor only stores the strings. onCreate runs once the layout
 * exists; it finds the views, applies each non-empty string and wires the buttons, so the view
 * fields stay null until then. Only the OK button reports to the ConfirmListener, and it does so
 * with true.
 */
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

public class Confirm extends CenterPopupView {
    public Button dismissButton;
    public Button okButton;
    public TextView titleView;
    public TextView contentView;
    public Context context;
    public ConfirmListener listener;
    public String dismissText;
    public String okText;
    public String titleText;
    public String contentText;

    /**
     * Callback run by the OK button. The dismiss button never calls it, so this class never
     * delivers isOK as false.
     */
    public interface ConfirmListener{
        void Listener(boolean isOK);
    }

    /**
     * Only stores the texts, because the views are not created yet; they are applied later in
     * onCreate. None of the four strings may be null, since onCreate calls isEmpty on each of
     * them.
     */
    public Confirm(@NonNull Context context, String dismissText, String okText, String titleText, String contentText) {
        super(context);
        this.context = context;
        this.dismissText = dismissText;
        this.okText = okText;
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
        this.dismissButton = (Button) findViewById(R.id.confirm_confirm);
        this.okButton = (Button) findViewById(R.id.confirm_cancel);
        // An empty string keeps the text the layout already defines. For example, passing "" as
        // titleText leaves whatever R.layout.confirm shows in confirm_title.
        if (!titleText.isEmpty()) {
            this.titleView.setText(titleText);
        }
        if (!contentText.isEmpty()){
            this.contentView.setText(contentText);
        }
        if(!dismissText.isEmpty()) {
            this.dismissButton.setText(dismissText);
        }
        if(!okText.isEmpty()) {
            this.okButton.setText(okText);
        }
        // This button only closes the dialog; the listener is not told.
        this.dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        this.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener must be set before the OK button is tapped. It receives true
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
        // Fixed height of 210 dp converted to pixels for the screen density, e.g. 630 px at
        // density 3.
        return XPopupUtils.dp2px(context,210f);
    }

    @Override
    public int getPopupWidth() {
        return 0;
    }
}
