/*
 * Click listener that forwards every click to the notice fragment's back handling and ignores
 * which view was clicked.
 */
package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.view.SystemNoticeFragment;

public class SystemNoticeClickListener2 implements View.OnClickListener {

    public final SystemNoticeFragment noticeFragment;

    public SystemNoticeClickListener2(SystemNoticeFragment noticeFragment) {
        this.noticeFragment = noticeFragment;
    }

    @Override
    public void onClick(View v) {
        noticeFragment.onBackClick();
    }
}
