/*
 * Opens the VIP center from the payment result page when clicked, using startFragment rather than
 * popping the result page.
 */
package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.view.PayResultFragment;
import com.zenretro.suyue.view.VipCenterFragment;

/**
 * 支付结果VIP点击监听器
 * 实现View.OnClickListener接口，处理支付结果页面跳转到VIP页面的点击事件
 */
public class PayResultVipClickListener implements View.OnClickListener {
    /**
     * Fragment used to start the new page; a fresh VipCenterFragment is made for each click.
     */
    public final PayResultFragment payResultFragment;

    public PayResultVipClickListener(PayResultFragment payResultFragment) {
        this.payResultFragment = payResultFragment;
    }

    @Override
    public void onClick(View v) {
        // 跳转到VIP中心页面
        payResultFragment.startFragment(new VipCenterFragment());
    }
}
