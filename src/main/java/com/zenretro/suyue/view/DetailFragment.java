/*
 * A profile detail screen for another user. onCreateView reads the viewer's stored profile and the
 * target uid, then subscribes to named actions on fragmentBinding. Each action is mapped and
 * handed on the main thread to a consumer built with this fragment. onLazyInitView sends the
 * detail, visit, refresh and unlock requests, and their replies come back through those
 * subscriptions. The consumers and click listeners read and write the public fields, and may call
 * the popup and chat helpers. All bus subscriptions share one CompositeDisposable, which is
 * disposed in onDetach.
 */
package com.zenretro.suyue.view;

import com.google.gson.Gson;
import com.lxj.xpopup.core.PopupInfo;
import app.ui.fragment.ActionBinder;
import com.zenretro.suyue.R;
import app.di.module.provider.UserApi;
import app.api.handler.callback.CommunityRequest;
import app.ui.module.util.LoadingUtil;
import app.api.handler.callback.DetailErrorConsumer;
import app.api.handler.callback.DetailResponseConsumer;
import com.zenretro.suyue.action.ImRegActionCreator;
import app.api.handler.callback.ImRegErrorConsumer;
import com.zenretro.suyue.action.ImRegSuccessConsumer;
import app.api.handler.callback.LikeApi;
import com.zenretro.suyue.action.StatusActionCreator;
import com.zenretro.suyue.action.VisitActionCreator;
import app.util.AppUtils;
import app.api.handler.callback.AuthManager;
import app.api.handler.callback.AuthCompleteToastListener;
import app.main.module.repository.StatRepository;
import com.zenretro.suyue.ui.BackKeyListener;
import app.client.ui.callback.BaseFragment2;
import app.ui.callback.BubblePopupClickListener;
import app.ui.callback.BuyClickListener;
import app.ui.callback.ChatClickListener;
import app.ui.callback.DetailDataConsumer;
import app.ui.callback.DetailBeanMapper;
import com.zenretro.suyue.ui.ImRegClickListener;
import com.zenretro.suyue.ui.ImRegMapper;
import app.ui.callback.LikeClickListener;
import app.ui.callback.PayClickListener;
import app.ui.callback.StringMapper;
import app.ui.callback.PayResultConsumer;
import app.ui.main.callback.UnlockCallback;
import app.ui.callback.SharePopupClickListener;
import com.zenretro.suyue.ui.UnlockMapper;
import app.ui.callback.ProfileConsumer;
import app.ui.callback.ProfileMapper;
import com.app.core.ui.adapter.HorizontalAdapter;
import app.ui.adapter.DetailTabAdapter;
import app.login.auth.session.helper.PrefsStore;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.core.BasePopupView;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.zenretro.suyue.databinding.FragmentDetailBinding;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.DetailBean;
import com.zenretro.suyue.repository.entity.UnLockBean;
import com.zenretro.suyue.repository.entity.UserProfileBean;
import com.zenretro.suyue.view.customPopView.LookNumPopup;
import com.zenretro.suyue.view.customPopView.UnlockMaxPopup;
import com.zenretro.suyue.view.customPopView.VIPGetChatPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Members are public so that the listener, mapper and consumer classes, each built with this
 * fragment, can reach the screen's state and views.
 */
public class DetailFragment extends BaseFragment2 {

    /**
     * Assigned in onCreateView, so it is null before the view exists.
     */
    public FragmentDetailBinding binding;
    /**
     * Used by onLazyInitView, which runs the detail request inline through this creator's
     * consumerProvider and requestBuilder.
     */
    public @Inject CommunityRequest detailActionCreator;
    public @Inject UserApi apiProvider;
    public @Inject LikeApi likeApi;
    public @Inject ImRegActionCreator imRegActionCreator;
    public @Inject VisitActionCreator visitActionCreator;
    public @Inject StatusActionCreator statusActionCreator;
    public @Inject CommunityRequest communityRequest;

    public RecyclerView recyclerView;

    /**
     * Changed only by toggleLike in the shown code, which never takes it below zero.
     */
    public int likeCount;
    public String tag = DetailFragment.class.getSimpleName();
    public Context context;
    public Activity activity;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds every bus subscription made in onCreateView. Once onDetach disposes it, RxJava
     * disposes anything added to it later straight away.
     */
    public final CompositeDisposable callback = new CompositeDisposable();
    public int gender;
    public int lookCount;
    public int fireCount;
    public int unlockCount;
    public int uid;
    public DetailBean detailBean;
    public UserProfileBean userProfile;
    public UnLockBean unlockBean;
    public List<DetailBean.DataDTO.photoDTO> photos = new ArrayList<>();
    public ImageView detailChat, detailLike, like;
    public ViewPager viewPager;
    public DetailTabAdapter pagerAdapter;
    public boolean liked;
    public HorizontalAdapter imaAdapter;

    public DetailFragment() {
        new ArrayList<>();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = getActivity();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Log.Companion.debug(tag, "onCreateView");
        binding = FragmentDetailBinding.inflate(inflater, container, false);

        binding.setLifecycleOwner(this);
        ActionBinder.inject(binding, this);

        setBottomBarVisible(false);
        LoadingUtil.showProgressDialog(context);
        // Gson returns null for a null string, so "user_info_json" must already be stored.
        // Otherwise the next line throws on getData().
        userProfile = new Gson().fromJson(PrefsStore.getInstance().getString("user_info_json"), UserProfileBean.class);
        gender = userProfile.getData().getGender();

        // With no arguments, uid stays 0 and the requests below are made for uid 0.
        if (getArguments() != null) {
            uid = getArguments().getInt("to_detail_uid");
        }

        // each subscription handles the actions of one type posted on the bus
        callback.add(
                fragmentBinding.filterByName("ApiUserProfileAction.OnApiUserProfileAction")
                        .map(ProfileMapper.INSTANCE)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ProfileConsumer(this))
        );

        // The pay-coin reply is mapped to a String and handed to PayResultConsumer on the main
        // thread.
        callback.add(
                fragmentBinding.filterByName("ApiPayCoinAction.OnApiPayCoinAction")
                        .map(StringMapper.INSTANCE)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new PayResultConsumer(this))
        );


        Log.Companion.info(tag, "initView: " + gender);
        detailChat = binding.detailChat;
        detailLike = binding.detailLike;
        like = binding.like;
        // These alias the same three views under the names the callbacks use: likeIcon and
        // likedMark point at detailLike and like, and likeCover at like2.
        likeIcon = detailLike;
        likedMark = like;
        likeCover = binding.like2;
        userProfile.getData().getIsVip();
        recyclerView = binding.imaRecyclerview;

        // Each click listener wraps this fragment and calls back into its members and fields.
        binding.back.setOnClickListener(new BackKeyListener(this));

        binding.detailPrivateChat.setOnClickListener(new ChatClickListener(this));

        detailChat.setOnClickListener(new BuyClickListener(this));

        detailLike.setOnClickListener(new LikeClickListener(this));


        binding.detailShare.setOnClickListener(new SharePopupClickListener(this));
        binding.detailTipoff.setOnClickListener(new BubblePopupClickListener(this));
        binding.like2.setOnClickListener(new PayClickListener(this));

        // The detail reply is mapped to a DetailBean by DetailBeanMapper and delivered to
        // DetailDataConsumer on the main thread.
        callback.add(
                fragmentBinding.filterByName("ApiDetailAction.OnApiDetailAction")
                        .map(DetailBeanMapper.INSTANCE)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DetailDataConsumer(this))
        );

        callback.add(
                fragmentBinding.filterByName("ApiImRegAction.OnApiImRegAction")
                        .map(ImRegMapper.INSTANCE)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ImRegClickListener(this))
        );

        // The action name begins with "OnApi" rather than "Api", unlike the others. It must match
        // the poster's name exactly or the unlock reply never arrives.
        callback.add(
                fragmentBinding.filterByName("OnApiUnLockAction.OnApiUnLockAction")
                        .map(UnlockMapper.INSTANCE)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new UnlockCallback(this))
        );

        return binding.getRoot();
    }


    @Override
    public void onLazyInitView() {
        // Runs the creator's detail request inline. getDetail runs on the io scheduler, and if no
        // reply comes within 3000 ms the timeout sends a TimeoutException to DetailErrorConsumer.
        // The subscription belongs to the creator's requestBuilder, not to this fragment's
        // callback.
        LoadingUtil.showProgressDialog(context);
        CommunityRequest creator = detailActionCreator;
        int detailUid = uid;
        Log.Companion.debug(CommunityRequest.TAG, "apiGetDetail enter: " + detailUid);
        UserApi repository = creator.consumerProvider;
        Log.Companion.debug(UserApi.TAG, "doApiGetDetail");
        Observable<ResponseBody> observable = repository.apiService.getDetail(detailUid);
        Scheduler scheduler = Schedulers.io();
        creator.requestBuilder.add(observable.subscribeOn(scheduler).unsubscribeOn(scheduler)
                .timeout(3000L, TimeUnit.MILLISECONDS)
                .subscribe(new DetailResponseConsumer(creator), DetailErrorConsumer.INSTANCE));
        Log.Companion.debug(CommunityRequest.TAG, "apiGetDetail exit");
        // The visit is reported with 0 as its second argument, the same value the unlock request
        // gets below.
        visitActionCreator.apiVisit(uid, 0);
        // The viewer's own profile too, so the pay popups offer the current wallet.
        statusActionCreator.apiRefresh();
        // The unlock state of this user; until it arrives, a chat or WeChat click waits for it.
        pending = true;
        buyer.apiUnlock(uid, 0);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Two toggles run independently. The detailLike tag ("1"/"0") picks the icon, while the
     * visibility of like picks the request and the count. The tag must already be set, or equals
     * throws on null.
     */
    public static void toggleLike(DetailFragment fragment) {
        Log.Companion.info(fragment.tag, "setLike: " + fragment.detailLike.getTag());
        if (fragment.detailLike.getTag().equals("1")) {
            fragment.detailLike.setTag("0");
            fragment.detailLike.setImageDrawable(fragment.context.getDrawable(R.drawable.btn_like_n));
        } else {
            fragment.detailLike.setTag("1");

            fragment.detailLike.setImageDrawable(fragment.context.getDrawable(R.drawable.btn_like_s));
        }
        // Example: with like GONE and likeCount 5, like becomes VISIBLE, buildIntString(uid, 1) is
        // called and the label shows 6. On the reverse path the count only goes down while it is
        // above 0, so at 0 it stays at DEFAULT_VALUE.
        if (fragment.like.getVisibility() == View.GONE) {
            fragment.like.setVisibility(View.VISIBLE);
            fragment.likeApi.buildIntString(fragment.uid, 1);
            fragment.likeCount++;
            fragment.binding.likeNum.setText(fragment.likeCount + "人喜欢");
        } else {
            fragment.like.setVisibility(View.GONE);
            fragment.likeApi.buildIntString(fragment.uid, 0);
            if (fragment.likeCount != 0) {
                fragment.likeCount--;
            } else {
                fragment.likeCount = DEFAULT_VALUE;
            }
            fragment.binding.likeNum.setText(fragment.likeCount + "人喜欢");

        }

    }

    @Override
    public void onSupportVisible() {
        Log.Companion.info(tag, "onSupportResume");

        setBottomBarVisible(false);
        // Refreshes the viewer's status each time the screen becomes visible, as well as once in
        // onLazyInitView.
        statusActionCreator.apiRefresh();

        // Ids saved under "fire_pic_data" are appended to imaAdapter.fireIds on every visible
        // call, so repeats can build up. Marking is idempotent, so repeats only add loop work.
        List<String> fireInfoList = AppUtils.readList(PrefsStore.getInstance().getString("fire_pic_data"));
        // imaAdapter is dereferenced only when the list is non-empty, and it must already be
        // assigned by then.
        if (fireInfoList.size() > 0) {
            imaAdapter.fireIds.addAll(fireInfoList);
            for (int i = 0; i < imaAdapter.fireIds.size(); i++) {
                for (int j = 0; j < imaAdapter.photos.size(); j++) {
                    // Every stored id must be a numeric string, or parseInt throws. Example:
                    // fireIds ["12"] against a photo with id 12 sets that photo's isFire to 1. The
                    // double loop costs fireIds × photos comparisons.
                    if (Integer.parseInt(imaAdapter.fireIds.get(i)) == imaAdapter.photos.get(j).getId()) {
                        imaAdapter.photos.get(j).setIsFire(1);
                    }
                }
            }
            imaAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSupportInvisible() {
        Log.Companion.info(tag, "onSupportPause");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (callback != null) {
            callback.dispose();
        }
        Log.Companion.info(tag, "onDetach");
    }


    @Override
    public void onStop() {
        Log.Companion.info(tag, "onStop");
        super.onStop();
    }

    @Override
    public void onResume() {
        Log.Companion.info(tag, "onResume");
        super.onResume();
    }

    @Override
    public void onPause() {
        Log.Companion.info(tag, "onPause");
        super.onPause();
    }

    /**
     * Requires detailBean with data. The target uid is sent to the IM SDK as a one-element string
     * list.
     */
    public final void fetchImUserInfo() {
        List<String> userIdList = new ArrayList<>();
        userIdList.add(detailBean.getData().getUid() + "");
        V2TIMManager.getInstance().getUsersInfo(userIdList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                // The returned profile list is not inspected: any success closes the dialog and
                // opens the chat.
                LoadingUtil.dismissProgressDialog();
                openPrivateChat();
            }

            @Override
            public void onError(int i, String s) {
                Log.Companion.info(tag, "onError: " + i + "  " + s);
                // The dialog is shown again here and stays up while the registration request runs.
                LoadingUtil.showProgressDialog(context);
                // the user is not known to the IM service yet, so register them
                ImRegActionCreator creator = imRegActionCreator;
                int userId = detailBean.getData().getUid();
                Log.Companion.info(ImRegActionCreator.TAG, "apiImReg enter");
                Observable<ResponseBody> observable = creator.repository.apiService.getImReg(userId);
                Scheduler scheduler = Schedulers.io();
                // The same inline pattern as the detail request: io scheduler and a 3000 ms
                // timeout. The outcome goes to ImRegSuccessConsumer or ImRegErrorConsumer, and the
                // subscription is kept in the creator's compositeDisposable.
                creator.compositeDisposable.add(observable.subscribeOn(scheduler).unsubscribeOn(scheduler)
                        .timeout(3000L, TimeUnit.MILLISECONDS)
                        .subscribe(new ImRegSuccessConsumer(creator), ImRegErrorConsumer.INSTANCE));
            }
        });
    }

    public final void showLookNumPopup(int i) {
        // The activity is cast to SupportActivity, so hosting this fragment in any other activity
        // throws ClassCastException here. The number i is passed straight into LookNumPopup.
        BasePopupView popup = new LookNumPopup(context, (SupportActivity) activity, i);
        getContext();
        // popup display options
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.O000O0O00OOOO0O0O0O = true;
        // In a chained assignment, Boolean.FALSE goes to O000O0O00OO0O0OOO0O, and that
        // assignment's value then goes to hasShadowBg.
        popupInfo.hasShadowBg = popupInfo.O000O0O00OO0O0OOO0O = Boolean.FALSE;
        popupInfo.O000O0O00OOO0OOO0O0 = false;
        popup.popupInfo = popupInfo;
        popup.show();
    }

    /**
     * Requires detailBean and unlockBean with data. Unlike the other popups, this one sets
     * O000O0O00OOO0OOO0O0 to true and leaves hasShadowBg unset.
     */
    public final void showVipChatPopup() {
        VIPGetChatPopup popup = new VIPGetChatPopup(context, (SupportActivity) activity, detailBean.getData().getAvatar(), unlockBean.getData().getWeixin(), detailBean.getData().getNickname());
        getContext();
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.O000O0O00OOOO0O0O0O = true;
        popupInfo.O000O0O00OOO0OOO0O0 = true;
        popup.popupInfo = popupInfo;
        popup.show();
        // The anonymous DetailFragmentRef hands the popup this fragment through getHostFragment.
        // It is set after show(), so it takes effect only once the popup is already displayed.
        popup.setResult(new DetailFragmentRef() { public DetailFragment getHostFragment() { return DetailFragment.this; } });
    }

    public final void openPrivateChat() {

        Bundle bundle = new Bundle();
        bundle.putInt("type_to_private_chat", 1);
        bundle.putString("to_private_chat_id", detailBean.getData().getUid() + "");
        // Example: a verifyStatus of 2 gives 1, while 0 or -1 gives 0. isVip is passed through
        // unchanged.
        bundle.putInt("type_to_private_isverify", detailBean.getData().getVerifyStatus() <= 0 ? 0 : 1);
        bundle.putInt("type_to_private_isvip", detailBean.getData().getIsVip());
        bundle.putString("to_private_chat_name", detailBean.getData().getNickname());
        MessageChatFragment fragment = new MessageChatFragment();
        fragment.setArguments(bundle);
        // startFragment opens MessageChatFragment with these arguments. Its keys must match the
        // ones that fragment reads.
        startFragment(fragment);

    }

    public static void showUnlockPopup(DetailFragment fragment) {

        // Requires unlockBean with data. The gender comes from userProfile, the same value
        // onCreateView copied into the gender field.
        BasePopupView popup = new UnlockMaxPopup(fragment.context, (SupportActivity) fragment.activity,
                fragment.unlockBean.getData().getUnLockNumMax(),
                fragment.userProfile.getData().getGender(), fragment.unlockBean);
        fragment.getContext();
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.O000O0O00OOOO0O0O0O = true;
        // The same Boolean.FALSE is written to two popup options, as in showLookNumPopup.
        popupInfo.hasShadowBg = popupInfo.O000O0O00OO0O0OOO0O = Boolean.FALSE;
        popupInfo.O000O0O00OOO0OOO0O0 = false;
        popup.popupInfo = popupInfo;
        popup.show();

    }

    // Fields and members under the names this screen's callbacks use.
    public static final int DEFAULT_TYPE = DEFAULT_VALUE;
    /**
     * Used by onLazyInitView to send the unlock request for this uid.
     */
    public @Inject AuthManager buyer;
    public @Inject AuthCompleteToastListener payer;
    public @Inject StatRepository shareTracker;
    public ImageView likeIcon, likeCover, likedMark;
    /** Like state shows in mode 1, or in mode 0 when the user has no WeChat id; this screen is in mode 1, so every user's like works. */
    public int mode = 1;
    /**
     * pending turns true in onLazyInitView just before the unlock request is sent. In the shown
     * code, nothing else writes these flags.
     */
    public boolean pending, isUnlocked, paid;
    /** clickAction: 1 chat, 2 WeChat; requestType 1: an unlock was asked for and its reply acts. */
    public int clickAction, requestType, unlock_Pending;

    /**
     * Only delegates to toggleLike: the like icon, count and like request change, and no prompt is
     * shown.
     */
    public static void showVerifyPrompt(DetailFragment fragment) { toggleLike(fragment); }
    public static void showOverMax(DetailFragment fragment) { showUnlockPopup(fragment); }
    public void setLookProgress(int remaining) { showLookNumPopup(remaining); }
    /**
     * All three reruns repeat onLazyInitView in full. The dialog is shown again, all four requests
     * are resent and pending is set back to true.
     */
    public void refresh() { onLazyInitView(); }
    public void refreshData() { onLazyInitView(); }
    public void loadAgain() { onLazyInitView(); }
    /** A click while an unlock reply is still due: the reply opens the chosen action. */
    public void showPending() { unlock_Pending = 1; LoadingUtil.showProgressDialog(context); }
    public void showChatPending() { showPending(); }
    /** After an unlock: the chat (clickAction 1) or the WeChat popup. */
    public void openUnlocked() { LoadingUtil.showProgressDialog(context); fetchImUserInfo(); }
    /**
     * Delegates to showVipChatPopup, so it needs the same detailBean and unlockBean data.
     */
    public void openDetail() { showVipChatPopup(); }
    /** The back button (DetailActionClickListener): leaves the screen. */
    public void showAction() { popResult(); }

    /** The VIP chat popup's callback, which hands back this screen. */
    public interface DetailFragmentRef extends VIPGetChatPopup.ChatCallback {
        /**
         * Returns the fragment that created the popup, so the popup can call back into it.
         */
        DetailFragment getHostFragment();
    }
}
