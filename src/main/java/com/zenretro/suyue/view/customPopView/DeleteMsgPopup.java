/*
 * Shows an attached popup with a single delete entry and passes the tapped view to a listener that
 * the caller supplies through setResult. The listener has to be set before the entry is tapped,
 * because the click calls it directly.
 */
package com.zenretro.suyue.view.customPopView;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.zenretro.suyue.R;

public class DeleteMsgPopup extends AttachPopupView {

    public DeleteMsgListener listener;

    public DeleteMsgPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.delete_msg_popup;
    }

    @Override
    public void onCreate() {
        TextView Delete_msg_or_group = findViewById(R.id.delete_msg_and_group);

        Delete_msg_or_group.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.Listener(v);
            }
        });
    }

    public void setResult(DeleteMsgListener listener) {
        this.listener = listener;
    }

    /**
     * Callback that receives the tapped delete view; the popup itself neither dismisses nor
     * deletes anything.
     */
    public  interface  DeleteMsgListener{
        void Listener(View view);
    }

}
