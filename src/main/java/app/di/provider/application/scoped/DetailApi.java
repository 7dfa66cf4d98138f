package app.di.provider.application.scoped;

import async.core.ApiCall;
import common.ApiResult;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DetailApi {
    /**
     * uid is an int and cannot be null, so 0 is sent as uid=0.
     */
    @GET("user/detail")
    ApiCall<ApiResult> getDetail(@Query("uid") int uid);

}
