package app.ui.callback;

import app.ui.fragment.action.ApiAction;
import com.zenretro.suyue.view.MyWalletFragment;

/**
 * Casts the action's payload to String; a non-string payload throws ClassCastException.
 */
public final class WalletStringMapper implements io.reactivex.functions.Function {
   public static final WalletStringMapper INSTANCE = new WalletStringMapper();

   @Override
   public final Object apply(Object input) {
      int initialCode = MyWalletFragment.initialCode;
      return (String)((ApiAction)input).controller;

   }
}
