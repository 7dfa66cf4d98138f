package app.api.handler.callback;

import app.api.handler.datasource.CommunityRequestDataSource;
import app.api.handler.network.NetworkSource;

/**
 * Factory for CommunityRequest. It reads both providers only when get() is called.
 */
public final class CommunityRequestProvider implements O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O {

    public final O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<NetworkSource> sourceProvider;
    public final O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<CommunityRequestDataSource> otherProvider;

    public CommunityRequestProvider(O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<NetworkSource> sourceProvider,
                                    O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<CommunityRequestDataSource> otherProvider) {

        this.sourceProvider = sourceProvider;
        this.otherProvider = otherProvider;
    }

    @Override
    public Object get() {
        // Each get() builds a new CommunityRequest. The argument order matches the constructor:
        // network source first, then the data source.
        CommunityRequest communityRequest = new CommunityRequest(
                sourceProvider.get(),
                otherProvider.get()
        );

        return communityRequest;
    }

}
