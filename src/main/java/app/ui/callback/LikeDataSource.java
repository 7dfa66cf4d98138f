/*
 * RxJava consumer that shows the loaded goods of a PayGoodsBean in the VIP fragment. It builds a
 * PayGoodsAdapter over the data and lays it out horizontally. It preselects the first item's gid
 * and type on the fragment, puts that item's price on the pay button and attaches the item click
 * listener.
 */
package app.ui.callback;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.PayGoodsAdapter;
import app.util.AppUtils;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.PayGoodsBean;
import com.zenretro.suyue.view.SupportActivity;
import com.zenretro.suyue.view.VipCenterFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import io.reactivex.functions.Consumer;

public final class LikeDataSource implements Consumer {
    public final VipCenterFragment fragment;

    // 展示会员商品列表，默认选中第一个商品
    @Override
    public final void accept(Object value) {
        VipCenterFragment fragment = this.fragment;
        PayGoodsBean it = (PayGoodsBean) value;
        String tag = fragment.tag;
        // Reading element 0 here requires a non-empty data list; an empty one throws before the
        // list is built.
        String message = AppUtils.start("goodsReslut ").append(((PayGoodsBean.DataDTO) it.getData().get(0)).getName()).toString();
        Log.broadcaster.print(tag, message);
        RecyclerView rv = fragment.binding.vipGoods;
        fragment.payGoodsAction = new PayGoodsAdapter(fragment.context, (SupportActivity) fragment.activity, it.getData());
        LinearLayoutManager manager = new LinearLayoutManager(fragment.context);
        // 0 is LinearLayoutManager.HORIZONTAL.
        manager.setOrientation(0);
        rv.setLayoutManager(manager);
        BaseQuickAdapter goodsAdapter = fragment.payGoodsAction;
        goodsAdapter.setFooterWithEmptyEnable(true);
        rv.setAdapter(goodsAdapter);
        // Paying without tapping a goods item uses this first item.
        fragment.selectedItem = ((PayGoodsBean.DataDTO) it.getData().get(0)).getGid();
        fragment.goodsType = ((PayGoodsBean.DataDTO) it.getData().get(0)).getType();
        // Example: a price of 30 shows "¥30 成为钻石会员".
        fragment.binding.vipPay.setText(AppUtils.start("\u00a5").append(((PayGoodsBean.DataDTO) it.getData().get(0)).getPrice()).append(" 成为钻石会员").toString());

        // The listener receives the whole bean, not only the first item.
        fragment.payGoodsAction.setOnItemClickListener(new VipGoodsItemClickListener(fragment, it));

    }

    public LikeDataSource(VipCenterFragment fragment) {
        this.fragment = fragment;
    }
}
