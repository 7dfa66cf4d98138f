package app.di.provider.application.scoped;

import async.core.ApiCall;
import common.ApiResult;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CommentQueryApi {
    /**
     * Same path as AlbumAction.postComment, but GET with did lists comments instead.
     */
    @GET("dynamic/comment")
    ApiCall<ApiResult> getComments(@Query("did") int did);
}
