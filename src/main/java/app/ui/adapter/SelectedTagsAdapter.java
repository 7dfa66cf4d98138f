/*
 * Shows chosen tags as removable chips from tab_preview_layout. Every row gets the selected-tag
 * background and a visible close button. Both the tag text and the close button report taps as
 * child clicks. Tags are copied into tags at construction, and prepareData appends to tags only.
 */
package app.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenretro.suyue.R;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.SupportActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SelectedTagsAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
    public String logTag = "SelectedTagsAdapter";
    public List<String> tags =new ArrayList<>();
    public Context context;
    public SupportActivity activity;

    public SelectedTagsAdapter(Context context, SupportActivity activity, List<String> dataBean) {
        super(R.layout.tab_preview_layout,dataBean);
        this.context = context;
        this.activity = activity;
        tags.addAll(dataBean);
        addChildClickViewIds(R.id.tag);
        addChildClickViewIds(R.id.close);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, Object item) {
        String tag = (String) item;
        // Logs at warn level on every bind, so scrolling writes one entry for each tag bound.
        Log.broadcaster.warn(logTag,"convert");
        TextView tagView = helper.getView(R.id.tag);
        tagView.setText(tag);
        tagView.setBackground(context.getDrawable(R.drawable.selected_tag));
        helper.setVisible(R.id.close,true);
    }

    // Names the tag-selection screen uses for the log tag, the tag list and the shown data.
    public String tag = logTag;
    public List<String> tagList = tags;
    /**
     * Evaluated once, after the super constructor call has stored the data, so it holds whatever
     * getData returned at that moment.
     */
    public List<Object> dataList = getData();
    public void prepareData(List<String> list) { tags.addAll(list); }
}
