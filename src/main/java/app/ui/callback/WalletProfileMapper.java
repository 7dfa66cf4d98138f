/*
 * Unwraps an ApiAction by casting its controller field to UserProfileBean; the static INSTANCE
 * holds no state and is shared by all callers.
 */
package app.ui.callback;

import app.ui.fragment.action.ApiAction;
import com.zenretro.suyue.repository.entity.UserProfileBean;

public final class WalletProfileMapper implements io.reactivex.functions.Function {
   public static final WalletProfileMapper INSTANCE = new WalletProfileMapper();

   @Override
   public final Object apply(Object input) {
      return (UserProfileBean)((ApiAction)input).controller;

   }
}
