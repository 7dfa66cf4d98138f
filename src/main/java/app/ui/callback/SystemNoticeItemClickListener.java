/*
 * Handles taps on child views inside notice list rows. It picks the action from the tapped view's
 * id and reads the row's notice from the fragment's notices list at the same position.
 */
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

import app.ui.util.ItemNavigator;

public class SystemNoticeItemClickListener
        implements com.chad.library.adapter.base.listener.OnItemChildClickListener {

    public final SystemNoticeFragment noticeFragment;

    public SystemNoticeItemClickListener(SystemNoticeFragment noticeFragment) {
        this.noticeFragment = noticeFragment;
    }

    @Override
    public void onItemChildClick(@NonNull @NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter,
            @NonNull @NotNull View view, int position) {
        // The position is logged at warn level before dispatch, so clicks on ids with no case are
        // logged too.
        Log.broadcaster.warn(noticeFragment.tag, "position: " + position);
        switch (view.getId()) {
            case R.id.handle_layout: {
                // A tap on the row body hands that row's notice to the shared navigator, with the
                // fragment's activity cast to SupportActivity.
                ItemNavigator.openItem((SupportActivity) noticeFragment.activity, noticeFragment.notices.get(position));
                break;
            }
            case R.id.notice_avatar:
            case R.id.notice_nickname: {
                // Avatar and nickname taps open the sender's profile under the to_detail_uid key,
                // unless noticeType is 1, in which case the tap is ignored.
                if (1 != noticeFragment.noticeType) {
                    DetailFragment detailFragment = new DetailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("to_detail_uid", noticeFragment.notices.get(position).getFuid());
                    detailFragment.setArguments(bundle);
                    noticeFragment.startFragment(detailFragment);
                }
                break;
            }
        }

    }
}
