// Stand-in for the input bar of the app's customised TUIKit (not served): a text box with voice,
// camera and send buttons in one row. InputLayout adds the behaviour.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class InputLayoutUI extends LinearLayout {
    protected final Button voiceBtn, captureBtn, sendBtn;
    protected final EditText textInput;

    public interface onClickCaptureListener {
        void Listener(boolean enable);
    }

    public InputLayoutUI(Context context) {
        super(context);
        voiceBtn = button("语音");
        textInput = new EditText(context);
        addView(textInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        captureBtn = button("拍照");
        sendBtn = button("发送");
    }

    private Button button(String label) {
        Button b = new Button(getContext());
        b.setText(label);
        addView(b);
        return b;
    }

    public EditText getInputText() { return textInput; }

    public Button getSendButton() { return sendBtn; }
}
