/*
 * Casts an ApiAction's controller to String and passes the raw response text on, leaving JSON
 * parsing to the receiver.
 */
package app.ui.callback;

import app.ui.fragment.action.ApiAction;

public final class WalletStringMapper implements io.reactivex.functions.Function {
   public static final WalletStringMapper INSTANCE = new WalletStringMapper();

   @Override
   public final Object apply(Object input) {
      return (String)((ApiAction)input).controller;

   }
}
