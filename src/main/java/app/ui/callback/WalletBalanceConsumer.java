/*
 * Logs and displays the wallet balance from a UserProfileBean on MyWalletFragment.
 */
package app.ui.callback;

import app.util.AppUtils;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.UserProfileBean;
import com.zenretro.suyue.view.MyWalletFragment;

public final class WalletBalanceConsumer implements io.reactivex.functions.Consumer {
   public WalletBalanceConsumer(MyWalletFragment fragment) {
      this.fragment = fragment;
   }

   public final MyWalletFragment fragment;

   @Override
   public final void accept(Object value) {
      MyWalletFragment fragment = this.fragment;
      UserProfileBean bean = (UserProfileBean)value;
      String tag = fragment.tag;
      // The log line is written even without data and shows null in place of a balance; only the
      // text view update is guarded.
      String message = AppUtils.newStringBuilder("getUserProfile: ")
            .append(bean.getData() == null ? null : bean.getData().getWallet()).toString();
      Log.INSTANCE.d(tag, message);
      if (bean.getData() != null) {
         // Concatenating with "" turns the wallet value into its string form for setText.
         fragment.binding.walletNumber.setText("" + bean.getData().getWallet());
      }
   }
}
