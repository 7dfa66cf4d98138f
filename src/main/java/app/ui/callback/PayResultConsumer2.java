/*
 * Handles a payment reply given as a JSON string: Gson parses it into a RespBean, and the code
 * decides whether the SendDynamicFragment unlocks and shows a success toast or shows the reply's
 * error.
 */
package app.ui.callback;

import android.widget.Toast;

import io.reactivex.functions.Consumer;
import com.google.gson.Gson;
import app.util.AppUtils;

import com.zenretro.suyue.repository.entity.RespBean;
import com.zenretro.suyue.view.SendDynamicFragment;

public final class PayResultConsumer2 implements Consumer {

    public final SendDynamicFragment fragment;

    @Override
    public final void accept(Object base64Obj) {
        final SendDynamicFragment fragment = this.fragment;
        final String base64 = (String) base64Obj;
        final Gson jsonConverter = new Gson();
        final RespBean unmarshalledData = jsonConverter.fromJson(base64, RespBean.class);
        // Only code 0 counts as success; a negative code goes to the error branch too, unlike
        // SendDynamicResultConsumer, which treats only codes above 0 as errors.
        if (unmarshalledData.getCode() == 0) {
            fragment.onUnlock();
            Toast.makeText(fragment.context, "支付成功", Toast.LENGTH_LONG).show();
        } else {
            AppUtils.showToast(unmarshalledData, fragment.context, Toast.LENGTH_LONG);
        }
    }

    public PayResultConsumer2(SendDynamicFragment fragment) {
        this.fragment = fragment;
    }
}
