package app.ui.callback;

import app.ui.flux.action.Action;
import com.zenretro.suyue.repository.entity.UserProfileBean;
import com.zenretro.suyue.view.MyVipFragment;

/**
 * Casts the action's payload to UserProfileBean; any other payload type throws ClassCastException.
 */
public final class VipProfileMapper implements O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O00OOOO0O0OO0.O000O0O00OO0OO0O0OO {
   public static final VipProfileMapper INSTANCE = new VipProfileMapper();

   @Override
   public final Object O000O0O00OO0O0OOO0O(Object input) {
      int initialCode = MyVipFragment.initialCode;
      return (UserProfileBean)((Action)input).payload;
   }
}
