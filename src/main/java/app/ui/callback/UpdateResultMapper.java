/*
 * Unwraps an ApiAction's controller as an UpdateBean for the reactive chain. A null controller
 * passes through as null, which the update consumer then ignores.
 */
package app.ui.callback;

import app.ui.fragment.action.ApiAction;
import com.zenretro.suyue.repository.entity.UpdateBean;
import com.zenretro.suyue.view.SccuMainActivity;

public final class UpdateResultMapper implements io.reactivex.functions.Function<ApiAction, UpdateBean> {

    public static final UpdateResultMapper INSTANCE = new UpdateResultMapper();

    @Override
    public UpdateBean apply(ApiAction action) {
        String str = SccuMainActivity.className;
        return (UpdateBean) action.controller;
    }
}
