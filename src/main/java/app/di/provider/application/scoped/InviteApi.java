package app.di.provider.application.scoped;

import async.core.ApiCall;
import common.ApiResult;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 邀请码
 */
public interface InviteApi {
    @POST("user/invite")
    ApiCall<ApiResult> postInvite(@Body String body);

    /**
     * Shares user/invite with postInvite; this GET sends no body or query.
     */
    @GET("user/invite")
    ApiCall<ApiResult> getInvite();
}
