package app.ui.callback;

import app.ui.flux.action.Action;
import com.zenretro.suyue.repository.entity.AlbumBean;
import com.zenretro.suyue.view.MyFragment;

/**
 * Casts the action's payload to AlbumBean; any other payload type throws ClassCastException.
 */
public final class AlbumMapper implements O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O00OOOO0O0OO0.O000O0O00OO0OO0O0OO {
   public static final AlbumMapper INSTANCE = new AlbumMapper();

   @Override
   public final Object O000O0O00OO0O0OOO0O(Object input) {
      int defaultCount = MyFragment.defaultCount;
      return (AlbumBean)((Action)input).payload;
   }
}
