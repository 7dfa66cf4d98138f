package app.di.provider.application.scoped;

import async.core.ApiCall;
import common.ApiResult;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LikeApi {
    /**
     * Posts to user/like; LikeListApi reads the same path with GET.
     */
    @POST("user/like")
    ApiCall<ApiResult> postLike(@Body String body);
}
