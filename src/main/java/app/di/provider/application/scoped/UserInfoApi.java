package app.di.provider.application.scoped;

import async.core.ApiCall;
import common.ApiResult;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 用户资料
 */
public interface UserInfoApi {
    @GET("user/info")
    ApiCall<ApiResult> searchUserInfo(@Query("page") String page, @Query("keyword") String keyword);

    /**
     * Shares user/info with searchUserInfo; a null tab or page is dropped from the URL.
     */
    @GET("user/info")
    ApiCall<ApiResult> getUserInfo(@Query("tab") String tab, @Query("page") String page, @Query("online") int online);
}
