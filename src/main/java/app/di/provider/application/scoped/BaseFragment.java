package app.di.provider.application.scoped;

import async.core.ApiCall;
import common.ApiResult;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface BaseFragment {

    @GET("service/faceResult")
    ApiCall<ApiResult> getFaceResult();

    @GET("user/verify")
    ApiCall<ApiResult> getVerify();

    /**
     * Only faceToken sends data; faceResult and verify are GET requests without parameters.
     */
    @POST("service/faceToken")
    ApiCall<ApiResult> postFaceToken(@Body String body);

}
