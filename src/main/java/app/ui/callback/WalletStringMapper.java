package app.ui.callback;

import app.ui.flux.action.Action;
import com.zenretro.suyue.view.MyWalletFragment;

/**
 * Casts the action's payload to String; a non-string payload throws ClassCastException.
 */
public final class WalletStringMapper implements O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O00OOOO0O0OO0.O000O0O00OO0OO0O0OO {
   public static final WalletStringMapper INSTANCE = new WalletStringMapper();

   @Override
   public final Object O000O0O00OO0O0OOO0O(Object input) {
      int initialCode = MyWalletFragment.initialCode;
      return (String)((Action)input).payload;
   }
}
