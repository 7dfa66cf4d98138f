/*
 * Shows goods as cards from goods_for_vercode_item and marks one as selected. convert compares
 * each row's adapter position with selectedPosition to choose between the selected and the normal
 * card background. It then sets the name and a ¥-prefixed price. Taps on the card container arrive
 * as child clicks, and changing selectedPosition affects only the rows bound after the change.
 */
package app.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenretro.suyue.R;
import com.zenretro.suyue.repository.entity.PayGoodsBean;
import com.zenretro.suyue.view.SupportActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PayGoodsCardAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
    /**
     * Starts at 0, so the first card is highlighted until this is changed.
     */
    public int selectedPosition;
    public List<PayGoodsBean.DataDTO> goods =new ArrayList<>();
    public Context context;
    public SupportActivity activity;

    public PayGoodsCardAdapter(Context context, SupportActivity activity, List<PayGoodsBean.DataDTO> dataBean) {
        super(R.layout.goods_for_vercode_item,dataBean);
        this.context = context;
        this.activity = activity;
        goods.addAll(dataBean);
        addChildClickViewIds(R.id.card_container);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, Object item) {
        PayGoodsBean.DataDTO goods = (PayGoodsBean.DataDTO) item;
        ConstraintLayout container = helper.getView(R.id.card_container);
        // Setting a background in both branches keeps a recycled card from showing a stale
        // highlight.
        if (helper.getAdapterPosition() == selectedPosition){
            container.setBackground(context.getDrawable(R.drawable.code_goods_selected_bg));
        }else {
            container.setBackground(context.getDrawable(R.drawable.code_goods_item_bg));
        }
        TextView name = helper.getView(R.id.card_name);
        TextView price = helper.getView(R.id.card_price);

        name.setText(goods.getName());
        // The price is concatenated without formatting, so a price of 30 shows as ¥30.
        price.setText("¥"+goods.getPrice());
    }
}
