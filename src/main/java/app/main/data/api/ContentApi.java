package app.main.data.api;

import app.event.EventBus;
import app.di.module.provider.UserApi;

/**
 * The content action creator that ContentApi_Factory builds, in the shape of UserInfoApi. The tree
 * calls none of its requests and no screen injects it.
 */
public class ContentApi {
    public final EventBus apiClient;
    public final UserApi repository;

    public ContentApi(EventBus apiClient, UserApi repository) {
        this.apiClient = apiClient;
        this.repository = repository;
    }
}
