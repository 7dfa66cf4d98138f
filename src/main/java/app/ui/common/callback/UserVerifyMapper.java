/*
 * Stateless RxJava mapper held in INSTANCE that unwraps the String reply from an ApiAction's
 * controller field, the input type UserVerifyConsumer.accept casts to; mismatched types raise
 * ClassCastException.
 */
package app.ui.common.callback;

import app.ui.fragment.action.ApiAction;
import com.zenretro.suyue.view.FaceVerifyFragment;
import io.reactivex.functions.Function;

public final class UserVerifyMapper implements Function {
    public static final UserVerifyMapper INSTANCE;

    @Override
    public final Object apply(final Object o) {
        final ApiAction action = (ApiAction) o;
        final int flag = FaceVerifyFragment.DEFAULT_FLAG;
        return (String) action.controller;

    }

    static {
        INSTANCE = new UserVerifyMapper();
    }
}
