/*
 * Single Retrofit GET to dynamic/info with page, city, gender and uid as query parameters;
 * Retrofit omits city when it is null.
 */
package app.di.provider.application.scoped;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface InfoApi {

    @GET("dynamic/info")
    Observable<ResponseBody> getInfo(@Query("page") int page, @Query("city") String city, @Query("gender") int gender, @Query("uid") int uid);
}
