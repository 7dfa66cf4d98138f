/*
 * Binds community feed posts to list rows, writing each post's author, like state, location, text,
 * counts and up to six images into a row layout. The constructor copies the posts into dataList,
 * registers the tappable child views and sets a DynamicItemClickListener that receives this
 * adapter; convert then fills one row per post. Which image views show depends on the image count:
 * a single view, a two-up pair, or one or two three-image grid rows. updateData appends a page
 * through the library's addData.
 */
package com.app.core.ui.adapter;

import app.api.handler.callback.CommentDataSource;
import app.api.handler.callback.CommunityItemListener;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zenretro.suyue.R;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.CommunityBean;
import com.zenretro.suyue.view.SupportActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DynamicAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {

    public String logTag = "DynamicAdapter";
    public Context context;
    public SupportActivity activity;
    /**
     * Filled only in the constructor; updateData appends to the library's data, not to this list,
     * and items refers to this same list.
     */
    public List<CommunityBean.DataDTO> dataList = new ArrayList<>();

    public CommunityItemListener listener;
    /**
     * Compared with 1 in convert: only in that mode can a row show the view tied to a post whose
     * state is 0.
     */
    public int mode;
    /**
     * Set to the same activity as the activity field.
     */
    public SupportActivity mainActivity;
    public CommentDataSource dataSource;

    public DynamicAdapter(Context context, SupportActivity activity, List<CommunityBean.DataDTO> dataDTOS, CommunityItemListener listener, int mode, CommentDataSource dataSource) {
        super(2131493036,dataDTOS);

        this.context = context;
        this.activity = activity;
        dataList.addAll(dataDTOS);
        this.listener =listener;
        mainActivity = activity;
        this.mode = mode;
        this.dataSource = dataSource;

        // Taps on these views reach DynamicItemClickListener; going by the ids convert uses, they
        // include the VIP badge, the avatar, the praise area, the single and two-up images and the
        // six grid images, plus ids convert does not touch.
        addChildClickViewIds(2131296540);
        addChildClickViewIds(2131297574);
        addChildClickViewIds(2131297446);

        addChildClickViewIds(2131297542);
        addChildClickViewIds(2131296535);
        addChildClickViewIds(2131296534);
        addChildClickViewIds(2131297181);
        addChildClickViewIds(2131297182);
        addChildClickViewIds(2131297180);

        addChildClickViewIds(2131296556);
        addChildClickViewIds(2131296557);
        addChildClickViewIds(2131296558);
        addChildClickViewIds(2131296559);
        addChildClickViewIds(2131296560);
        addChildClickViewIds(2131296561);
        // the library binds child clicks when a row is created, before the first convert
        setOnItemChildClickListener(new DynamicItemClickListener(this));
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, Object item) {
        // The raw item is cast, so the list must hold only CommunityBean.DataDTO or this throws
        // ClassCastException.
        CommunityBean.DataDTO dataDTO = (CommunityBean.DataDTO) item;
        Log.Companion.warn(logTag,"convert: "+dataDTO.getAvatar());
        SimpleDraweeView ib_profile = helper.getView(2131297542);

        ImageView iv_subscribe = helper.getView(2131296823);
        Log.Companion.warn(logTag,"dataDTO.getIsLike() : "+dataDTO.getIsLike());
        Log.Companion.warn(logTag,"dataDTO.getPraiseNum() : "+dataDTO.getPraiseNum());
        // An isLike of 1 picks the first icon; any other value picks the second.
        iv_subscribe.setImageResource(dataDTO.getIsLike()==1?2131624056:2131624055);

        ConstraintLayout praise = helper.getView(2131296535);
        // The tag stores the like state as the string praise or un_praise, so whatever reads this
        // view's tag on a tap sees the state from the last bind.
        praise.setTag(dataDTO.getIsLike() == 1?"praise":"un_praise");

        // Visible only when mode is 1 and the post's state is 0; otherwise setVisible false makes
        // it invisible while keeping its space.
        helper.setVisible(2131297583,mode == 1 &&  dataDTO.getState() ==0);

        ib_profile.setImageURI(dataDTO.getAvatar());
        helper.setText(2131297107,dataDTO.getNickname());

        ImageView iv_verify = helper.getView(2131297570);
        // Any non-zero verify status shows this badge, while the VIP badge below needs exactly 1.
        iv_verify.setVisibility(dataDTO.getVerifyStatus()!=0?View.VISIBLE:View.GONE);

        ImageView iv_vip = helper.getView(2131297574);
        iv_vip.setVisibility(dataDTO.getIsVip()==1?View.VISIBLE:View.GONE);


        helper.setText(2131296503,dataDTO.getCityName());
        helper.setText(R.id.content,dataDTO.getContent());
        helper.setText(2131297322,dataDTO.getCreateTime());
        helper.setText(2131296633,dataDTO.getDistance());
        helper.setText(2131297212,dataDTO.getPraiseNum()+"");
        // A comment status of 0 replaces the count with the fixed text 已关闭; any other status shows
        // the comment count.
        if (dataDTO.getCommentStatus()==0){
            helper.setText(2131296524,"已关闭");
        }else {
            helper.setText(2131296524,dataDTO.getCommentNum()+"");
        }

        // Shows the second grid row for more than three images; the size branches below set it
        // again, so this step repeats what their last branch does.
        if (dataDTO.getImage()!=null && dataDTO.getImage().size()>3){
            //显示第二个九宫格
            LinearLayout llGrid2 = helper.getView(2131296950);
            llGrid2.setVisibility(View.VISIBLE);
        }

        SimpleDraweeView img_single = helper.getView(2131297180);
        SimpleDraweeView img_2a = helper.getView(2131297181);
        SimpleDraweeView img_2b = helper.getView(2131297182);

        // A null or empty image list goes to the else branch, which hides every image container.
        if (dataDTO.getImage()!=null && dataDTO.getImage().size()>0){

            int size = dataDTO.getImage().size();
            LinearLayout layout_grid = helper.getView(2131296949);
            LinearLayout llGrid2 = helper.getView(2131296950);
            SimpleDraweeView img_1 = helper.getView(2131296556);
            SimpleDraweeView img_2 = helper.getView(2131296557);
            SimpleDraweeView img_3 = helper.getView(2131296558);
            SimpleDraweeView img_4 = helper.getView(2131296559);
            SimpleDraweeView img_5 = helper.getView(2131296560);
            SimpleDraweeView img_6 = helper.getView(2131296561);

            // Size 1 uses only the single view, size 2 only the two-up pair, size 3 the first grid
            // row, and 4 or more both grid rows; for example, 5 images show both rows.
            if (size==1){
                layout_grid.setVisibility(View.GONE);
                llGrid2.setVisibility(View.GONE);
                img_2a.setVisibility(View.GONE);
                img_2b.setVisibility(View.GONE);
                img_single.setVisibility(View.VISIBLE);
                img_single.setImageURI(dataDTO.getImage().get(0).getImgUrl());
            }else if (size==2){
                layout_grid.setVisibility(View.GONE);
                llGrid2.setVisibility(View.GONE);
                img_2a.setVisibility(View.VISIBLE);
                img_2b.setVisibility(View.VISIBLE);
                img_single.setVisibility(View.GONE);
                img_2a.setImageURI(dataDTO.getImage().get(0).getImgUrl());
                img_2b.setImageURI(dataDTO.getImage().get(1).getImgUrl());
            }else if (size==3){
                layout_grid.setVisibility(View.VISIBLE);
                llGrid2.setVisibility(View.GONE);
                img_2a.setVisibility(View.GONE);
                img_2b.setVisibility(View.GONE);
                img_single.setVisibility(View.GONE);
            }else {
                layout_grid.setVisibility(View.VISIBLE);
                llGrid2.setVisibility(View.VISIBLE);
                img_2a.setVisibility(View.GONE);
                img_2b.setVisibility(View.GONE);
                img_single.setVisibility(View.GONE);
            }


            // INVISIBLE rather than GONE keeps the empty cells' space in the row; for example,
            // size 4 shows img_4 and leaves img_5 and img_6 invisible.
            img_4.setVisibility(size>=4?View.VISIBLE:View.INVISIBLE);
            img_5.setVisibility(size>=5?View.VISIBLE:View.INVISIBLE);
            img_6.setVisibility(size>=6?View.VISIBLE:View.INVISIBLE);

            // The cases fall through. For example, size 5 loads indices 4, 3, 2, 1 and 0 into
            // img_5 down to img_1. Sizes 1 and 2 never reach this switch, and any size above 6
            // loads the first six images.
            if (size>=3){
                switch (Math.min(size, 6)){
                    case 6:
                        img_6.setImageURI(dataDTO.getImage().get(5).getImgUrl());
                    case 5:
                        img_5.setImageURI(dataDTO.getImage().get(4).getImgUrl());
                    case 4:
                        img_4.setImageURI(dataDTO.getImage().get(3).getImgUrl());
                    case 3:
                        img_3.setImageURI(dataDTO.getImage().get(2).getImgUrl());
                    case 2:
                        img_2.setImageURI(dataDTO.getImage().get(1).getImgUrl());
                    case 1:
                        img_1.setImageURI(dataDTO.getImage().get(0).getImgUrl());
                    default:
                        break;
                }
            }

        }else {
            // With no images, the single view, the two-up pair and both grid rows are hidden.
            helper.setGone(2131296949, true);
            helper.setGone(2131296950, true);
            img_single.setVisibility(View.GONE);
            img_2a.setVisibility(View.GONE);
            img_2b.setVisibility(View.GONE);
        }

        setOnItemChildClickListener(new DynamicItemClickListener(this));

    }

    /** The adapter's own copy of the rows and the page append, under the names the list callback uses. */
    public List<CommunityBean.DataDTO> items = dataList;

    /**
     * Appends a page to the library's data list, which refreshes the rows; dataList and items do
     * not grow.
     */
    public void updateData(List<CommunityBean.DataDTO> page) {
        addData(page);
    }
}
