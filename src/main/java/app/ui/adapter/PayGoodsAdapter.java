/*
 * Lists purchasable goods from goods_item and highlights one as chosen. Each bind compares the
 * row's adapter position with selectedPosition and picks either the selected or the plain
 * background. It then fills the name, a struck-through market price, the price and a per-day
 * average. Taps on the container come back as child clicks, and a change to selectedPosition shows
 * only in rows bound afterwards, so rows must be rebound to move the highlight.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenretro.suyue.R;
import com.zenretro.suyue.repository.entity.PayGoodsBean;
import com.zenretro.suyue.view.SupportActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PayGoodsAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
    /**
     * Holds an adapter position and defaults to 0, so the first row starts highlighted.
     */
    public int selectedPosition;
    public List<PayGoodsBean.DataDTO> goods =new ArrayList<>();
    public Context context;
    public SupportActivity activity;

    public PayGoodsAdapter(Context context, SupportActivity activity, List<PayGoodsBean.DataDTO> dataBean) {
        super(R.layout.goods_item,dataBean);
        this.context = context;
        this.activity = activity;
        goods.addAll(dataBean);
        addChildClickViewIds(R.id.container);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, Object item) {
        PayGoodsBean.DataDTO goods = (PayGoodsBean.DataDTO) item;
        LinearLayout container = helper.getView(R.id.container);
        // Both backgrounds are set explicitly because a recycled row may still carry the selected
        // drawable.
        if (helper.getAdapterPosition() == selectedPosition){
            container.setBackground(context.getDrawable(R.drawable.pay_good_selected));
        }else {
            container.setBackground(context.getDrawable(R.drawable.pay_goods_item));
        }
        TextView name = helper.getView(R.id.name);
        TextView marketPrice = helper.getView(R.id.marketPrice);
        TextView price = helper.getView(R.id.price);
        TextView avg = helper.getView(R.id.avg);

        marketPrice.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG ); //中划线
        name.setText(goods.getName());
        // Values are concatenated as given, so a market price of 99 reads 原价¥99 and an average of
        // 3.3 reads 3.3/天.
        marketPrice.setText("原价¥"+goods.getMarketPrice());
        price.setText(""+goods.getPrice());
        avg.setText(goods.getAvg()+"/天");
    }
}
