/*
 * Binds keyword chips and highlights each chip whose text equals an entry in selected. Before
 * highlighting, it restores the chip's original background so a recycled view loses an old
 * highlight. Both constructor lists are copied: keywords mirrors the adapter data, and selected
 * holds the highlighted values.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenretro.suyue.R;
import com.zenretro.suyue.view.SupportActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class KeywordAdapter
        extends BaseQuickAdapter {
    public Context context;
    public SupportActivity activity;
    public List<String> keywords = new ArrayList<>();
    public List<String> selected = new ArrayList<>();


    public KeywordAdapter(Context context, SupportActivity activity, List<String> data1, List<String> data2) {
        super(R.layout.keyword_recycler_view_item, data1);
        this.context = context;
        this.activity = activity;
        keywords.addAll(data1);
        selected.addAll(data2);
        addChildClickViewIds(R.id.tv_keyword);
        addChildClickViewIds(R.id.rl_keyword);
    }


    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, Object o) {
        String keywordData = (String)o;
        TextView keywordText = baseViewHolder.getView(R.id.tv_keyword);
        keywordText.setText(keywordData);
        // The view's first background is cached in its own tag under the tv_keyword id, wrapped in
        // a one-element array, so later binds can restore it after a highlight has replaced it.
        Object[] defaultBackground = (Object[]) keywordText.getTag(R.id.tv_keyword);
        if (defaultBackground == null) {
            defaultBackground = new Object[]{keywordText.getBackground()};
            keywordText.setTag(R.id.tv_keyword, defaultBackground);
        }
        keywordText.setBackground((Drawable) defaultBackground[0]);
        // Matching uses exact string equality. An empty selected list leaves every chip on its
        // default background, and duplicate entries only reapply the same drawable.
        for(int j = 0;j < selected.size();j++)
        {
            if(keywordData.equals(selected.get(j)))
            {
                keywordText.setBackground(context.getDrawable(R.drawable.room_keyword_selected));
            }
        }
    }

    // Names the tag-selection screen uses for the highlighted keywords.
    public List<String> selectedKeywords = selected, selectedList = selected;
}
