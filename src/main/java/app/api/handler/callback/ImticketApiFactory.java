package app.api.handler.callback;

import app.api.handler.datasource.ImticketDataSource;
import app.api.handler.network.NetworkSource;

/**
 * Factory for ImticketApi. NetworkSource comes first, matching the constructor's parameter order.
 */
public final class ImticketApiFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<NetworkSource> sourceProvider;
    public final javax.inject.Provider<ImticketDataSource> otherProvider;

    public ImticketApiFactory(javax.inject.Provider<NetworkSource> sourceProvider,
                              javax.inject.Provider<ImticketDataSource> otherProvider) {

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
