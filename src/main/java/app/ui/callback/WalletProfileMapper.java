package app.ui.callback;

import app.ui.flux.action.Action;
import com.zenretro.suyue.repository.entity.UserProfileBean;
import com.zenretro.suyue.view.MyWalletFragment;

/**
 * Casts the action's payload to UserProfileBean for the wallet screen; any other type throws
 * ClassCastException.
 */
public final class WalletProfileMapper implements O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O00OOOO0O0OO0.O000O0O00OO0OO0O0OO {
   public static final WalletProfileMapper INSTANCE = new WalletProfileMapper();

   @Override
   public final Object O000O0O00OO0O0OOO0O(Object input) {
      int initialCode = MyWalletFragment.initialCode;
      return (UserProfileBean)((Action)input).payload;
   }
}
