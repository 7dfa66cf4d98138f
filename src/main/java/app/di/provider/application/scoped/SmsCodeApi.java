/*
 * Single Retrofit POST to user/smscode sending a string body and emitting the unparsed response.
 */
package app.di.provider.application.scoped;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 获取验证码
 */

public interface SmsCodeApi {

    @POST("user/smscode")
    Observable<ResponseBody> postSmsCode(@Body String body);

}
