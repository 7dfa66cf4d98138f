package app.bottom.state.di;

import O000O0O00OO0OOO0OO0.O000O0O0O00OO0OOOO0.O000O0O00OOO0OOO0O0_2;
import O000O0O00OO0OOO0OO0.O000O0O0O00OO0OOOO0.O000O0O0O00OOOO0O0O_2;

import app.bottom.state.Action;

import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

@PerApplicationScope
public class BottomBarState extends O000O0O0O00OOOO0O0O_2 implements Action {

    /**
     * Starts as true, so the bottom bar shows until it is set false; stored under "mIsShowBottom".
     */
    public final O000O0O00OOO0OOO0O0_2<Boolean> showBottom = new KeyedValue<>("mIsShowBottom", true);

    @Inject
    public BottomBarState() {

    }


}
