package app.api.handler.callback;

import app.api.handler.datasource.LocalSource;
import app.api.handler.network.NetworkSource;

/**
 * Factory for LikeDataSource. Both providers are read only when get() runs, never in the
 * constructor, so each call pulls current values.
 */
public final class LikeDataSourceProvider implements O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O {
    public final O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<NetworkSource> mNetworkProvider;
    public final O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<LocalSource> mLocalProvider;

    public LikeDataSourceProvider(O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<NetworkSource> network, O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<LocalSource> localSourceProvider) {
        mNetworkProvider = network;
        mLocalProvider = localSourceProvider;
    }

    @Override
    public Object get() {
        // Every call builds a new LikeDataSource; this class keeps no instance between calls.
        LikeDataSource likeDataSource = new LikeDataSource(
                mNetworkProvider.get(),
                mLocalProvider.get()
        );
        return likeDataSource;
    }
}
