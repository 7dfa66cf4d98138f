/*
 * Shows the signed-in user's own profile page: a header first filled from the profile cached under
 * user_info_json, a four-column album grid, and entries that open other pages. When the view is
 * created it requests the profile, the album and a token, and subscribes to the profile and album
 * results. Each result stream is a shared processor, filtered by action name, mapped, and
 * delivered on the main thread to a consumer that holds this fragment. The same requests run again
 * each time the page becomes visible. Picked album photos are compressed and uploaded one uploader
 * per file, with batch state kept in uploadFlag, uploadCount and postPhotos, which the upload
 * callbacks reach through this fragment. The status-bar color switches between two values as the
 * page shows or hides.
 */
package com.zenretro.suyue.view;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import app.ui.fragment.ActionBinder;
import app.api.handler.callback.QiniuTokenFetcher;
import app.main.data.api.UserProfileApi;
import app.api.handler.callback.AlbumApiService;
import app.ui.module.util.LoadingUtil;
import core.flux.base.ui.AlbumActionObserver;
import app.ui.callback.UserProfileMapper;
import app.ui.callback.UserProfileConsumer;
import app.ui.callback.AlbumMapper;
import app.ui.callback.BannerItemClickListener2;
import app.ui.callback.AlbumUploadCallback;
import app.ui.callback.AvatarSelectCallback;
import app.client.ui.callback.BaseFragment2;
import app.ui.adapter.AlbumAdapter;
import app.image.preview.PictureImageLoader;
import app.client.common.storage.upload.QiniuUploader;
import com.google.gson.Gson;
import app.util.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.flowable.FlowableFilter;
import io.reactivex.processors.FlowableProcessor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenretro.suyue.databinding.FragmentMyBinding;
import com.zenretro.suyue.repository.entity.AlbumBean;
import com.zenretro.suyue.repository.entity.PostAlbumBean;
import com.zenretro.suyue.repository.entity.UserProfileBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的详情信息页
 */
public class MyFragment extends BaseFragment2 implements View.OnClickListener {

    /**
     * Fetches the token on view creation and again each time the page becomes visible.
     */
    @Inject
    public QiniuTokenFetcher appActionCreator;
    /**
     * Its apiClient.controller processor carries the profile results that onCreateView subscribes
     * to.
     */
    @Inject
    public UserProfileApi userProfileActionCreator;
    /**
     * Its repository.controller processor carries the album results that onCreateView subscribes
     * to.
     */
    @Inject
    public AlbumApiService albumActionCreator;

    /**
     * Set in onAttach along with activity, and used later for the adapter, the picker, the toasts
     * and the status bar.
     */
    public Context context;
    public Activity activity;
    /**
     * Inflated in onCreateView; every view reference in this class goes through it.
     */
    public FragmentMyBinding binding;
    public AlbumAdapter albumAdapter;
    /**
     * Read from the cached JSON in onCreateView and checked by the VIP and dynamic click handlers.
     */
    public UserProfileBean userProfile;
    public String TAG = MyFragment.class.getSimpleName();

    /**
     * Holds both result subscriptions. onDestroyView clears it instead of disposing it, so the
     * same container can take new subscriptions if the view is created again.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public static final int defaultCount = 0;
    //相册数据
    public List<AlbumBean.DataDTO> albumList = new ArrayList<>();

    /**
     * Set to zero together with uploadCount and postPhotos whenever a new batch of album uploads
     * starts.
     */
    public int uploadFlag = 0;

    public int uploadCount = 0;
    /**
     * 最大的上传数量
     */
    public int uploadMaxNum = 12;

    /**
     * Collects photo entries for the current upload batch and is emptied before each batch.
     */
    public List<PostAlbumBean.PhotosDataDTO> postPhotos = new ArrayList<>();

    public boolean supportVisible = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The context and host activity are kept from attach onward, because later callbacks such
        // as the status-bar handlers use these fields rather than requireContext().
        this.context = context;
        this.activity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        com.zenretro.suyue.log.Log.Companion.i(TAG, "onCreateView");
        binding = FragmentMyBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        ActionBinder.bind(binding, this);
        //获取用户信息
        userProfile = (UserProfileBean) AppUtils.getObject("user_info_json", new Gson(), UserProfileBean.class);
        loadData(true);
        // All of these views route to onClick, which tells them apart by id.
        binding.editInfo.setOnClickListener(this);
        binding.layoutInfo.setOnClickListener(this);
        binding.moneyNum.setOnClickListener(this);
        binding.likeNum.setOnClickListener(this);
        binding.seeNum.setOnClickListener(this);
        binding.myUserIcon.setOnClickListener(this);
        binding.myPic.setOnClickListener(this);
        binding.myDynamic.setOnClickListener(this);
        binding.myVerify.setOnClickListener(this);
        binding.myVip.setOnClickListener(this);
        binding.myShare.setOnClickListener(this);
        binding.myRobot.setOnClickListener(this);
        binding.mySetting.setOnClickListener(this);
        binding.myAbout.setOnClickListener(this);
        binding.uploadAlbum.setOnClickListener(this);
        binding.albumTipBtn.setOnClickListener(this);
        binding.albumTipTitle.setOnClickListener(this);
        binding.albumTipImage.setOnClickListener(this);
        // The VIP and verify views are only ever made visible here, never hidden, so when these
        // checks fail the layout's own visibility stays.
        if (userProfile.getData().getIsVip() == 1) {
            binding.isvipIcon.setVisibility(View.VISIBLE);
            binding.verifyIc.setVisibility(View.VISIBLE);
            // The expiry text is the stored time followed by a space and 到期.
            binding.vipExptime.setText(userProfile.getData().getVipExpiredTime() + " 到期");
        }
        //判断是否显示认证
        if (userProfile.getData().getVerifyStatus() == 1) {
            binding.verify.setVisibility(View.VISIBLE);
            binding.verifyIcon.setImageDrawable(context.getDrawable(2131624044));
        }
        //设置年龄，城市
        binding.ageCity.setText(userProfile.getData().getAge() +
                " " + userProfile.getData().getLoginCityName());
        binding.myUserIcon.setImageURI(userProfile.getData().getAvatar());
        //点击认证图标进行验证
        binding.verifyIc.setOnClickListener((v) -> startFragment(new FaceVerifyFragment()));
        //-------相册的初始化
        RecyclerView recyclerView = binding.albumRecyclerView;
        // The host activity must be a SupportActivity, or this cast throws ClassCastException.
        albumAdapter = new AlbumAdapter(context, (SupportActivity) activity, albumList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);//四列
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        albumAdapter.setAnimationEnable(true);
        recyclerView.setAdapter(albumAdapter);
        //设置相册的itemListener
        albumAdapter.setOnItemClickListener(new BannerItemClickListener2(this));

        //请求用户信息并订阅结果
        userProfileActionCreator.getUserProfile();
        // The request is sent first, and the result stream is then taken from the shared
        // controller processor.
        FlowableProcessor userProfileSubject = userProfileActionCreator.apiClient.controller;
        // Only events that match the profile action name pass the filter. They are mapped, moved
        // to the main thread for view updates, and handed to a consumer that holds this fragment.
        // The disposable is kept so onDestroyView can end it.
        disposables.add(new FlowableFilter<>(userProfileSubject,
                AppUtils.actionFilter("ApiUserProfileAction.OnApiUserProfileAction", userProfileSubject))
                .map(UserProfileMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserProfileConsumer(this)));

        //请求相册数据并订阅结果
        albumActionCreator.getAlbum();
        FlowableProcessor albumSubject = albumActionCreator.repository.controller;
        // Same pipeline as the profile stream, keyed on the album action name, ending in an
        // observer that holds this fragment.
        disposables.add(new FlowableFilter<>(albumSubject,
                AppUtils.actionFilter("ApiAlbumAction.OnApiAlbumAction", albumSubject))
                .map(AlbumMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AlbumActionObserver(this)));

        appActionCreator.fetchToken();

        return binding.getRoot();
    }

    /**
     * Opens the multi-image picker for album uploads, or shows a toast when no slots remain. The
     * selection is capped at the smaller of 9 and uploadMaxNum: with the default of 12, at most 9
     * can be picked; with 4 left, at most 4.
     */
    public final void selectAlbumPhotos() {
        if (uploadMaxNum > 0) {
            PictureSelector picker = PictureSelector.create(this);
            PictureSelectionModel model = new PictureSelectionModel(picker, 1);
            model.isWeChatStyle(true);
            model.imageEngine(PictureImageLoader.getInstance());
            model.maxSelectNum(Math.min(9, uploadMaxNum));
            model.filterMaxFileSize(5120L);
            PictureSelectionModel selectionConfig = model;
            selectionConfig.isCamera(true);
            selectionConfig.isGif(false);
            selectionConfig.minimumCompressSize(100);
            // Compression is required here because onResult uploads only compressed paths.
            selectionConfig.isCompress(true);
            selectionConfig.selectionMode(2);
            selectionConfig.isPreviewImage(true);
            model.forResult(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> result) {
                    // A zero size on the first picked item ends the callback without uploading
                    // anything.
                    if (result.get(0).getSize() == 0L) {
                        return;
                    }
                    List<String> strings = new ArrayList<>();
                    for (LocalMedia media : result) {
                        Log.i(TAG, "压缩:" + media.getCompressPath());
                        Log.i(TAG, "Size: " + media.getSize() / 1024L);
                        // Items without compression are dropped. For example, picking 3 images
                        // where 1 was not compressed uploads 2.
                        if (media.isCompressed()) {
                            strings.add(media.getCompressPath());
                        }
                    }
                    // When nothing was compressed, the method returns before the loading dialog
                    // appears.
                    if (strings.isEmpty()) {
                        return;
                    }
                    // The dialog is shown here, and nothing in this method dismisses it.
                    LoadingUtil.show(context, "上传中...");

                    //清空之前的数据
                    uploadFlag = 0;
                    uploadCount = 0;
                    postPhotos.clear();
                    // Each path gets its own uploader under the album key. Each uploader's
                    // callback receives this fragment and the whole path list, not only its own
                    // path, which is why the shared batch state is reset before this loop.
                    for (int i = 0; i < strings.size(); i++) {
                        QiniuUploader uploader = new QiniuUploader();
                        uploader.upload(context, "album", strings.get(i));
                        uploader.callback = new AlbumUploadCallback(MyFragment.this, strings);
                    }

                }

                @Override
                public void onCancel() {
                }
            });
        } else {
            // Reached when uploadMaxNum is zero or negative.
            Toast.makeText(context, "超过最大上传数量", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Dispatches by view id to the page each entry opens; ids not listed fall through to default
     * and do nothing.
     */
    @Override
    public void onClick(View v) {
        //点击事件
        switch (v.getId()) {
            // Two ids share the edit-info page.
            case 2131296660:
            case 2131296914:
                startFragment(new EditInfoFragment());
                break;
            case 2131297036:
                startFragment(new MyWalletFragment());
                break;
            // This case and the next both open UserInfoFragment and differ only in the
            // my_to_userinfo_type value passed.
            case 2131297307:
                UserInfoFragment userInfoFragment = new UserInfoFragment();
                Bundle bundleSee = new Bundle();
                bundleSee.putInt("my_to_userinfo_type", 22);
                userInfoFragment.setArguments(bundleSee);
                startFragment(userInfoFragment);
                break;
            case 2131296924:
                UserInfoFragment userInfoFragment1 = new UserInfoFragment();
                Bundle bundleLike = new Bundle();
                bundleLike.putInt("my_to_userinfo_type", 11);
                userInfoFragment1.setArguments(bundleLike);
                startFragment(userInfoFragment1);
                break;
            case 2131297089:
                startFragment(new AboutFragment());
                break;
            case 2131297091:
                startFragment(new PhotoAlbumFragment());
                break;
            case 2131297092:
                startFragment(serviceChat());
                break;
            case 2131297090:
                // The user id is needed as the argument, so a missing profile leaves the click
                // with no effect.
                if (userProfile == null || userProfile.getData() == null) {
                    return;
                }
                CommunityFragment communityFragment = new CommunityFragment();
                Bundle bundleDyna = new Bundle();
                bundleDyna.putInt("my_to_dynamic", userProfile.getData().getUid());
                communityFragment.setArguments(bundleDyna);
                startFragment(communityFragment);
                break;
            // Picks one image, cropped to a fixed 1:1 frame with free-style crop off and output at
            // 800 by 800. Some options go through the model and others are written straight onto
            // PictureSelectionConfig.getInstance(). The chosen file is handed to
            // AvatarSelectCallback.
            case 2131297095:
                //选择头像，1:1 裁剪
                PictureSelector picker = PictureSelector.create(this);
                PictureSelectionModel model = new PictureSelectionModel(picker, 1);
                PictureSelectionConfig config = PictureSelectionConfig.getInstance();
                config.isCamera = true;
                config.isGif = false;
                config.freeStyleCropEnabled = false;
                config.circleDimmedLayer = false;
                model.withAspectRatio(1, 1);
                PictureSelectionConfig.getInstance().showCropFrame = true;
                model.imageEngine(PictureImageLoader.getInstance());
                PictureSelectionConfig config1 = PictureSelectionConfig.getInstance();
                config1.maxSelectNum = 1;
                config1.isCompress = true;
                model.filterMaxFileSize(5120L);
                PictureSelectionConfig.getInstance().selectionMode = 1;
                model.enableCrop(true);
                PictureSelectionConfig.getInstance().isSingleDirectReturn = true;
                model.cropImageWideHigh(800, 800);
                model.forResult(new AvatarSelectCallback(this));
                break;
            case 2131297094:
                Bundle bundle1 = new Bundle();
                bundle1.putString("page", "my");
                ShareFragment shareFragment = new ShareFragment();
                shareFragment.setArguments(bundle1);
                startFragment(shareFragment);
                break;
            case 2131297093:
                startFragment(new SettingFragment());
                break;
            case 2131297097:
                // Users with isVip equal to 1 go to MyVipFragment and everyone else to
                // VipCenterFragment, matching the header check in onCreateView.
                if (userProfile.getData().getIsVip() == 1) {
                    startFragment(new MyVipFragment());
                } else {
                    startFragment(new VipCenterFragment());
                }
                break;
            case 2131297096:
                startFragment(new FaceVerifyFragment());
                break;
            // This button logs the remaining quota before opening the picker; the three ids below
            // open the same picker without logging.
            case 2131297534:
                com.zenretro.suyue.log.Log.Companion.d(TAG, "uploadMaxNum: " + uploadMaxNum);
                selectAlbumPhotos();
                break;
            case 2131296359:
            case 2131296360:
            case 2131296361:
                selectAlbumPhotos();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFragmentInvisible() {
        // Sets dark status-bar icons and the color used while this page is not showing;
        // onHiddenChanged and onDestroyView apply the same pair.
        ImmersionBar statusBarManger = ImmersionBar.with(activity);
        statusBarManger.statusBarDarkFont(true);
        statusBarManger.statusBarColor(2131099695);
        statusBarManger.init();
    }

    @Override
    public void onFragmentVisible() {
        // Switches to this page's own status-bar color.
        ImmersionBar statusBarManger = ImmersionBar.with(activity);
        statusBarManger.statusBarDarkFont(true);
        statusBarManger.statusBarColor(2131099883);
        statusBarManger.init();

        supportVisible = true;
        //刷新用户信息和相册数据
        userProfileActionCreator.getUserProfile();
        albumActionCreator.getAlbum();
        appActionCreator.fetchToken();
        loadData(true);
    }

    /** The customer-service chat, which the robot entries of the My tab and the message tab open. */
    public static MessageChatFragment serviceChat() {
        // A new fragment and bundle are built on each call, so callers never share arguments.
        MessageChatFragment messageChatFragment = new MessageChatFragment();
        Bundle bundleService = new Bundle();
        bundleService.putInt("type_to_private_chat", 1);
        bundleService.putString("to_private_chat_id", "administrator");
        bundleService.putString("to_private_chat_name", "客服在线");
        messageChatFragment.setArguments(bundleService);
        return messageChatFragment;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        com.zenretro.suyue.log.Log.Companion.d(TAG, "onHiddenChanged");
        // Applies the same two status-bar settings as the visible and invisible callbacks, but
        // showing through this path does not refresh any data.
        if (hidden) {
            ImmersionBar statusBarManger = ImmersionBar.with(activity);
            statusBarManger.statusBarDarkFont(true);
            statusBarManger.statusBarColor(2131099695);
            statusBarManger.init();
        } else {
            ImmersionBar statusBarManger = ImmersionBar.with(activity);
            statusBarManger.statusBarDarkFont(true);
            statusBarManger.statusBarColor(2131099883);
            statusBarManger.init();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        com.zenretro.suyue.log.Log.Companion.d(TAG, "onDetach");
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        com.zenretro.suyue.log.Log.Companion.d(TAG, "onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        com.zenretro.suyue.log.Log.Companion.d(TAG, "onResume");
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Puts back the status-bar color used when the page is not showing, since this page is
        // going away.
        ImmersionBar statusBarManger = ImmersionBar.with(activity);
        statusBarManger.statusBarDarkFont(true);
        statusBarManger.statusBarColor(2131099695);
        statusBarManger.init();
        // Cleared before super so the consumers, which hold this fragment, receive no results once
        // the view is gone.
        disposables.clear();
        super.onDestroyView();
    }

    /**
     * Left empty; loading happens in onCreateView and onFragmentVisible instead.
     */
    @Override
    public void onLazyLoad() {
    }
}
