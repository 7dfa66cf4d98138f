/*
 * Shows the VIP expiry time on MyVipFragment behind a fixed label prefix, and changes nothing when
 * the bean carries no data.
 */
package app.ui.callback;

import app.util.AppUtils;
import com.zenretro.suyue.repository.entity.UserProfileBean;
import com.zenretro.suyue.view.MyVipFragment;

public final class VipExpireConsumer implements io.reactivex.functions.Consumer {
   public VipExpireConsumer(MyVipFragment fragment) {
      this.fragment = fragment;
   }

   public final MyVipFragment fragment;

   @Override
   public final void accept(Object value) {
      MyVipFragment fragment = this.fragment;
      UserProfileBean bean = (UserProfileBean)value;
      // When data is null the expiry text view keeps whatever text it already had.
      if (bean.getData() != null) {
         fragment.binding.vipExptime.setText(AppUtils.newStringBuilder("\u6709\u6548\u671f\uff1a")
               .append(bean.getData().getVipExpiredTime()).toString());
      }
   }
}
