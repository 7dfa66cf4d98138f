/*
 * Retrofit calls on user/invite: a POST that sends a string body and a GET with no parameters,
 * both emitting raw bodies.
 */
package app.di.provider.application.scoped;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 邀请码
 */
public interface InviteApi {
    @POST("user/invite")
    Observable<ResponseBody> postInvite(@Body String body);

    @GET("user/invite")
    Observable<ResponseBody> getInvite();
}
