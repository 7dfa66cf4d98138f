/*
 * Declares a parameterless Retrofit GET to user/tags returning the raw response body.
 */
package app.di.provider.application.scoped;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

import retrofit2.http.GET;

/**
 * 标签
 */
public interface TagsApi {
    @GET("user/tags")
    Observable<ResponseBody> getTags();
}
