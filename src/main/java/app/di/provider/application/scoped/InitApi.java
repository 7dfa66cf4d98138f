/*
 * Retrofit interface posting a string body to sys/initialization and returning the unparsed
 * response as an Observable.
 */
package app.di.provider.application.scoped;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 初始化接口
 */
public interface InitApi {
    @POST("sys/initialization")
    Observable<ResponseBody> postInitialization(@Body String body);
}
