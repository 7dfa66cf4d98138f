/*
 * Issues a GET to dynamic/cancel with did in the query string, emitting the raw response body.
 */
package app.di.provider.application.scoped;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 取消动态
 */

public interface DynamicCancelApi {

    @GET("dynamic/cancel")
    Observable<ResponseBody> cancelDynamic(@Query("did") int did);

}
