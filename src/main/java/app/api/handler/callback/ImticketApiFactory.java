package app.api.handler.callback;

import app.api.handler.datasource.ImticketDataSource;
import app.api.handler.network.NetworkSource;

/**
 * Factory for ImticketApi. NetworkSource comes first, matching the constructor's parameter order.
 */
public final class ImticketApiFactory implements O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O {

    public final O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<NetworkSource> sourceProvider;
    public final O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<ImticketDataSource> otherProvider;

    public ImticketApiFactory(O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<NetworkSource> sourceProvider,
                              O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<ImticketDataSource> otherProvider) {

        this.sourceProvider = sourceProvider;
        this.otherProvider = otherProvider;
    }

    @Override
    public Object get() {
        // Each get() returns a new ImticketApi built from whatever the two providers supply at
        // that moment.
        return new ImticketApi(
                sourceProvider.get(),
                otherProvider.get()
        );

    }

}
