/*
 * Handles child clicks from UserInfoAdapter rows. Each click first logs the uid at the tapped
 * position, then the clicked view's id chooses the action. A go_to_vip tap opens the VIP center.
 * An avatar tap opens the user's detail page, unless the adapter's level is 2 or more and the
 * viewer's profile calls for a membership or auth prompt first.
 */
package app.ui.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.client.ui.popup.GoToAuth;

import com.lxj.xpopup.core.BasePopupView;
import com.zenretro.suyue.R;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.DetailFragment;
import com.zenretro.suyue.view.VipCenterFragment;
import com.zenretro.suyue.view.customPopView.GoToVipPopup;

import org.jetbrains.annotations.NotNull;

public class UserItemClickListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener{
    public final UserInfoAdapter adapter;

    public UserItemClickListener(UserInfoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemChildClick(@NonNull @NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
        // Reads from the adapter's users list by position, so the position must fall within the
        // entries given to that adapter's constructor.
        Log.broadcaster.warn(this.adapter.logTag,"mList.get(position).getUid(): "+ this.adapter.users.get(position).getUid());
        switch (view.getId()) {
            case R.id.go_to_vip: {
                this.adapter.activity.restoreFragment(new VipCenterFragment());
                break;
            }
            case R.id.avatar: {
                if (this.adapter.level >= 2){
                    // At level 2 or more, gender 0 without VIP gets the membership popup and
                    // gender 1 without verification gets the auth prompt, and both return before
                    // the detail page; any other profile continues on to it.
                    if (this.adapter.profile.getData().getGender() == 0 && this.adapter.profile.getData().getIsVip() == 0){
                        BasePopupView builder = new GoToVipPopup(this.adapter.context,this.adapter.activity,"成为会员，就能解锁更多用户信息");
                        this.adapter.getContext();
                        com.lxj.xpopup.core.PopupInfo info = new com.lxj.xpopup.core.PopupInfo();
                        info.O000O0O00OOOO0O0O0O = true;
                        info.O000O0O00OOO0OOO0O0 = true;
                        builder.popupInfo = info;
                        builder.show();
                        return;
                    }else if (this.adapter.profile.getData().getGender() == 1 && this.adapter.profile.getData().getVerifyStatus() == 0){
                        GoToAuth.show(this.adapter.context,this.adapter.activity,this.adapter.profile);
                        return;
                    }
                }
                DetailFragment fragment = new DetailFragment();
                Bundle bundle = new Bundle();
                // Passes the tapped user's uid to DetailFragment under the key to_detail_uid.
                bundle.putInt("to_detail_uid",this.adapter.users.get(position).getUid());
                fragment.setArguments(bundle);
                this.adapter.activity.restoreFragment(fragment);
            }
            // The avatar case has no break, so after opening the detail page it runs into default,
            // which only breaks.
            default:
                break;
        }
    }
}
