/*
 * Unwraps an ApiAction by casting its controller field to AlbumBean; one stateless static INSTANCE
 * serves every use.
 */
package app.ui.callback;

import app.ui.fragment.action.ApiAction;
import com.zenretro.suyue.repository.entity.AlbumBean;

public final class AlbumMapper implements io.reactivex.functions.Function {
   public static final AlbumMapper INSTANCE = new AlbumMapper();

   @Override
   public final Object apply(Object input) {
      return (AlbumBean)((ApiAction)input).controller;
   }
}
