/*
 * Binds album entries to image cells built from simple_img_layout, one cell per entry. The
 * constructor hands the list to BaseQuickAdapter for display and copies the entries into albums.
 * convert then chooses the image source and sets the fire tag and lock icon from each entry's
 * flags. Taps on the image are reported as child clicks.
 */
package app.ui.adapter;

import android.content.Context;
import android.net.Uri;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zenretro.suyue.R;
import com.zenretro.suyue.repository.entity.AlbumBean;
import com.zenretro.suyue.view.SupportActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AlbumAdapter2 extends com.chad.library.adapter.base.BaseQuickAdapter {
    /**
     * Filled once in the constructor by copying the entries; items refers to this same list
     * object.
     */
    public List<AlbumBean.DataDTO> albums =new ArrayList<>();
    public List<AlbumBean.DataDTO> items = albums;
    public Context context;
    public SupportActivity activity;

    public AlbumAdapter2(Context context, SupportActivity activity, List<AlbumBean.DataDTO> dataBean) {
        super(R.layout.simple_img_layout,dataBean);
        this.context = context;
        this.activity = activity;
        albums.addAll(dataBean);
        addChildClickViewIds(R.id.iv_img);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper,Object item) {
        AlbumBean.DataDTO data = (AlbumBean.DataDTO) item;
        helper.setVisible(R.id.iv_tag,data.getFire() == 1);
        String imgNarrowUrl = data.getImgNarrowUrl();
        SimpleDraweeView img = helper.getView(R.id.iv_img);
        if (imgNarrowUrl.contains("http")){
            img.setImageURI(imgNarrowUrl);
        }else {
            Uri uri = new Uri.Builder().scheme("file").path(imgNarrowUrl).build();
            img.setImageURI(uri);
        }

        // State 0 shows the lock and every other value hides it; both branches set visibility
        // because a recycled cell keeps whatever the previous entry left.
        if (data.getState() == 0){
            helper.setVisible(R.id.iv_lock,true);
        }else {
            helper.setVisible(R.id.iv_lock,false);
        }
    }
}
