/*
 * Declares one Retrofit POST call that sends a string body to dynamic/comment.
 */
package app.di.provider.application.scoped;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AlbumAction {
    @POST("dynamic/comment")
    Observable<ResponseBody> postComment(@Body String body);
}
