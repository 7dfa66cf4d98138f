package app.ui.callback;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenretro.suyue.R;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.DetailFragment;
import com.zenretro.suyue.view.SupportActivity;
import com.zenretro.suyue.view.SystemNoticeFragment;

import org.jetbrains.annotations.NotNull;

import app.bottom.state.util.StateUtil;

public class SystemNoticeItemClickListener
        implements O000O0O00OOO0O0O0OO.O000O0O00OO0OO0OOO0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOOO0.O000O0O00OO0O0OOO0O {

    public final SystemNoticeFragment noticeFragment;

    public SystemNoticeItemClickListener(SystemNoticeFragment noticeFragment) {
        this.noticeFragment = noticeFragment;
    }

    @Override
    public void O000O0O00OO0O0OOO0O(@NonNull @NotNull O000O0O00OOO0O0O0OO.O000O0O00OO0OO0OOO0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<?, ?> adapter,
            @NonNull @NotNull View view, int position) {
        Log.broadcaster.warn(noticeFragment.tag, "position: " + position);
        // Only the ids below react; clicks on any other child view are ignored.
        switch (view.getId()) {
            case R.id.tv_notice_forget: {
                // position indexes noticeFragment.notices directly, so that list must match the
                // adapter's rows or get() throws.
                StateUtil.openNotice((SupportActivity) noticeFragment.activity, noticeFragment.notices.get(position));
                break;
            }
            case R.id.iv_notice_avatar:
            case R.id.tv_notice_name: {
                // Notices of type 1 never open a profile.
                if (1 != noticeFragment.noticeType) {
                    DetailFragment detailFragment = new DetailFragment();
                    Bundle bundle = new Bundle();
                    // The detail screen receives the notice's fuid under "to_detail_uid".
                    bundle.putInt("to_detail_uid", noticeFragment.notices.get(position).getFuid());
                    detailFragment.setArguments(bundle);
                    noticeFragment.startFragment(detailFragment);
                }
                break;
            }
        }

    }
}
