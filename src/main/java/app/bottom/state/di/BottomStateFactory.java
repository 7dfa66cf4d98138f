/*
 * Dagger factory whose get builds a new BottomBarState on each call.
 */
package app.bottom.state.di;

public final class BottomStateFactory implements dagger.internal.Factory {
    public static final BottomStateFactory instance = new BottomStateFactory();

    @Override
    public Object get() {
        return new BottomBarState();
    }
}
