/*
 * Binds album entries into grid cells sized for four columns from the real screen width. It loads
 * each cover from a URL or a local file and sets badge visibility from the entry's flags. The
 * constructor list becomes the adapter's data and is also copied into albums, and root_cl is
 * registered for child clicks.
 */
package app.ui.adapter;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zenretro.suyue.R;
import com.zenretro.suyue.repository.entity.AlbumBean;
import com.zenretro.suyue.view.SupportActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AlbumAdapter
        extends BaseQuickAdapter {
    public Context context;
    public SupportActivity activity;
    /**
     * Separate list from the adapter's data, filled once from the constructor argument.
     */
    public List<AlbumBean.DataDTO> albums = new ArrayList<>();

    public AlbumAdapter(Context context, SupportActivity activity, List<AlbumBean.DataDTO> list) {
        super(R.layout.album_recycler_view_item, list);
        this.context = context;
        this.activity = activity;
        this.albums.addAll(list);
        addChildClickViewIds(R.id.root_cl);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, Object o) {
        AlbumBean.DataDTO albumData  = (AlbumBean.DataDTO)o;
        baseViewHolder.setVisible(2131296880,albumData.getFire() == 1);
        String imgNarrowUrl = albumData.getImgNarrowUrl();
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        int screenWidth = dm.widthPixels;
        int padding = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,30,context.getResources().getDisplayMetrics());
        int spanCount = 4;
        // Example: a 1080 px screen at density 3 gives padding 90 px, so itemWidth = (1080 - 90) /
        // 4 = 247 px after integer division. Then space is 15 px, widthReal is 232 px and
        // heightReal is 232 / 0.75 = 309 px.
        int itemWidth = (screenWidth - padding) / spanCount;
        int space = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,5,context.getResources().getDisplayMetrics());
        int widthReal = itemWidth - space;
        // covers use a 3:4 aspect ratio
        int heightReal = (int)(Double.valueOf(widthReal) / 0.75);
        ConstraintLayout rootCl = baseViewHolder.getView(R.id.root_cl);
        SimpleDraweeView view = baseViewHolder.getView(2131296355);
        view.getLayoutParams().width = widthReal;
        view.getLayoutParams().height = heightReal;
        // The cell spans the full column width while the image is narrower by space, which leaves
        // a gap between covers.
        rootCl.getLayoutParams().width = itemWidth;
        // A value containing "http" loads as a remote URL; any other value is treated as a local
        // path and wrapped in a file-scheme URI.
        if(imgNarrowUrl.contains("http"))
        {
            view.setImageURI(imgNarrowUrl);
        }
        else
        {
            view.setImageURI(new Uri.Builder().scheme(ContentResolver.SCHEME_FILE).path(imgNarrowUrl).build());
        }

        // Both branches set the label so a recycled cell never keeps the previous entry's status.
        if(albumData.getState() == 0)
        {
            baseViewHolder.setVisible(R.id.tv_status,true);
        }
        else
        {
            baseViewHolder.setVisible(R.id.tv_status,false);
        }
    }
}
