package app.di.provider.application.scoped;

import async.core.ApiCall;
import common.ApiResult;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 谁想见我
 */
public interface LookMeApi {
    /**
     * Only page is sent; as an int it is always present, never omitted.
     */
    @GET("user/lookme")
    ApiCall<ApiResult> getLookMe(@Query("page") int page);

}
