// Stand-in for XPopup's com.lxj.xpopup.impl.AttachListPopupView: a list of texts; tapping one tells the
// OnSelectListener and dismisses. Field names are the ones the callers set (texts, icon ids, gravity, listener).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends AttachPopupView {
    public String[] data;
    public int[] iconIds;
    public int contentGravity = Gravity.CENTER;
    public OnSelectListener selectListener;

    /**
     * Both layout ids are ignored here; the library uses nonzero ones as the list and item
     * layouts.
     */
    public AttachListPopupView(Context context, int layoutId, int itemLayoutId) {
        super(context);
    }

    @Override
    protected void onCreate() {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            final TextView item = new TextView(getContext());
            item.setText(data[i]);
            item.setGravity(contentGravity);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectListener != null) selectListener.onSelect(position, item.getText().toString());
                    dismiss();
                }
            });
            list.addView(item);
        }
        addView(list, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, getContentGravity()));
    }
}
