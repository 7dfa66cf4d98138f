/*
 * Retrofit interface on user/album; the GET and POST share the path, and the POST sends a string
 * body.
 */
package app.di.provider.application.scoped;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 相册
 */

public interface Action {

    @GET("user/album")
    Observable<ResponseBody> getAlbum();

    @POST("user/album")
    Observable<ResponseBody> postAlbum(@Body String body);
}
