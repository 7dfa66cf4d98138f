/*
 * Retrofit GET for user/detail, passing uid as a query parameter and returning the raw body.
 */
package app.di.provider.application.scoped;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DetailApi {
    @GET("user/detail")
    Observable<ResponseBody> getDetail(@Query("uid") int uid);

}
