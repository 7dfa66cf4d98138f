/*
 * Fills a DetailFragment's profile page from the DetailBean reply passed to accept. It first sets
 * the like button from fragment.mode and hasWeixin, then clears the loading state. Only when
 * getData() is non-null does it store the bean, replay a pending unlock result, bind the text,
 * avatar, badges and photo gallery, build the two-tab pager, and set the look-progress state from
 * isLook and lookNum. Tab titles read fragment.userProfile, so that field must be set before this
 * runs.
 */
package app.ui.callback;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenretro.suyue.R;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.DetailBean;
import com.zenretro.suyue.view.CommunityFragment;
import com.zenretro.suyue.view.DetailAboutFragment;
import com.zenretro.suyue.view.DetailFragment;
import com.zenretro.suyue.view.SupportActivity;

import java.util.ArrayList;

import com.google.gson.Gson;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.app.core.ui.adapter.HorizontalAdapter;
import app.client.ui.callback.BaseFragment2;
import app.ui.adapter.DetailTabAdapter;
import app.ui.module.util.LoadingUtil;
import app.util.AppUtils;
import io.reactivex.functions.Consumer;

public final class DetailDataConsumer implements Consumer {
    /**
     * Fragment whose views and fields are written; set once by the constructor.
     */
    public final DetailFragment fragment;

    @Override
    public final void accept(Object result) {
        int verifyVisibility;
        DetailBean detailBean = (DetailBean) result;
        DetailFragment detailFragment = this.fragment;
        int mode = detailFragment.mode;
        // The like button shows only when data is present and either mode is 1, or mode is 0 with
        // hasWeixin 0; in any other case the like views keep their current state.
        if (detailBean.getData() != null && (mode == 1 || (mode == 0 && detailBean.getData().getHasWeixin() == 0))) {
            detailFragment.likeIcon.setVisibility(View.VISIBLE);
            detailFragment.likeCover.setVisibility(View.GONE);
            if (detailBean.getData().getIsLike() == 1) {
                detailFragment.likeIcon.setImageDrawable(detailFragment.context.getDrawable(R.mipmap.icon_be_liked));
                // The tag records the liked state as the string "1" or "0".
                detailFragment.likeIcon.setTag("1");
                // likedMark is only made visible here, never hidden, so a not-liked reply leaves
                // its earlier visibility as it was.
                detailFragment.likedMark.setVisibility(View.VISIBLE);
            } else {
                detailFragment.likeIcon.setImageDrawable(detailFragment.context.getDrawable(R.mipmap.icon_be_like));
                detailFragment.likeIcon.setTag("0");
            }
        }
        if (detailBean.getData() != null) detailBean.getData().getHasWeixin();
        // Loading ends and the default layout hides even when getData() is null, in which case
        // nothing else on the page is filled.
        LoadingUtil.onResponse();
        detailFragment.binding.layoutDefault.setVisibility(View.GONE);
        if (detailBean.getData() != null) {
            detailFragment.detailBean = detailBean;
            // An unlock answer that came before the detail acts now.
            if (detailFragment.unlockBean != null) new app.ui.main.callback.UnlockCallback(detailFragment).accept(detailFragment.unlockBean);
            Log.broadcaster.warn(detailFragment.tag, "GetData");
            // likeCount feeds the like label, e.g. 12 gives "12人喜欢"; the same label is set again
            // further down from getLikeNum with the same value.
            detailFragment.likeCount = detailBean.getData().getLikeNum();
            detailFragment.binding.nickname.setText(detailBean.getData().getNickname());
            // Gender 1 shows detailImage; any other value shows the maleAvatar container and loads
            // the avatar into detailImageMale instead.
            if (detailBean.getData().getGender().intValue() == 1) {
                detailFragment.binding.detailImage.setVisibility(View.VISIBLE);
                detailFragment.binding.detailImage.setImageURI(detailBean.getData().getAvatar());
            } else {
                detailFragment.binding.maleAvatar.setVisibility(View.VISIBLE);
                detailFragment.binding.detailImageMale.setImageURI(detailBean.getData().getAvatar());
            }
            View textView = detailFragment.binding.verify;
            // The badge is shown for a positive verifyStatus and is otherwise gone (8 is
            // View.GONE); the same rule is applied again further down.
            if (detailBean.getData().getVerifyStatus().intValue() > 0) {
                verifyVisibility = View.VISIBLE;
            } else {
                verifyVisibility = 8;
            }
            textView.setVisibility(verifyVisibility);
            detailFragment.binding.likeNum.setText(detailFragment.likeCount + "人喜欢");
            // The album label counts the bean's photos, e.g. 3 photos give "相册（3）".
            detailFragment.binding.imgNum.setText(AppUtils.newBuilder("相册（").append(detailBean.getData().getPhoto().size()).append("）").toString());
            detailFragment.binding.age.setText(detailBean.getData().getAge() + "岁");
            detailFragment.binding.city.setText(detailBean.getData().getLoginCityName());
            detailFragment.binding.distance.setText(AppUtils.newBuilder("距你 ").append(detailBean.getData().getDistance()).toString());
            detailFragment.binding.likeNum.setText(detailBean.getData().getLikeNum() + "人喜欢");
            detailFragment.binding.verify.setVisibility(detailBean.getData().getVerifyStatus().intValue() > 0 ? View.VISIBLE : View.GONE);
            // verifyIc follows isVip == 1, not the verify status.
            detailFragment.binding.verifyIc.setVisibility(detailBean.getData().getIsVip().intValue() == 1 ? View.VISIBLE : View.GONE);
            // With photos, fragment.photos is replaced by a copy of the list and a fresh
            // horizontal gallery is built; with none, only the imaDefault placeholder is shown.
            if (detailBean.getData().getPhoto().size() > 0) {
                detailFragment.photos.clear();
                detailFragment.photos.addAll(detailBean.getData().getPhoto());
                detailFragment.imaAdapter = new HorizontalAdapter(detailFragment.context, (SupportActivity) detailFragment.activity, detailBean.getData().getPhoto());
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(detailFragment.context);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                detailFragment.recyclerView.setLayoutManager(linearLayoutManager);
                BaseQuickAdapter galleryAdapter = detailFragment.imaAdapter;
                detailFragment.recyclerView.setAdapter(galleryAdapter);
                // a photo tap opens the banner pages: HorizontalAdapter binds its own click listener
                detailFragment.imaAdapter.setOnItemClickListener(new DetailEmptyListener(detailFragment));
            } else {
                detailFragment.binding.imaDefault.setVisibility(View.VISIBLE);
            }
            detailFragment.viewPager = detailFragment.binding.vp;
            SlidingTabLayout slideTablayout = detailFragment.binding.slideTablayout;
            ArrayList<String> titleList = new ArrayList<>();
            // The about-tab title uses the gender from fragment.userProfile: 0 gives "关于她",
            // anything else "关于他".
            if (detailFragment.userProfile.getData().getGender() == 0) {
                titleList.add("关于她");
            } else {
                titleList.add("关于他");
            }
            // A positive dynamicNum is appended, e.g. 4 gives "动态 4"; zero or less keeps the plain
            // "动态" title.
            if (detailBean.getData().getDynamicNum().intValue() > 0) {
                titleList.add(AppUtils.newBuilder("动态 ").append(detailBean.getData().getDynamicNum()).toString());
            } else {
                titleList.add("动态");
            }
            ArrayList<BaseFragment2> fragments = new ArrayList<>();
            fragments.add(new DetailAboutFragment());
            fragments.add(new CommunityFragment());
            // Titles and fragments are added in the same order, about first and community second;
            // the whole bean is handed to the adapter serialized to JSON.
            detailFragment.pagerAdapter = new DetailTabAdapter(detailFragment.getChildFragmentManager(), fragments, titleList, new Gson().toJson(detailBean), 1);
            detailFragment.viewPager.setAdapter(detailFragment.pagerAdapter);
            slideTablayout.setViewPager(detailFragment.viewPager);
            // The first tab starts bold at 16sp and every other tab regular at 15sp.
            for (int index = 0; index < slideTablayout.getTabCount(); index++) {
                if (index == 0) {
                    slideTablayout.getTitleView(0).setTextSize(16.0f);
                    slideTablayout.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    slideTablayout.getTitleView(index).setTextSize(15.0f);
                    slideTablayout.getTitleView(index).setTypeface(Typeface.DEFAULT);
                }
            }
            slideTablayout.setOnTabSelectListener(new DetailTabListener(detailFragment));
            detailFragment.viewPager.addOnPageChangeListener(new TabPageChangeListener(detailFragment, slideTablayout));
            Log.broadcaster.warn(detailFragment.tag, AppUtils.newBuilder("looked getIsLook: ").append(detailFragment.detailBean.getData().getIsLook()).toString());
            // With isLook 1, only a lookNum from 11 to 15 calls setLookProgress with the remaining
            // count, e.g. 12 gives 3; either way the method returns here and leaves fragmentBg
            // untouched.
            if (detailFragment.detailBean.getData().getIsLook() == 1) {
                int lookNum = detailFragment.detailBean.getData().getLookNum();
                Log.broadcaster.warn(detailFragment.tag, "looked: " + lookNum);
                if (lookNum > 10 && lookNum <= 15) {
                    detailFragment.setLookProgress(15 - lookNum);
                    return;
                }
                return;
            }
            // When isLook is not 1, progress is set to -1 and the fragmentBg view is shown.
            detailFragment.setLookProgress(-1);
            detailFragment.binding.fragmentBg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds the consumer to one fragment; each instance updates only that fragment.
     */
    public DetailDataConsumer(DetailFragment detailFragment) {
        this.fragment = detailFragment;
    }
}
