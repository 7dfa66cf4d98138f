package app.di.provider.application.scoped;

import async.core.ApiCall;
import common.ApiResult;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface InfoApi {

    /**
     * A null city is dropped from the URL; the ints are always sent, zero included.
     */
    @GET("dynamic/info")
    ApiCall<ApiResult> getInfo(@Query("page") int page, @Query("city") String city, @Query("gender") int gender, @Query("uid") int uid);
}
