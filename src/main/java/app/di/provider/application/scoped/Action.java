package app.di.provider.application.scoped;

import async.core.ApiCall;
import common.ApiResult;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 相册
 */

public interface Action {

    /**
     * GET and POST share user/album; only the method separates reading from writing.
     */
    @GET("user/album")
    ApiCall<ApiResult> getAlbum();

    @POST("user/album")
    ApiCall<ApiResult> postAlbum(@Body String body);
}
