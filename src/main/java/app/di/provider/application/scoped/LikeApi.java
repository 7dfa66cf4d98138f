/*
 * One Retrofit POST to user/like that sends the given string as body.
 */
package app.di.provider.application.scoped;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LikeApi {
    @POST("user/like")
    Observable<ResponseBody> postLike(@Body String body);
}
