/*
 * Records the chosen goods item on the wallet fragment when a list row is tapped. The adapter's
 * selected position and the item's price, id and type are copied into fields on the wallet
 * fragment.
 */
package app.ui.callback;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.PayGoodsBean;
import com.zenretro.suyue.view.MyWalletFragment;

/**
 * 支付商品项点击监听器
 * 处理支付商品项的点击事件，更新选中的商品
 */
public class PayGoodsItemClickListener implements OnItemClickListener {
    /**
     * Goods list whose data list is indexed directly by the tapped position, so it must hold the
     * same items in the same order as the adapter.
     */
    public final PayGoodsBean payGoods;
    public final MyWalletFragment walletFragment;

    public PayGoodsItemClickListener(MyWalletFragment walletFragment, PayGoodsBean payGoods) {
        this.walletFragment = walletFragment;
        this.payGoods = payGoods;
    }

    /**
     * 支付商品项点击事件处理
     * 当用户点击支付商品项时，更新选中位置及所选商品的价格、商品ID和类型
     * 
     * @param adapter  适配器对象
     * @param view     被点击的视图对象
     * @param position 点击的项位置
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // 更新选中状态
        Log.broadcaster.warn(walletFragment.tag, "position: " + position);
        Log.broadcaster.warn(walletFragment.tag, "data: " + payGoods.getData().get(position).getName());
        walletFragment.payGoodsAdapter.selectedPosition = position;
        // A full refresh rebinds every row, so both the old and the new selected rows redraw.
        walletFragment.payGoodsAdapter.notifyDataSetChanged();
        walletFragment.wallet = payGoods.getData().get(position).getPrice();
        // selectedAmount receives the goods id, not a price.
        walletFragment.selectedAmount = payGoods.getData().get(position).getGid();
        walletFragment.payType = payGoods.getData().get(position).getType();

    }
}
