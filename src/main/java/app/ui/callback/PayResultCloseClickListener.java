/*
 * Closes the payment result page when its close control is clicked. It makes the same popResult
 * call as the action button listener.
 */
package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.view.PayResultFragment;

/**
 * 支付结果关闭点击监听器 实现View.OnClickListener接口，点击时关闭当前页面
 */
public class PayResultCloseClickListener implements View.OnClickListener {
    public final PayResultFragment payResultFragment;

    public PayResultCloseClickListener(PayResultFragment payResultFragment) {
        this.payResultFragment = payResultFragment;
    }

    @Override
    public void onClick(View v) {
        payResultFragment.popResult();
    }
}
