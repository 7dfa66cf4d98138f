/*
 * Fills the wallet screen's goods grid from a PayGoodsBean. It builds the card adapter over the
 * goods list, preselects the first item, copies that item's gid and type into the fragment as the
 * current choice, and attaches a click listener that gets the same bean.
 */
package app.ui.callback;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.PayGoodsCardAdapter;
import app.util.AppUtils;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.PayGoodsBean;
import com.zenretro.suyue.view.MyWalletFragment;
import com.zenretro.suyue.view.SupportActivity;

public final class PayGoodsConsumer implements io.reactivex.functions.Consumer {
   public PayGoodsConsumer(MyWalletFragment fragment) {
      this.fragment = fragment;
   }

   public final MyWalletFragment fragment;

   @Override
   public final void accept(Object value) {
      MyWalletFragment fragment = this.fragment;
      PayGoodsBean bean = (PayGoodsBean)value;
      String tag = fragment.tag;
      // The goods list must hold at least one item, because get(0) here and below throws on an
      // empty list.
      String message = AppUtils.newStringBuilder("goodsReslut ")
            .append(((PayGoodsBean.DataDTO)bean.getData().get(0)).getName()).toString();
      Log.INSTANCE.d(tag, message);
      RecyclerView vipGoods = fragment.binding.vipGoods;
      fragment.payGoodsAdapter = new PayGoodsCardAdapter(fragment.context,
            (SupportActivity)fragment.activity, bean.getData());
      // The grid has three columns and vertical orientation (1).
      LinearLayoutManager manager = new GridLayoutManager(fragment.context, 3);
      manager.setOrientation(1);
      vipGoods.setLayoutManager(manager);
      com.chad.library.adapter.base.BaseQuickAdapter baseAdapter = fragment.payGoodsAdapter;
      baseAdapter.setFooterWithEmptyEnable(true);
      vipGoods.setAdapter(baseAdapter);
      PayGoodsCardAdapter adapter = fragment.payGoodsAdapter;
      // Selecting index 0 matches the gid and type stored from item 0 below, so the highlighted
      // card and the stored choice agree.
      adapter.selectedPosition = 0;
      adapter.notifyDataSetChanged();
      fragment.selectedAmount = ((PayGoodsBean.DataDTO)bean.getData().get(0)).getGid();
      fragment.payType = ((PayGoodsBean.DataDTO)bean.getData().get(0)).getType();
      fragment.payGoodsAdapter.setOnItemClickListener(new PayGoodsItemClickListener(fragment, bean));

   }
}
