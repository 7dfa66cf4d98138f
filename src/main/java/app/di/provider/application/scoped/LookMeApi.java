/*
 * Retrofit GET to user/lookme taking only a page number as query parameter.
 */
package app.di.provider.application.scoped;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 谁想见我
 */
public interface LookMeApi {
    @GET("user/lookme")
    Observable<ResponseBody> getLookMe(@Query("page") int page);

}
