package com.zenretro.suyue.view;

import app.data.json.UserProfileTypeToken;
import app.picker.lib.core.PictureSelectorBuilder;
import app.picker.lib.core.PictureSelectorHost;
import app.ui.main.FragmentBinder;
import app.api.handler.callback.AlbumApiService;
import app.ui.callback.BannerOpenListener;
import app.ui.main.callback.BaseFragment2;
import app.ui.callback.PhotoSelectCallback;
import app.ui.callback.PickPhotoClickListener;
import app.ui.main.callback.ResultCallback;
import app.ui.callback.UploadClickListener;
import app.ui.adapter.AlbumAdapter2;
import app.ui.main.callback.picker.PickerMimeType;
import app.ui.main.data.AlbumViewModel;
import app.ui.main.data.UploadHelper;
import app.util.AppUtils;

import io.reactivex.disposables.CompositeDisposable;
import app.image.preview.PictureImageLoader;
import io.reactivex.internal.operators.flowable.FlowableFilter;
import io.reactivex.processors.FlowableProcessor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.zenretro.suyue.databinding.FragmentPhotoAlbumBinding;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.AlbumBean;
import com.zenretro.suyue.repository.entity.PostAlbumBean;
import com.zenretro.suyue.repository.entity.UserProfileBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Album screen. It shows the user's photos in a four-column grid, listens for album API results
 * and opens the picker for uploads.
 */
public class PhotoAlbumFragment extends BaseFragment2 {
    public FragmentPhotoAlbumBinding binding;
    @Inject
    public UploadHelper uploadHelper;
    public Activity mActivity;
    public static final int PAGE_START = 0;
    public Context mContext;
    public String TAG = PhotoAlbumFragment.class.getSimpleName();

    public UserProfileBean userProfile;
    public AlbumAdapter2 adapter;

    @Inject
    public AlbumViewModel viewModel;
    public final CompositeDisposable albumHelper = new CompositeDisposable();

    public List<AlbumBean.DataDTO> albumList = new ArrayList<>();

    public int pageIndex = PAGE_START;

    public int pageCount = 0;

    // remaining number of photos that may still be uploaded
    public int pageSize = 12;

    public List<PostAlbumBean.PhotosDataDTO> photoList = new ArrayList<>();

    public boolean uploadStarted = false;


    @Override
    public void initData() {
        // Any running upload is cancelled before the list is reloaded. uploadStarted is set true
        // first.
        uploadStarted = true;
        uploadHelper.cancel();
        viewModel.loadData();

        showLoading(false);
    }

    @Override
    public void onReleaseResources() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Log.broadcaster.d(TAG, "onCreateView");
        binding = FragmentPhotoAlbumBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        FragmentBinder.bind(binding, this);
        showLoading(false);

        // The profile is read from the value stored under "user_info_json", not from the view
        // model.
        userProfile = (UserProfileBean) AppUtils.getObject("user_info_json", new UserProfileTypeToken(), UserProfileBean.class);

        binding.albumBack.setOnClickListener(new PickPhotoClickListener(this));

        binding.uploadAlbum.setOnClickListener(new UploadClickListener(this));

        RecyclerView AlbumView = binding.photoAlbum;
        // The host activity must be a SupportActivity, or this cast throws ClassCastException.
        adapter = new AlbumAdapter2(mContext, (SupportActivity) mActivity, albumList);
        // GridLayoutManager extends LinearLayoutManager. With 4 columns and vertical orientation,
        // 12 photos fill 3 rows.
        LinearLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        AlbumView.setLayoutManager(layoutManager);
        // loadMore is set before the adapter is attached to the RecyclerView.
        adapter.loadMore = true;
        binding.photoAlbum.setAdapter(adapter);

        adapter.listener = new BannerOpenListener(this);

        // The callback is registered before loadData() below, so it is already subscribed when the
        // first album result is published.
        FlowableProcessor action = ApiAlbumAction.OnApiAlbumAction;
        albumHelper.add(new FlowableFilter<>(action, AppUtils.actionKey("ApiAlbumAction.OnApiAlbumAction", action))
                .setTag(AlbumApiService.TAG).setUpload(PictureImageLoader.getInstance())
                .setCallback(new ResultCallback(this)));
        viewModel.loadData();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.broadcaster.i(TAG, "onDetach");
    }

    @Override
    public void onPause() {
        Log.broadcaster.i(TAG, "onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.broadcaster.i(TAG, "onResume");
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * This is static and takes the fragment as a parameter, so listeners can call it with only a
     * fragment reference.
     */
    public static void openPictureSelector(PhotoAlbumFragment target) {

        // The picker opens only while pageSize is above zero. At zero or below, a long toast is
        // shown instead and nothing is configured.
        if (target.pageSize > 0) {

            PictureSelectorHost host = new PictureSelectorHost(target);
            PictureSelectorBuilder selector = new PictureSelectorBuilder(host, 1);
            selector.selectionConfig.O000O0OO0OOO0O00O0O = true;
            selector.setPickType(PickerMimeType.ofImage());
            selector.selectionConfig.O000O0O0O0O0OOO00OO = 9;
            // 5 * 1024L is 5120, computed as a long.
            selector.setFileSizeLimit(5 * 1024L);
            PictureSelectionConfig config = selector.selectionConfig;
            config.O000O0O0OO00OO0OOO0 = true;
            config.O000O0OO00O0O0OOOO0 = false;
            config.O000O0O0O0OO0O0OOO0 = 100;
            config.O000O0O0OO0O0OO00OO = true;
            config.O000O0O0O0O0OO0OOO0 = 2;
            config.O000O0O0OO00OO0OO0O = true;


            // Selection results go to PhotoSelectCallback, which holds the target fragment.
            selector.setCallback(new PhotoSelectCallback(target));
        } else Toast.makeText(target.mContext, "超过最大上传数量", Toast.LENGTH_LONG).show();
    }
}
