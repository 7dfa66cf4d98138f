/*
 * Stateless RxJava mapper, one instance in INSTANCE, that pulls the String out of an ApiAction's
 * controller field; either cast throws ClassCastException on a mismatched type.
 */
package app.ui.common.callback;

import app.ui.fragment.action.ApiAction;
import com.zenretro.suyue.view.FaceVerifyFragment;
import io.reactivex.functions.Function;

public final class FaceVerifyMapper implements Function {
    public static final FaceVerifyMapper INSTANCE;

    @Override
    public final Object apply(final Object o) {
        final ApiAction action = (ApiAction) o;
        final int flag = FaceVerifyFragment.DEFAULT_FLAG;
        return (String) action.controller;

    }

    static {
        INSTANCE = new FaceVerifyMapper();
    }
}
