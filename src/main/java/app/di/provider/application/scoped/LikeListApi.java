/*
 * Retrofit GET to user/like with page and type sent as integer query parameters.
 */
package app.di.provider.application.scoped;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LikeListApi {
    @GET("user/like")
    Observable<ResponseBody> getLikes(@Query("page") int page, @Query("type") int type);

}
