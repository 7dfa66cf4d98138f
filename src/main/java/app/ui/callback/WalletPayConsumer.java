/*
 * Starts a WeChat payment from a raw JSON order response. It reads the status code first and shows
 * an error for non-zero codes; otherwise it parses the same JSON as a PayBillBean, stores it on
 * the fragment and sends a PayReq built from its fields.
 */
package app.ui.callback;

import app.util.AppUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenretro.suyue.repository.entity.PayBillBean;
import com.zenretro.suyue.repository.entity.RespBean;
import com.zenretro.suyue.view.MyWalletFragment;

public final class WalletPayConsumer implements io.reactivex.functions.Consumer {
   public WalletPayConsumer(MyWalletFragment fragment) {
      this.fragment = fragment;
   }

   public final MyWalletFragment fragment;

   @Override
   public final void accept(Object value) {
      MyWalletFragment fragment = this.fragment;
      String json = (String)value;
      RespBean resp = new com.google.gson.Gson()
            .fromJson(json, RespBean.class);
      if (resp.getCode() != 0) {
         AppUtils.showError(resp, fragment.context, 1);
      } else {
         fragment.payBill = (PayBillBean)AppUtils.fromJson(json, PayBillBean.class);
         IWXAPI iwxapi = WXAPIFactory.createWXAPI(fragment.context, null, false);
         // The app id is registered on the API object before sendReq, and the request carries the
         // same id in appId.
         iwxapi.registerApp(fragment.payBill.getData().getAppid());
         PayReq req = new PayReq();
         req.appId = fragment.payBill.getData().getAppid();
         req.partnerId = fragment.payBill.getData().getPartnerid();
         req.prepayId = fragment.payBill.getData().getPrepayId();
         req.packageValue = fragment.payBill.getData().getPackageX();
         req.nonceStr = fragment.payBill.getData().getNoncestr();
         req.timeStamp = fragment.payBill.getData().getTimestamp();
         req.sign = fragment.payBill.getData().getSign();
         iwxapi.sendReq(req);
      }
   }
}
