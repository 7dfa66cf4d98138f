package com.zenretro.suyue.action;

import app.di.module.provider.UserApi;
import app.main.data.api.UserProfileApi;

import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

/**
 * Refreshes the viewer's own state when the detail screen opens or shows again: the profile (wallet,
 * VIP, …) is fetched again, stored under "user_info_json" and posted to the screens (FragmentEntry).
 */
@PerApplicationScope
public class StatusActionCreator extends VisitActionCreator {
    public final UserProfileApi profileApi;

    @Inject
    public StatusActionCreator(UserApi repository, UserProfileApi profileApi) {
        super(repository);
        this.profileApi = profileApi;
    }

    public void apiRefresh() {
        profileApi.getUserProfile();
    }
}
