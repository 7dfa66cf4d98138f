/*
 * Casts an ApiAction's controller to UserProfileBean, the same unwrapping as UserProfileMapper but
 * through its own shared instance.
 */
package app.ui.callback;

import app.ui.fragment.action.ApiAction;
import com.zenretro.suyue.repository.entity.UserProfileBean;

public final class VipProfileMapper implements io.reactivex.functions.Function {
   public static final VipProfileMapper INSTANCE = new VipProfileMapper();

   @Override
   public final Object apply(Object input) {
      return (UserProfileBean)((ApiAction)input).controller;

   }
}
