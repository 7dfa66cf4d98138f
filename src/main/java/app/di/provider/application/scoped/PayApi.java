package app.di.provider.application.scoped;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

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
    Observable<ResponseBody> postPay(@Body String body);

}
