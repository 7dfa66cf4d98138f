/*
 * Renders MyFragment's profile header from a UserProfileBean. It hides the loading indicator, and
 * when data is present it stores the bean on the fragment and fills in avatar, nickname, badges,
 * age and city, wallet and counters.
 */
package app.ui.callback;

import app.ui.module.util.LoadingUtil;
import com.zenretro.suyue.repository.entity.UserProfileBean;
import com.zenretro.suyue.view.MyFragment;

public final class UserProfileConsumer implements io.reactivex.functions.Consumer {
   public UserProfileConsumer(MyFragment fragment) {
      this.fragment = fragment;
   }

   public final MyFragment fragment;

   @Override
   public final void accept(Object value) {
      MyFragment fragment = this.fragment;
      UserProfileBean bean = (UserProfileBean)value;
      // Loading is dismissed before the null check, so the indicator closes even when the response
      // has no data.
      LoadingUtil.dismissLoading();
      if (bean.getData() != null) {
         UserProfileBean.DataDTO data = bean.getData();
         fragment.userProfile = bean;
         fragment.binding.myUserIcon.setImageURI(data.getAvatar());
         fragment.binding.userNickname.setText(data.getNickname());
         // 0 and 8 are View.VISIBLE and View.GONE, so any verifyStatus above zero shows the badge.
         fragment.binding.verify.setVisibility(data.getVerifyStatus() > 0 ? 0 : 8);
         fragment.binding.verifyIc.setVisibility(data.getIsVip() == 1 ? 0 : 8);
         fragment.binding.ageCity.setText(data.getAge() + "\u5c81  " + data.getLoginCityName());
         fragment.binding.moneyNum.setText("" + data.getWallet());
         fragment.binding.likeNum.setText("" + data.getLikeNum());
         fragment.binding.seeNum.setText("" + data.getLookMeNum());
         // Only status 1 swaps the icon image, while other positive statuses keep the badge
         // visible with its existing image.
         if (bean.getData().getVerifyStatus() == 1) {
            fragment.binding.verifyIcon.setImageDrawable(fragment.context.getDrawable(2131624044));
         }
         if (bean.getData().getIsVip() == 1) {
            fragment.binding.isvipIcon.setVisibility(0);
            fragment.binding.vipExptime.setText(fragment.userProfile.getData().getVipExpiredTime() + " \u5230\u671f");
         }
      }
   }
}
