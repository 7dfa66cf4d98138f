/*
 * Action holding a PayGoodsBean under a constant name; equality and toString come from ApiAction
 * over that bean.
 */
package app.ui.fragment.action;

import com.zenretro.suyue.repository.entity.PayGoodsBean;

public class BannerClickListener extends ApiAction<PayGoodsBean> {
    public BannerClickListener(PayGoodsBean controller) {
        super(controller);
    }

    @Override
    public String actionName() {
        return "ApiPayGoodsAction.OnApiPayGoodsAction";
    }
}
