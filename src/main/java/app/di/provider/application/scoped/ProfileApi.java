/*
 * Retrofit interface reading user/profile with GET and writing to the same path with a POST
 * carrying a string body.
 */
package app.di.provider.application.scoped;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ProfileApi {

    @GET("user/profile")
    Observable<ResponseBody> getProfile();

    @POST("user/profile")
    Observable<ResponseBody> postProfile(@Body String body);
}
