/*
 * Shows the user's photo album in a four-column grid and lets them pick more photos to upload.
 * onCreateView builds the grid adapter over albumList, subscribes to the repository's controller
 * processor filtered to the album action key, and only then calls viewModel.loadData, so mapped
 * results reach AlbumConsumer on the main thread. initData repeats the load after cancelling the
 * uploader. openPictureSelector limits a pick by pageSize and hands the chosen files to
 * PhotoSelectCallback. The subscription lives in albumHelper and is cleared in onDestroyView,
 * pairing each created view with one listener.
 */
package com.zenretro.suyue.view;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import app.ui.fragment.ActionBinder;
import app.api.handler.callback.AlbumApiService;
import app.ui.callback.BannerOpenListener;
import app.client.ui.callback.BaseFragment2;
import app.ui.callback.PhotoSelectCallback;
import app.ui.callback.AlbumBackClickListener;
import app.ui.callback.AlbumConsumer;
import app.ui.callback.UploadClickListener;
import app.ui.adapter.AlbumAdapter2;
import app.ui.callback.AlbumResultMapper;
import app.client.common.storage.upload.QiniuUploader;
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

public class PhotoAlbumFragment extends BaseFragment2 {
    public FragmentPhotoAlbumBinding binding;
    @Inject
    public QiniuUploader uploadHelper;
    public Activity mActivity;
    public static final int PAGE_START = 0;
    public Context mContext;
    public String TAG = PhotoAlbumFragment.class.getSimpleName();

    public UserProfileBean userProfile;
    public AlbumAdapter2 adapter;

    @Inject
    public AlbumApiService viewModel;
    /**
     * Holds the album subscription made in onCreateView; it is cleared rather than disposed in
     * onDestroyView, so the same container still accepts the next view's subscription.
     */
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
        // Flags the upload as started, asks the uploader to cancel, then requests a fresh album
        // load; the result only arrives through the subscription made in onCreateView, so this
        // relies on that view existing.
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
        ActionBinder.bind(binding, this);
        showLoading(false);

        // Restores the profile from the JSON saved under user_info_json, read with Gson into a
        // UserProfileBean.
        userProfile = (UserProfileBean) AppUtils.getObject("user_info_json", new Gson(), UserProfileBean.class);

        binding.albumBack.setOnClickListener(new AlbumBackClickListener(this));

        binding.uploadAlbum.setOnClickListener(new UploadClickListener(this));

        RecyclerView AlbumView = binding.photoAlbum;
        // The cast requires the host activity to be a SupportActivity; any other host throws
        // ClassCastException here.
        adapter = new AlbumAdapter2(mContext, (SupportActivity) mActivity, albumList);
        // Four spans per row; with vertical orientation the rows fill across and the grid scrolls
        // downward.
        LinearLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        AlbumView.setLayoutManager(layoutManager);
        adapter.setAnimationEnable(true);
        binding.photoAlbum.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BannerOpenListener(this));

        // Only events whose key matches the album action pass the filter; each is mapped by
        // AlbumResultMapper and delivered to AlbumConsumer on the main thread. Subscribing before
        // loadData below means the response that load produces already has a listener.
        FlowableProcessor action = viewModel.repository.controller;
        albumHelper.add(new FlowableFilter<>(action, AppUtils.actionKey("ApiAlbumAction.OnApiAlbumAction", action))
                .map(AlbumResultMapper.INSTANCE).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AlbumConsumer(this)));
        viewModel.loadData();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The album listener goes with its view; onCreateView registers a new one.
        albumHelper.clear();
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
     * Opens the gallery picker only while pageSize is positive; otherwise it shows a long toast
     * saying the maximum upload count has been exceeded.
     */
    public static void openPictureSelector(PhotoAlbumFragment target) {

        if (target.pageSize > 0) {

            PictureSelector host = PictureSelector.create(target);
            PictureSelectionModel selector = new PictureSelectionModel(host, 1);
            selector.isWeChatStyle(true);
            selector.imageEngine(PictureImageLoader.getInstance());
            // At most nine per pick, and never more than the remaining count: pageSize 12 gives 9,
            // pageSize 4 gives 4.
            selector.maxSelectNum(Math.min(9, target.pageSize));
            // The file-size cap passed is 5 * 1024 = 5120, in the picker library's size unit.
            selector.filterMaxFileSize(5 * 1024L);
            PictureSelectionModel config = selector;
            config.isCamera(true);
            config.isGif(false);
            config.minimumCompressSize(100);
            config.isCompress(true);
            config.selectionMode(2);
            config.isPreviewImage(true);


            // forResult launches the picker; the chosen photos are returned to
            // PhotoSelectCallback, which holds this fragment.
            selector.forResult(new PhotoSelectCallback(target));
        } else Toast.makeText(target.mContext, "超过最大上传数量", Toast.LENGTH_LONG).show();
    }
}
