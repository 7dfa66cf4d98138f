package app.di.provider.application.scoped;

import async.core.ApiCall;
import common.ApiResult;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ProfileApi {

    @GET("user/profile")
    ApiCall<ApiResult> getProfile();

    /**
     * Same path as getProfile; the method alone separates reading from writing.
     */
    @POST("user/profile")
    ApiCall<ApiResult> postProfile(@Body String body);
}
