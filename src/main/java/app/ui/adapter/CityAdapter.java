/*
 * Shows a list of names whose final row is a placeholder slot, not a name. Ordinary rows show
 * their text with a dislike button, and the placeholder shows a like button. Once the list reaches
 * lastIndex + 1 entries, the placeholder disappears. addAll inserts new names just before the
 * placeholder in both the adapter data and the cities copy, which keeps positions aligned.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenretro.suyue.R;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.SupportActivity;

import app.util.AppUtils.StringHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CityAdapter
        extends BaseQuickAdapter {

    public Context context;
    public SupportActivity activity;

    public List<String> cities = new ArrayList<>();
    public int lastIndex;
    public String tag = "CityAdapter";
    public CityAdapter(Context context, SupportActivity activity, List<String> data, int index) {
        super(R.layout.city_recycler_view_item, data);
        this.context = context;
        this.activity = activity;
        this.cities.addAll(data);
        this.lastIndex = index;
        addChildClickViewIds(R.id.btn_like);
        addChildClickViewIds(R.id.btn_dislike);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, Object o) {
        String cityData = (String)o;
        ConstraintLayout ccCom = baseViewHolder.getView(R.id.cc_com);
        ImageView dislike = baseViewHolder.getView(R.id.btn_dislike);
        ImageView like = baseViewHolder.getView(R.id.btn_like);
        // Reset on every bind, because a recycled row may have been hidden earlier as a full
        // placeholder.
        ccCom.setVisibility(View.VISIBLE);
        // the last item is a placeholder, hidden once the list is full
        if(cities.size()-1 == baseViewHolder.getAdapterPosition()) {
            baseViewHolder.setText(R.id.tv_province, "");
            dislike.setVisibility(View.GONE);
            // Example: with lastIndex 5, a list of six entries (five names plus the placeholder)
            // hides the placeholder row entirely.
            if(cities.size() == lastIndex+1) {
                Log.broadcaster.warn(tag, StringHelper.StartBuilder("url mList.size()1: ").append(cities.size()).toString());
                ccCom.setVisibility(View.GONE);
            }else {
                like.setVisibility(View.VISIBLE);
            }
        } else {
            dislike.setVisibility(View.VISIBLE);
            like.setVisibility(View.GONE);
            baseViewHolder.setText(R.id.tv_province,cityData);
        }
    }
    public void addAll(List<String> c) {
        // Inserting at size - 1 keeps the placeholder last, so [A, B, +] plus [C] becomes [A, B,
        // C, +]. cities must keep tracking the adapter data, or the position check in convert
        // misses the placeholder.
        addData(cities.size()-1, c);
        cities.addAll(cities.size()-1, c);
        this.notifyDataSetChanged();
    }


    // Names the tag-selection screen uses for the city list and for addAll.
    public List<String> tags = cities;
    public void updateData(List<String> c) { addAll(c); }
    public void addItems(List<String> c) { addAll(c); }
}
