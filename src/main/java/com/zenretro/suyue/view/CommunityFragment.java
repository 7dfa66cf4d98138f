/*
 * Shows a list of community entries in a refreshable list with a load-more footer and a banner of
 * three local images. The list runs in one of three modes chosen from the fragment arguments.
 * onCreateView reads the arguments to set entryType and uid, and shows or hides the title, banner
 * and back controls to match. It then wires the refresh, load-more and click listeners and
 * subscribes to results whose filter name ends in entryType. Only after that does it ask
 * communityViewModel.mapRange for the first batch. Results pass through CommunityBeanMapper and
 * reach CommunityListCallback on the main thread; the subscription is cleared in onDestroyView.
 */
package com.zenretro.suyue.view;

import app.ui.fragment.ActionBinder;
import app.ui.callback.BannerClickListener2;
import app.client.ui.callback.BaseFragment2;
import app.ui.main.callback.CommunityListCallback;
import app.ui.main.callback.CommunityBeanMapper;
import app.ui.callback.CommunityBannerAdapter;
import app.ui.callback.CommunityClickListener;
import app.ui.callback.CommunityLoadMoreListener;
import app.ui.callback.CommunityLoadSuccessListener;
import app.ui.callback.DynamicSelectClickListener;
import app.ui.callback.SendDynamicClickListener;
import com.app.core.ui.adapter.DynamicAdapter;
import app.login.auth.session.helper.PrefsStore;
import app.api.handler.callback.CommunityApi;
import app.api.handler.callback.CommentDataSource;
import app.api.handler.callback.CommunityItemListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.zenretro.suyue.R;
import com.zenretro.suyue.databinding.FragmentCommunityBinding;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.CommunityBean;
import com.zenretro.suyue.repository.entity.DetailBean;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class CommunityFragment extends BaseFragment2 {

    public String tag = CommunityFragment.class.getSimpleName();

    public FragmentCommunityBinding binding;
    public Context context;
    public Activity activity;
    public RecyclerView recyclerView;
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * These injected members must be set before onCreateView runs, because it calls
     * communityViewModel.mapRange directly.
     */
    public @Inject CommunityApi communityViewModel;
    public @Inject CommunityItemListener dynamicRepository;
    public @Inject CommentDataSource communityRepository;

    /**
     * Holds the result subscription; clear() rather than dispose() leaves the container usable if
     * the view is created again.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    // recycleView 适配器，获取列表，刷新,定位
    public DynamicAdapter adapter;
    public static final int DEFAULT_TYPE = 0;
    /**
     * Stays 0 for the plain list, becomes 1 when opened with "my_to_dynamic" and 2 when opened
     * with a non-empty detail JSON; it is part of the result filter name and is passed to
     * mapRange.
     */
    public int entryType;
    public int page;
    /**
     * The first request is built with page 0, city null and gender -1.
     */
    public int gender = -1;
    public boolean loading = false;
    public String city;
    public String locationCity;
    public List<CommunityBean.DataDTO> communityList = new ArrayList<>();

    /**
     * 0 means no user was given; a non-zero uid from either argument turns pull-to-refresh off.
     */
    public int uid = 0;


    @Override
    public void onSupportVisible() {
        Log.INSTANCE.print(tag, "onSupportResume");
        // Applies the same refresh rule as onCreateView, re-applied every time the fragment
        // becomes visible.
        if (uid == 0) {
            setRefreshEnabled(true);
        } else {
            setRefreshEnabled(false);
        }

        // adapter is not assigned in this class, so the null check covers becoming visible before
        // it exists.
        if (Objects.nonNull(adapter)) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the footer, drawables and indicator built in onCreateView, which runs after
        // onAttach.
        this.context = context;
        activity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.INSTANCE.print(tag, "onCreateView");

        // The parent is passed only for layout parameters; the fragment manager attaches the root
        // view itself.
        binding = FragmentCommunityBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        ActionBinder.appendTwo(binding, this);
        if (Objects.nonNull(getArguments())) {
            String detailJson = getArguments().getString("detail_to_tab_json");
            // A non-empty detail JSON switches to a single user's list: the uid comes from the
            // parsed DetailBean data, and the title bar and banner are hidden.
            if (Objects.nonNull(detailJson) && !detailJson.isEmpty()) {
                entryType = 2;
                uid = app.util.AppUtils.parseJson(detailJson, DetailBean.class).getData().getUid();
                binding.conTitle.setVisibility(View.GONE);
                binding.banner.setVisibility(View.GONE);
            }

            // This check runs after the detail JSON, so it wins when both are present: detail uid
            // 7 with "my_to_dynamic" 12 ends as entryType 1 and uid 12.
            if (0 != getArguments().getInt("my_to_dynamic")) {
                entryType = 1;
                uid = getArguments().getInt("my_to_dynamic");
                binding.dynamicBack.setVisibility(View.VISIBLE);
                binding.dynamicTitle.setVisibility(View.VISIBLE);
                binding.title.setVisibility(View.GONE);
                binding.dynamicSelect.setVisibility(View.GONE);
                binding.banner.setVisibility(View.GONE);
            }
        }


        // Refresh is set here because the arguments have only just decided uid.
        if (uid == 0) {
            setRefreshEnabled(true);
        } else {
            setRefreshEnabled(false);
        }

        recyclerView = binding.dynamicRecyclerView;
        smartRefreshLayout = binding.dynamicSmartRefresh;
        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        classicsFooter.setTextSizeTitle(13.0f);
        classicsFooter.setDrawableSize(13.0f);

        smartRefreshLayout.setRefreshFooter(classicsFooter);
        smartRefreshLayout.setOnRefreshListener(new CommunityLoadSuccessListener(this));
        smartRefreshLayout.setOnLoadMoreListener(new CommunityLoadMoreListener(this));
        binding.sendDynamic.setOnClickListener(new SendDynamicClickListener(this));
        binding.dynamicBack.setOnClickListener(new CommunityClickListener(this));
        binding.dynamicSelect.setOnClickListener(new DynamicSelectClickListener(this));


        // The three images and the three keys in urls are listed in the same order.
        List<Drawable> list = new ArrayList<>();
        list.add(context.getDrawable(R.drawable.community_cover));
        list.add(context.getDrawable(R.drawable.community_cover1));
        list.add(context.getDrawable(R.drawable.community_cover2));

        List<String> urls = new ArrayList<>();
        urls.add("prevent");
        urls.add("rule");
        urls.add("warning");

        binding.banner.setAdapter(new CommunityBannerAdapter(this, list))
                .addBannerLifecycleObserver(this) //添加生命周期观察者
                .setBannerRound(20)
                .setIndicator(new CircleIndicator(context));



        binding.banner.setOnBannerListener(new BannerClickListener2(this, urls));

        locationCity = PrefsStore.getInstance().getString("location_city");

        // The filter name ends in entryType, for example
        // "ApiCommunityAction.OnApiCommunityAction.2" in the detail mode. Subscribing before the
        // request at the end of this method means the callback is already listening when the reply
        // comes.
        compositeDisposable.add(fragmentBinding.filterByName(new StringBuilder().append("ApiCommunityAction.OnApiCommunityAction.").append(entryType).toString())
                .map(CommunityBeanMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommunityListCallback(this)));

        // Must run after the arguments are read, since uid and entryType go into the request.
        communityViewModel.mapRange(page, city, gender, uid, entryType);
        return binding.getRoot();
    }

    @Override
    public void onLazyInitView() {

    }

    @Override
    public void onDestroyView() {
        // Cleared before super so the callback stops receiving results once the view is being torn
        // down.
        compositeDisposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.INSTANCE.debug(tag, "onDetach");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        Log.INSTANCE.debug(tag, "onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.INSTANCE.debug(tag, "onResume");
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /** The log tag and the load-more flag under the names the list callback and filter popup use. */
    public final String TAG = tag;
    public boolean isOnload = false;

    /** The back arrow of the "my dynamics" mode. */
    public void onNavigationClick() {
        popResult();
    }
}
