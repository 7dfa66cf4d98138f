package app.di.provider.application.scoped;

import async.core.ApiCall;
import common.ApiResult;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AlbumAction {
    /**
     * Posts to dynamic/comment; CommentQueryApi reads the same path with GET.
     */
    @POST("dynamic/comment")
    ApiCall<ApiResult> postComment(@Body String body);
}
