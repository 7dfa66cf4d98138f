/*
 * Declares a Retrofit POST to user/login that carries a string request body.
 */
package app.di.provider.application.scoped;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginApi {
    @POST("user/login")
    Observable<ResponseBody> postLogin(@Body String body);
}
