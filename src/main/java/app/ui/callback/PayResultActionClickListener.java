/*
 * Closes the payment result page through the fragment's popResult when its action button is
 * clicked.
 */
package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.view.PayResultFragment;

/**
 * 支付结果操作按钮点击监听器
 * 实现View.OnClickListener接口，处理支付结果页面按钮的点击事件
 */
public class PayResultActionClickListener implements View.OnClickListener {
    /**
     * Fragment whose result page this listener dismisses.
     */
    public final PayResultFragment payResultFragment;

    public PayResultActionClickListener(PayResultFragment payResultFragment) {
        this.payResultFragment = payResultFragment;
    }

    @Override
    public void onClick(View v) {
        // 关闭当前页面
        payResultFragment.popResult();
    }
}
