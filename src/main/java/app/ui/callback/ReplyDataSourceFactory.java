/*
 * RxJava consumer for a JSON reply that carries a pay bill for the VIP fragment. It clears the
 * loading state and reads the reply's code. A nonzero code shows a toast. A code of 0 parses the
 * reply as a PayBillBean, stores it on the fragment and sends a WeChat PayReq built from its
 * fields.
 */
package app.ui.callback;

import com.google.gson.Gson;
import app.ui.module.util.LoadingUtil;
import app.util.AppUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenretro.suyue.repository.entity.PayBillBean;
import com.zenretro.suyue.repository.entity.RespBean;
import com.zenretro.suyue.view.VipCenterFragment;

import io.reactivex.functions.Consumer;

public final class ReplyDataSourceFactory implements Consumer {
    public final VipCenterFragment fragment;

    // 接口返回结果：失败时提示，成功时拉起微信支付
    @Override
    public final void accept(Object value) {
        VipCenterFragment fragment = this.fragment;
        String json = (String) value;
        // Loading is cleared first so it ends on both the error path and the payment path.
        LoadingUtil.reset();

        // The reply is parsed twice: as RespBean only for its code, and again below as PayBillBean
        // once the code is 0.
        RespBean cfg = new Gson().fromJson(json, RespBean.class);
        if (cfg.getCode() != 0) {
            AppUtils.showToast(cfg, fragment.context, 1);
        } else {
            fragment.payBill = (PayBillBean) AppUtils.newInstanceFor(json, PayBillBean.class);
            IWXAPI api = WXAPIFactory.createWXAPI(fragment.context, null, false);
            api.registerApp(fragment.payBill.getData().getAppid());
            PayReq req = new PayReq();
            // Each PayReq field is copied one-to-one from the stored pay bill data before the
            // request is sent.
            req.appId = fragment.payBill.getData().getAppid();
            req.partnerId = fragment.payBill.getData().getPartnerid();
            req.prepayId = fragment.payBill.getData().getPrepayId();
            req.packageValue = fragment.payBill.getData().getPackageX();
            req.nonceStr = fragment.payBill.getData().getNoncestr();
            req.timeStamp = fragment.payBill.getData().getTimestamp();
            req.sign = fragment.payBill.getData().getSign();
            api.sendReq(req);
        }
    }

    public ReplyDataSourceFactory(VipCenterFragment fragment) {
        this.fragment = fragment;
    }
}
