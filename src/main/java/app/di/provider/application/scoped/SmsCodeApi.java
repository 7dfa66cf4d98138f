package app.di.provider.application.scoped;

import async.core.ApiCall;
import common.ApiResult;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 获取验证码
 */

public interface SmsCodeApi {

    /**
     * All request data travels in the body string; there are no query parameters.
     */
    @POST("user/smscode")
    ApiCall<ApiResult> postSmsCode(@Body String body);

}
