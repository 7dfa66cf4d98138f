package app.bottom.state.di;

public final class BottomStateFactory implements O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O {
    public static final BottomStateFactory instance = new BottomStateFactory();

    @Override
    public Object get() {
        // Every get() call builds a new BottomBarState; nothing is cached here.
        return new BottomBarState();
    }
}
