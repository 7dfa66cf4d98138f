package app.ui.callback;

import android.widget.Toast;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.RespBean;
import com.zenretro.suyue.view.DetailFragment;

import java.util.Objects;

import com.google.gson.Gson;
import app.util.AppUtils;
import io.reactivex.functions.Consumer;

/**
 * Parses a payment reply from a JSON string into a RespBean. On code 0 it marks the fragment paid,
 * then resumes the action chosen by clickAction.
 */
public final class PayResultConsumer implements Consumer {
    public final DetailFragment fragment;

    @Override
    public final void accept(Object result) {
        DetailFragment detailFragment = this.fragment;
        String json = (String) result;
        Objects.requireNonNull(detailFragment);
        RespBean payResult = new Gson().fromJson(json, RespBean.class);
        if (payResult.getCode() == 0) {
            detailFragment.paid = true;
            Toast.makeText(detailFragment.context, "支付成功", Toast.LENGTH_LONG).show();
            String tag = detailFragment.tag;
            Log.broadcaster.warn(tag, "onClickType: " + detailFragment.clickAction);
            int type = detailFragment.clickAction;
            // clickAction 1 asks for the unlock state again, with requestType 1 so the reply opens the
            // chat; 2 reloads the page.
            // Any other type only sets paid and shows the toast.
            if (type == 1) {
                detailFragment.requestType = 1;
                detailFragment.buyer.apiUnlock(detailFragment.uid, 0);
            } else if (type == 2) {
                detailFragment.loadAgain();
            }
        } else {
            // Non-zero codes pass the parsed response to AppUtils.showToast.
            AppUtils.showToast(payResult, detailFragment.context, Toast.LENGTH_LONG);
        }
    }

    public PayResultConsumer(DetailFragment detailFragment) {
        this.fragment = detailFragment;
    }
}
