/*
 * One Retrofit GET to service/imReg with uid added as a query parameter.
 */
package app.di.provider.application.scoped;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ImRegApi {

    @GET("service/imReg")
    Observable<ResponseBody> getImReg(@Query("uid") int uid);

}
