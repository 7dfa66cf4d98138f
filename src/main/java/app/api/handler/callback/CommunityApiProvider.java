package app.api.handler.callback;

import app.api.handler.datasource.CommunityDataSource;
import app.api.handler.network.NetworkSource;

/**
 * Factory for CommunityApi. It passes NetworkSource first and CommunityDataSource second, matching
 * the constructor's parameter order.
 */
public final class CommunityApiProvider implements O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O {

    public final O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<NetworkSource> sourceProvider;
    public final O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<CommunityDataSource> otherProvider;

    public CommunityApiProvider(O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<NetworkSource> sourceProvider,
                                O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<CommunityDataSource> otherProvider) {

        this.sourceProvider = sourceProvider;
        this.otherProvider = otherProvider;
    }

    @Override
    public Object get() {
        // Each get() constructs a new CommunityApi. Any reuse of one instance has to come from
        // whatever holds this factory.
        CommunityApi communityApi = new CommunityApi(
                sourceProvider.get(),
                otherProvider.get()
        );

        return communityApi;
    }

}
