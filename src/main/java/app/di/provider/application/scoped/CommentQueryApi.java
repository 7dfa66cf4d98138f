/*
 * Retrofit GET for dynamic/comment; the int did is sent as a URL query parameter.
 */
package app.di.provider.application.scoped;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CommentQueryApi {
    @GET("dynamic/comment")
    Observable<ResponseBody> getComments(@Query("did") int did);
}
