/*
 * Retrofit interface with two parameterless GET calls and one POST to service/faceToken; each
 * returns the unparsed response body as an Observable.
 */
package app.di.provider.application.scoped;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface BaseFragment {

    @GET("service/faceResult")
    Observable<ResponseBody> getFaceResult();

    @GET("user/verify")
    Observable<ResponseBody> getVerify();

    @POST("service/faceToken")
    Observable<ResponseBody> postFaceToken(@Body String body);

}
