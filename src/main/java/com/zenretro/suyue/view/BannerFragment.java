/*
 * Shows an album's photos as a horizontal pager, one photo per page, with a "current/total"
 * counter. onCreateView reads the photo list, start index and banner type from the fragment
 * arguments and loads the stored user profile. It then hands BannerAdapter the photos, the
 * injected AlbumApiService, the VIP flag, and a layout manager whose horizontal swiping can be
 * switched off. updatePhotoSettings builds a PostAlbumBean and posts photo changes through the
 * same service, so presenter must be injected before any of this runs.
 */
package com.zenretro.suyue.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import app.ui.fragment.ActionBinder;
import app.api.handler.callback.AlbumApiService;
import app.ui.callback.BannerBackClickListener;
import app.ui.callback.BannerItemClickListener;
import app.ui.callback.BannerScrollListener;
import app.client.ui.callback.BaseFragment2;
import app.ui.adapter.BannerAdapter;
import app.login.auth.session.helper.PrefsStore;
import app.util.AppUtils;
import androidx.recyclerview.widget.PagerSnapHelper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenretro.suyue.databinding.FragmentBannerBinding;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.DetailBean;
import com.zenretro.suyue.repository.entity.PostAlbumBean;
import com.zenretro.suyue.repository.entity.UserProfileBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BannerFragment extends BaseFragment2 {

    /**
     * Injected, never created here; both the adapter and updatePhotoSettings use it.
     */
    @Inject
    public AlbumApiService presenter;

    public Activity activity;
    public Context  context;
    /**
     * Zero-based index of the page to open, taken from the arguments; the counter adds one for
     * display.
     */
    public int            position;
    public UserProfileBean userProfile;
    public int bannerType;
    public String         logTag      = BannerFragment.class.getSimpleName();
    /**
     * Passed to BannerAdapter by reference, so onCreateView clears and refills this same list
     * instead of replacing it.
     */
    public List<DetailBean.DataDTO.photoDTO>                              photos         = new ArrayList<>();
    public FragmentBannerBinding                                          binding;
    public int                                                            currentIndex = 0;

    /**
     * Posts the settings of one album photo; a value of -1 leaves that setting unset.
     */
    public static void updatePhotoSettings(BannerFragment fragment, int pid, int fire, int isShow, int isAvatar) {
        PostAlbumBean bean = new PostAlbumBean();
        // The photo list goes out empty; only pid and the chosen flags describe the change. For
        // example, pid 12, fire 1, isShow -1 and isAvatar -1 sets pid and fire and leaves the
        // other two at whatever PostAlbumBean starts with.
        bean.setPhotos(new ArrayList<>());
        bean.setPid(pid);
        if (fire != -1) {
            bean.setFire(fire);
        }
        if (isShow != -1) {
            bean.setIsShow(isShow);
        }
        if (isAvatar != -1) {
            bean.setIsAvatar(isAvatar);
        }
        // Goes through the given fragment's injected presenter, which must already be set.
        fragment.presenter.postAlbum(bean);
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        // Calls the same loadData(false) that onCreateView runs.
        loadData(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        activity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.broadcaster.debug(logTag, "onCreateView");
        binding = FragmentBannerBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        ActionBinder.listener(binding, this);
        loadData(false);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String json = arguments.getString("to_banner_json");
            // The JSON under "to_banner_json" is read as a DetailBean.DataDTO; the next lines use
            // its photo list directly.
            DetailBean.DataDTO detail = (DetailBean.DataDTO) AppUtils.newInstanceFor(json, DetailBean.DataDTO.class);
            // Replaces the current list with the photos from the arguments.
            photos.clear();
            // addAll throws if getPhoto() returns null, so the detail must carry a photo list.
            photos.addAll(detail.getPhoto());
            // The sender must use the same key spellings. Bundle.getInt returns 0 for a missing
            // key, so the pager then starts at the first photo.
            position = arguments.getInt("to_banner_postion");
            bannerType = arguments.getInt("to_banner_type");
        }
        // getData() is used below without a null check, so the stored profile must include its
        // data object.
        userProfile = (UserProfileBean) AppUtils.getObject("user_info_json", new Gson(), UserProfileBean.class);
        Log.broadcaster.warn(logTag, "initBanner: " + photos.size());
        // Resets the "fire_pic_data" entry to an empty string each time the page view is built,
        // before any photo is shown.
        PrefsStore.getInstance().kvStore.encode("fire_pic_data", "");
        binding.bannerBack.setOnClickListener(new BannerBackClickListener(this));
        // With no photos only the back button is wired; the pager and counter are left as the
        // layout defines them.
        if (photos.size() > 0) {
            TextView     picNum = binding.picNum;
            RecyclerView banner = binding.banner;
            // The custom manager lets horizontal scrolling be switched off; this same instance
            // also goes to BannerAdapter.
            CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            BannerAdapter bannerAdapter = new BannerAdapter(context, (SupportActivity) activity, photos, bannerType, presenter, userProfile.getData().getIsVip(), layoutManager);
            banner.setLayoutManager(layoutManager);
            bannerAdapter.loopEnabled = true;
            banner.setAdapter(bannerAdapter);
            // Makes each swipe settle on exactly one full page, which is what turns the list into
            // a pager.
            PagerSnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(banner);
            // Jumps to the requested photo only after the layout manager and adapter are both
            // attached.
            banner.scrollToPosition(position);
            bannerAdapter.setOnItemChildClickListener(new BannerItemClickListener(this, bannerAdapter));
            // The counter is one-based: position 2 with 5 photos reads "3/5". The scroll listener
            // gets this same TextView for later updates.
            picNum.setText(position + 1 + "/" + photos.size());
            banner.addOnScrollListener(new BannerScrollListener(this, picNum));
        }
        return binding.getRoot();
    }

    @Override
    public void onLazyLoad() {
    }

    @Override
    public void onVisibleChanged() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.broadcaster.warn(logTag, "onDetach");
    }

    @Override
    public void onPause() {
        Log.broadcaster.warn(logTag, "onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.broadcaster.warn(logTag, "onResume");
        super.onResume();
    }

    /**
     * An inner class, so it holds a reference to the fragment. canScrollHorizontally reports
     * horizontalScrollEnabled, so setting the flag to false stops the RecyclerView from dragging
     * or flinging sideways.
     */
    public class CustomLinearLayoutManager extends LinearLayoutManager {
        public boolean horizontalScrollEnabled = true;

        public CustomLinearLayoutManager(Context context) {
            super(context);
        }

        @Override
        public boolean canScrollHorizontally() {
            return horizontalScrollEnabled;
        }
    }

    /** The back button: leaves the photo pages. */
    public void openLink() {
        // Leaves through BaseFragment2's popResult, the same way AboutFragment does.
        popResult();
    }

    /** The name the photo page buttons post the photo settings under. */
    public static void postAlbum(BannerFragment fragment, int pid, int fire, int isShow, int isAvatar) {
        updatePhotoSettings(fragment, pid, fire, isShow, isAvatar);
    }
}
