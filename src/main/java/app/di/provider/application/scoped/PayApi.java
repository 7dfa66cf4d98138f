package app.di.provider.application.scoped;

import async.core.ApiCall;
import common.ApiResult;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 交易与支付
 */

public interface PayApi {
    /**
     * 提交订单
     */
    @POST("user/pay")
    ApiCall<ApiResult> postPay(@Body String body);

}
