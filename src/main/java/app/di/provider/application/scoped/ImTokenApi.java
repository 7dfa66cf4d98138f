/*
 * Declares a parameterless Retrofit GET to service/imToken returning the raw body.
 */
package app.di.provider.application.scoped;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

import retrofit2.http.GET;

/**
 * IM
 */
public interface ImTokenApi {
    @GET("service/imToken")
    Observable<ResponseBody> getImToken();
}
