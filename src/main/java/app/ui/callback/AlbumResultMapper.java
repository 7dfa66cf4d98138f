/*
 * Unwraps the album result held in an ApiAction's controller field, using one shared stateless
 * function for reactive map steps.
 */
package app.ui.callback;

import app.ui.fragment.action.ApiAction;
import com.zenretro.suyue.repository.entity.AlbumBean;

public final class AlbumResultMapper implements io.reactivex.functions.Function<ApiAction<AlbumBean>, AlbumBean> {

    public static final AlbumResultMapper INSTANCE = new AlbumResultMapper();

    @Override
    public AlbumBean apply(ApiAction<AlbumBean> action) {
        return action.controller;
    }
}
