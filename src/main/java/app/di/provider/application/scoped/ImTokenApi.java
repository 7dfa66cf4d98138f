package app.di.provider.application.scoped;

import async.core.ApiCall;
import common.ApiResult;

import retrofit2.http.GET;

/**
 * IM
 */
public interface ImTokenApi {
    /**
     * There is no query or body, so the request carries no user id here.
     */
    @GET("service/imToken")
    ApiCall<ApiResult> getImToken();
}
