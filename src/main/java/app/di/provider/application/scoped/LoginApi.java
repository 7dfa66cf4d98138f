package app.di.provider.application.scoped;

import async.core.ApiCall;
import common.ApiResult;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginApi {
    /**
     * Login data goes only in the body string and never in the URL.
     */
    @POST("user/login")
    ApiCall<ApiResult> postLogin(@Body String body);
}
