package app.di.provider.application.scoped;

import async.core.ApiCall;
import common.ApiResult;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LikeListApi {
    /**
     * GET lists likes by page and type; LikeApi POSTs to this same path.
     */
    @GET("user/like")
    ApiCall<ApiResult> getLikes(@Query("page") int page, @Query("type") int type);

}
