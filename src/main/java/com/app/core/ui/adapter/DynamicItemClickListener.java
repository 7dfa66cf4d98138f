/*
 * Dispatches on the id of the clicked child view of a community row, reading the row's item by
 * position. Each navigation builds a new fragment, passes its arguments in a Bundle and hands it
 * to the adapter's activity through restoreFragment. The praise toggle and the deletion change
 * local data at once, next to their API call, without waiting for a reply.
 */
package com.app.core.ui.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.login.auth.session.helper.PrefsStore;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.util.XPopupUtils;
import com.zenretro.suyue.R;
import com.zenretro.suyue.repository.entity.CommunityBean;
import com.zenretro.suyue.repository.entity.DetailBean;
import com.zenretro.suyue.repository.entity.UserProfileBean;
import com.zenretro.suyue.view.BannerFragment;
import com.zenretro.suyue.view.DetailFragment;
import com.zenretro.suyue.view.DynamicDetailFragment;
import com.zenretro.suyue.view.TipOffFragment;
import com.zenretro.suyue.view.VipCenterFragment;
import com.zenretro.suyue.view.customPopView.CustomBubbleAttachPopup;

import java.util.ArrayList;

/**
 * The child clicks a community row registers (DynamicAdapter): the row and its comment count open the
 * detail, the heart toggles the praise, the avatar opens the author's profile, the pictures open the
 * banner, the VIP mark the VIP centre, and the tip-off mark offers a report (or, in "my dynamics",
 * deleting the post).
 */
public class DynamicItemClickListener implements OnItemChildClickListener {
    public final DynamicAdapter adapter;

    public DynamicItemClickListener(DynamicAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int position) {
        // The cast expects the adapter's data to be CommunityBean.DataDTO rows.
        CommunityBean.DataDTO item = (CommunityBean.DataDTO) quickAdapter.getData().get(position);
        int id = view.getId();
        if (id == R.id.constraint_layout || id == R.id.con_comment) {
            DynamicDetailFragment detail = new DynamicDetailFragment();
            Bundle bundle = new Bundle();
            // The whole item goes as JSON, with its list position beside it; the keys must match
            // those the detail screen reads.
            bundle.putString("dynamic_to_detail", new Gson().toJson(item));
            bundle.putInt("dynamic_to_detail_position", position);
            detail.setArguments(bundle);
            adapter.activity.restoreFragment(detail);
        } else if (id == R.id.con_praise) {
            // the tag follows isLike (set in convert)
            int state = "praise".equals(view.getTag()) ? 0 : 1;
            // Example: the tag is "praise" and praiseNum is 5, so state is 0, the API is told 0,
            // isLike becomes 0 and the count becomes 4.
            adapter.listener.apiPraise(item.getId(), state);
            item.setIsLike(state);
            item.setPraiseNum(item.getPraiseNum() + (state == 1 ? 1 : -1));
            // Redrawing the row re-runs convert, so the heart and count update and the tag is
            // reset from the new isLike.
            adapter.notifyItemChanged(position);
        } else if (id == R.id.user_icon) {
            // The signed-in user's profile is parsed from stored JSON; a null result skips the
            // same-gender check.
            UserProfileBean me = new Gson().fromJson(PrefsStore.getInstance().getString("user_info_json"), UserProfileBean.class);
            // Profiles of the user's own gender are blocked. A gender of 1 picks the first message
            // and any other value picks the second.
            if (me != null && me.getData().getGender() == item.getGender()) {
                Toast.makeText(adapter.context, me.getData().getGender() == 1 ? "抱歉，不能查看其他女士资料" : "抱歉，不能查看其他男士资料", Toast.LENGTH_LONG).show();
                return;
            }
            DetailFragment detailFragment = new DetailFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("to_detail_uid", item.getUid());
            detailFragment.setArguments(bundle);
            adapter.activity.restoreFragment(detailFragment);
        } else if (id == R.id.verify_ic) {
            adapter.activity.restoreFragment(new VipCenterFragment());
        } else if (id == R.id.tip_off) {
            // Mode 1 makes the bubble read as delete; the click handler below reads mode again to
            // choose its action.
            CustomBubbleAttachPopup popup = new CustomBubbleAttachPopup(adapter.context, adapter.mode == 1 ? "删除动态" : "举报");
            PopupInfo info = new PopupInfo();
            info.anchorView = view;
            popup.popupInfo = info;
            // The offset is 3 dp converted to pixels for this screen.
            popup.setOffset(XPopupUtils.dp2px(adapter.context, 3.0F));
            popup.show();
            // The handler is set after show() and runs only when the user taps the bubble.
            popup.setAdResult(v -> {
                if (adapter.mode == 1) {
                    // Deletion calls the API and removes the item from dataList and from the
                    // adapter's rows at the position captured at click time.
                    adapter.dataSource.apiDeleteDynamic(item.getId());
                    adapter.dataList.remove(item);
                    adapter.removeAt(position);
                } else {
                    TipOffFragment tipOff = new TipOffFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("to_tipoff_uid", item.getUid());
                    tipOff.setArguments(bundle);
                    adapter.activity.restoreFragment(tipOff);
                }
            });
        } else {
            // a picture: pic_one, pic_two1/2 or content_image1..6
            int[] pictures = {R.id.pic_one, R.id.pic_two1, R.id.pic_two2, R.id.content_image1, R.id.content_image2,
                    R.id.content_image3, R.id.content_image4, R.id.content_image5, R.id.content_image6};
            // Maps each picture view to its place in the post's image list, parallel to pictures.
            // For example, content_image3 gives 2, and an unmatched id falls back to 0.
            int[] index = {0, 0, 1, 0, 1, 2, 3, 4, 5};
            int picture = 0;
            for (int i = 0; i < pictures.length; i++) {
                if (pictures[i] == id) picture = index[i];
            }
            DetailBean.DataDTO bannerData = new DetailBean.DataDTO();
            ArrayList<DetailBean.DataDTO.photoDTO> photos = new ArrayList<>();
            // Every image of the post goes to the banner in order, with only imgNarrowUrl filled,
            // from imgUrl.
            for (CommunityBean.DataDTO.imaDataDTO image : item.getImage()) {
                DetailBean.DataDTO.photoDTO photo = new DetailBean.DataDTO.photoDTO();
                photo.setImgNarrowUrl(image.getImgUrl());
                photos.add(photo);
            }
            bannerData.setPhoto(photos);
            BannerFragment bannerFragment = new BannerFragment();
            Bundle bundle = new Bundle();
            bundle.putString("to_banner_json", new Gson().toJson(bannerData));
            // The banner opens at the tapped picture's place in that list.
            bundle.putInt("to_banner_postion", picture);
            bannerFragment.setArguments(bundle);
            adapter.activity.restoreFragment(bannerFragment);
        }
    }
}
