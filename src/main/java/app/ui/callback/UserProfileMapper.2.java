/*
 * Casts an action's data field to a user profile through one shared stateless instance; data of
 * another type makes the cast throw ClassCastException.
 */
package app.ui.callback;

import app.ui.action.Action;

import com.zenretro.suyue.repository.entity.UserProfileBean;

import io.reactivex.functions.Function;

/**
 * Takes the user profile out of an action.
 */
public final class UserProfileMapper implements Function<Action, UserProfileBean> {
    public static final UserProfileMapper INSTANCE = new UserProfileMapper();

    @Override
    public UserProfileBean apply( Action action ) {
        return (UserProfileBean) action.data;
    }
}
