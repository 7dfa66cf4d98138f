/*
 * Handles a tap on a goods row in the VIP center. It marks that row as selected in the adapter,
 * records the item's id and type on the fragment, and rewrites the pay button text.
 */
package app.ui.callback;

import android.view.View;

import androidx.annotation.NonNull;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.PayGoodsBean;
import com.zenretro.suyue.view.VipCenterFragment;

public class VipGoodsItemClickListener
        implements com.chad.library.adapter.base.listener.OnItemClickListener {

    public final VipCenterFragment vipFragment;
    public final PayGoodsBean goods;

    public VipGoodsItemClickListener(VipCenterFragment vipFragment, PayGoodsBean goods) {
        this.vipFragment = vipFragment;
        this.goods = goods;
    }

    @Override
    public void onItemClick(@NonNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter,

            @NonNull View view, int position) {
        Log.broadcaster.warn(vipFragment.tag, "position: " +
                position);
        Log.broadcaster.warn(vipFragment.tag, "data: " +
                goods.getData().get(position).getName());
        // The adapter is given the new selectedPosition and then told to rebind every row, so the
        // selection is redrawn.
        vipFragment.payGoodsAction.selectedPosition=position;
        vipFragment.payGoodsAction.notifyDataSetChanged();
        vipFragment.selectedItem = goods.getData().get(position).getGid();
        // goodsType takes the chosen item's type.
        vipFragment.goodsType=goods.getData().get(position).getType();
        // The pay button shows the price after a yuan sign, followed by a label offering the
        // diamond membership; for example, a price of 30 gives "¥30 成为钻石会员".
        vipFragment.binding.vipPay.setText("¥" + goods.getData().get(position).getPrice() + " 成为钻石会员");
    }
}
