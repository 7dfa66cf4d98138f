/*
 * Casts the controller field of an incoming ApiAction to PayGoodsBean and throws
 * ClassCastException if it holds another type.
 */
package app.ui.callback;

import app.ui.fragment.action.ApiAction;
import com.zenretro.suyue.repository.entity.PayGoodsBean;

public final class PayGoodsMapper implements io.reactivex.functions.Function {
   public static final PayGoodsMapper INSTANCE = new PayGoodsMapper();

   @Override
   public final Object apply(Object input) {
      return (PayGoodsBean)((ApiAction)input).controller;

   }
}
