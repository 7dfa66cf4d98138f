/*
 * Binds photo pages for a horizontally paged viewer and covers burn-after-reading photos with a
 * blurred overlay that reveals the picture only while the screen is held. In mode 2, an unburned
 * fire photo gets a PhotoTouchListener, which calls back into showBurned and postIsFire when the
 * hold ends or runs out. postIsFire records the photo id locally, re-enables paging on the shared
 * layout manager and reports the burn through callback. pageType sets the hold time and decides
 * whether the membership tip and VIP button appear.
 */
package app.ui.adapter;

import app.api.handler.callback.AlbumApiService;
import app.login.auth.session.helper.PrefsStore;
import app.util.AppUtils.ListConverter;
import app.util.AppUtils.StringHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zenretro.suyue.R;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.DetailBean;
import com.zenretro.suyue.repository.entity.PostAlbumBean;
import com.zenretro.suyue.view.BannerFragment;
import com.zenretro.suyue.view.SupportActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BannerAdapter
        extends BaseQuickAdapter {

    public Context context;
    public int mode;
    public int pageType;
    public SupportActivity activity;
    public List<DetailBean.DataDTO.photoDTO> photos = new ArrayList<>();
    public String tag = "BannerAdapter";
    public AlbumApiService callback;
    /** Set by BannerFragment; nothing reads it. */
    public boolean loopEnabled;
    /**
     * Shared with PhotoTouchListener, which switches horizontal scrolling off during a hold;
     * postIsFire switches it back on.
     */
    public BannerFragment.CustomLinearLayoutManager manager;

    public BannerAdapter(Context context, SupportActivity activity, List<DetailBean.DataDTO.photoDTO> data, int mode, AlbumApiService callback,int pageType,BannerFragment.CustomLinearLayoutManager manager) {
        super(R.layout.banner_recycler_view_item, data);
        this.context = context;
        this.activity = activity;
        this.photos.addAll(data);
        this.mode = mode;
        this.pageType = pageType;//如果为1则隐藏开通会员提示
        this.callback = callback;
        this.manager = manager;
        addChildClickViewIds(R.id.iv_fire);
        addChildClickViewIds(R.id.iv_count);
        addChildClickViewIds(R.id.iv_cover);
        addChildClickViewIds(R.id.cl_blur);

    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, Object o) {
        DetailBean.DataDTO.photoDTO photoData = (DetailBean.DataDTO.photoDTO) o;
        ConstraintLayout burntCl = baseViewHolder.getView(R.id.cl_blur);
        // The overlay appears only in mode 2 for photos flagged fire; otherwise it is hidden so a
        // recycled page does not keep it.
        if (mode == 2 && photoData.getFire() == 1) {
            burntCl.setVisibility(View.VISIBLE);
            SimpleDraweeView blurCover = baseViewHolder.getView(R.id.iv_blur_cover);
            blurCover.setImageURI(photoData.getBlurImageUrl());
            TextView keys = (TextView) burntCl.findViewById(R.id.tv_keys);
            TextView tip = (TextView) burntCl.findViewById(R.id.tv_tip);
            Button anim = (Button) burntCl.findViewById(R.id.btn_vip);
            int delaySeconds;
            // Hold limit in seconds, compared as milliseconds in PhotoTouchListener: 6 becomes
            // 6000 ms and 11 becomes 11000 ms.
            if(pageType == 1)
            {
                delaySeconds = 11;
            }
            else
            {
                delaySeconds = 6;
            }
            anim.setOnClickListener(new VipClickListener(this));
            Log.broadcaster.warn(tag,StringHelper.StartBuilder("photoDTO.getIsFire(): ").append(photoData.getIsFire()).toString());
            // isFire 0 means the photo is not yet burned, so the overlay asks the user to press
            // and hold. Otherwise the burned state shows at once and the touch listener is
            // cleared, since a recycled view may still carry one from an earlier photo.
            if (photoData.getIsFire() == 0) {
                keys.setText("阅后即焚图片");
                tip.setText("按住屏幕查看");
                baseViewHolder.getView(R.id.cl_blur).setOnTouchListener(new PhotoTouchListener(this,delaySeconds,keys,tip,anim,photoData));
            } else {
               burntCl.setOnTouchListener(null);
               this.showBurned(keys,tip,anim);
            }
        } else {
            burntCl.setVisibility(View.GONE);
        }
        if (mode == 1) {
            baseViewHolder.setVisible(R.id.view, true);
        }
        // Both branches set the drawable, so recycled pages always match the current fire flag.
        if (photoData.getFire() == 1)
        {
            baseViewHolder.setImageDrawable(R.id.iv_fire,context.getDrawable(2131623994));
        }
        else
        {
            baseViewHolder.setImageDrawable(R.id.iv_fire, context.getDrawable(2131623995));
        }
        SimpleDraweeView cover = baseViewHolder.getView(2131296414);
        String coverUri = photoData.getImgNarrowUrl();
        // Uses the same rule as the album grid: a "http" value is a remote URL, and anything else
        // is a file path.
        if(coverUri.contains("http"))
        {
            cover.setImageURI(coverUri);
        }
        else
        {
            cover.setImageURI(new Uri.Builder().scheme(ContentResolver.SCHEME_FILE).path(coverUri).build());
        }
    }
    /**
     * Turns the overlay into the burned message. With pageType 0 it shows the membership tip and
     * reveals the VIP button, whose click listener was attached in convert; any other pageType
     * hides the tip.
     */
    public final void showBurned(TextView keys,TextView tip,Button anim)
    {
        keys.setText("照片已焚毁");
        if(this.pageType == 0) {
            tip.setText("会员可延长查看时间长达10秒");
            anim.setVisibility(View.VISIBLE);
        }
        else{
            tip.setVisibility(View.GONE);
        }
    }
    /**
     * Static so that PhotoTouchListener can report through the adapter it holds. The stored id
     * list is read, extended with pid and encoded back whole under "fire_pic_data", and then a
     * PostAlbumBean carrying uid, pid and isFire is passed to callback.
     */
    public static void postIsFire(BannerAdapter adapter,int uid,int pid,int isFire)
    {
        Log.broadcaster.warn(adapter.tag,StringHelper.StartBuilder("postIsfire uid： ").append(uid).toString());
        Log.broadcaster.warn(adapter.tag,"postIsfire pid：" + pid);
        Log.broadcaster.warn(adapter.tag,"postIsfire isFire： " + isFire);
        adapter.manager.horizontalScrollEnabled = true;
        // remember the burned photo locally before reporting it
        List<String> fpList = ListConverter.toList(PrefsStore.getInstance().getString("fire_pic_data"));
        fpList.add(String.valueOf(pid));
        PrefsStore.getInstance().store.encode("fire_pic_data", ListConverter.toText(fpList));

        PostAlbumBean post = new PostAlbumBean();
        post.setPhotoUid(uid);
        post.setPid(pid);
        post.setIsFire(isFire);
        adapter.callback.postAlbum(post);
    }
}
