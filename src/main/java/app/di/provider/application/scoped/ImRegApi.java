package app.di.provider.application.scoped;

import async.core.ApiCall;
import common.ApiResult;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ImRegApi {

    /**
     * Registration uses GET; uid is always in the query string, even when 0.
     */
    @GET("service/imReg")
    ApiCall<ApiResult> getImReg(@Query("uid") int uid);

}
