/*
 * Retrofit GET to web/share with an integer type query parameter, returning the raw body.
 */
package app.di.provider.application.scoped;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 分享
 */
public interface ShareApi {
    @GET("web/share")
    Observable<ResponseBody> getShare(@Query("type") int type);

}
