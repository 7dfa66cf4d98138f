/*
 * Extracts the UserProfileBean carried in an ApiAction's controller field; the static INSTANCE
 * holds no state, so one object serves every stream.
 */
package app.ui.callback;

import app.ui.fragment.action.ApiAction;
import com.zenretro.suyue.repository.entity.UserProfileBean;

public final class UserProfileMapper implements io.reactivex.functions.Function {
   public static final UserProfileMapper INSTANCE = new UserProfileMapper();

   @Override
   public final Object apply(Object input) {
      return (UserProfileBean)((ApiAction)input).controller;
   }
}
