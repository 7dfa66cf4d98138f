/*
 * Runs a compose-and-post screen. onCreateView inflates the layout and loads the saved profile. It
 * subscribes three filtered pipelines on one controller processor, for send, unlock and pay
 * results, and hands each result to a consumer that holds this fragment. It also wires the
 * switches, buttons, location callback and a three-column image grid. The listeners and consumers
 * read and write the public fields declared near the end. Subscriptions and the auth callback live
 * only until onDestroyView releases them.
 */
package com.zenretro.suyue.view;

import app.util.AppUtils;
import com.zenretro.suyue.flux.ActionFilter;
import app.api.handler.callback.AuthManager;
import app.api.handler.callback.AuthCompleteToastListener;
import app.api.handler.callback.QiniuTokenFetcher;
import app.api.handler.callback.SendDynamicApi;
import app.main.data.api.UserProfileApi;
import app.ui.callback.SendDynamicItemClickListener;
import app.ui.callback.SendDynamicResultConsumer;
import app.client.ui.callback.BaseFragment2;
import app.ui.callback.AllowCommentToggleListener;
import app.ui.callback.SendClickListener;
import com.app.core.ui.LocationReceiverListener;
import app.ui.callback.SendDynamicContentFunction;
import app.ui.callback.PayResultConsumer2;
import app.ui.callback.SendDynamicStringFunction;
import com.app.core.ui.SendDynamicAuthCallback;
import app.ui.callback.PrivacyToggleListener;
import app.ui.callback.UnLockBeanFunction;
import app.ui.callback.UnLockConsumer;
import com.app.core.ui.adapter.ImageAdapter;
import com.app.core.ui.helper.AuthHelper;
import app.login.auth.session.helper.PrefsStore;
import com.common.flux.store.StoreUtils;

import io.reactivex.disposables.CompositeDisposable;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretro.suyue.databinding.FragmentSendDynamicBinding;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.UnLockBean;
import com.zenretro.suyue.repository.entity.UserProfileBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SendDynamicFragment
    extends BaseFragment2 {

    public static final int DEFAULT_STATE = 0;


    /**
     * The view setup dereferences sendDynamicApi and fragmentProvider, so injection must be done
     * before onCreateView runs.
     */
    @Inject
    public UserProfileApi userProfileApi;

    @Inject
    public SendDynamicApi sendDynamicApi;

    @Inject
    public QiniuTokenFetcher qiniuTokenFetcher;

    @Inject
    public AuthManager authManager;

    @Inject
    public AuthCompleteToastListener fragmentProvider;

    public String tag = SendDynamicFragment.class.getSimpleName();

    public FragmentSendDynamicBinding binding;

    public Context context;

    public Activity activity;

    public ImageAdapter imgsAdapter;

    public UnLockBean unLockBean;

    public String picPathOne;
    public String picPathTwo;
    public String picPathThree;

    /**
     * Holds all three pipeline subscriptions, despite its name. onDestroyView calls clear rather
     * than dispose, so the container stays usable and a re-created view can add fresh
     * subscriptions.
     */
    public final CompositeDisposable appUtils = new CompositeDisposable();

    public UserProfileBean userProfileBean;

    public int dynamicType;

    /**
     * Backs the image grid. onCreateView clears it and seeds one entry, so the adapter starts with
     * a single cell.
     */
    public List<String> picList = new ArrayList<>();

    /**
     * Shared with uploadedUrls further down, which is the same list object, so writes under either
     * name are seen under both.
     */
    public List<String> picUrlList = new ArrayList<>();

    /**
     * Shared in the same way with imageList.
     */
    public List<String> imgList = new ArrayList<>();

    public int sexType = 1;

    public int commentType = 1;

    public int selectedCount = 0;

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
    public View onCreateView(LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle savedInstanceState) {
        Log.LogPrinter.printLog(tag, "onCreateView");
        // Passes false because the fragment machinery attaches the returned root itself.
        binding = FragmentSendDynamicBinding.inflate(layoutInflater, viewGroup, false);
        // 设置生命周期
        binding.setLifecycleOwner(this);
        AppUtils.bindClickListener(binding, this);
        setSwitchState(false);
        if(getArguments() != null) {
            // getInt returns 0 when the key is absent. type mirrors dynamicType for the listeners
            // that read it.
            dynamicType = getArguments().getInt("my_dynamic_send_dynamic");
            type = dynamicType;
        }

        // Decodes the stored profile JSON under "user_info_json". onRefreshProfile later re-reads
        // the same key.
        userProfileBean = (UserProfileBean) StoreUtils.mapRange("user_info_json",
                new com.google.gson.Gson(),
                UserProfileBean.class);
        // Both names point to one object, so a change through either is seen by the other.
        userBean = dynamicBean = userProfileBean;
        presenter = sendDynamicApi;
        payPresenter = fragmentProvider;

        // 订阅观察者
        // 发布动态
        io.reactivex.processors.FlowableProcessor sendDynamicSource = fragmentBinding.controller;
        // All three pipelines share one source. Each keeps only actions with the name given here,
        // maps them, and switches to the main thread before its consumer runs, so consumers may
        // touch views.
        ActionFilter sendDynamicFilter = StoreUtils.actionOf("ApiSendDynamicAction.OnApiSendDynamicAction",
                sendDynamicSource);
        // Added to appUtils so that onDestroyView cancels it along with the other two.
        appUtils.add(new io.reactivex.internal.operators.flowable.FlowableFilter<>(sendDynamicSource,
                sendDynamicFilter).map(SendDynamicStringFunction.INSTANCE)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SendDynamicResultConsumer(this)));
        // 解锁
        io.reactivex.processors.FlowableProcessor unLockSource = fragmentBinding.controller;
        ActionFilter unLockFilter = StoreUtils.actionOf("OnApiUnLockAction.OnApiUnLockAction",
                unLockSource);
        appUtils.add(new io.reactivex.internal.operators.flowable.FlowableFilter<>(unLockSource,
                unLockFilter).map(UnLockBeanFunction.INSTANCE)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new UnLockConsumer(this)));
        // 支付
        io.reactivex.processors.FlowableProcessor payCoinSource = fragmentBinding.controller;
        ActionFilter payCoinFilter = StoreUtils.actionOf("ApiPayCoinAction.OnApiPayCoinAction",
                payCoinSource);
        appUtils.add(new io.reactivex.internal.operators.flowable.FlowableFilter<>(payCoinSource,
                payCoinFilter).map(SendDynamicContentFunction.INSTANCE)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PayResultConsumer2(this)));

        sendDynamicApi.init();
        // 初始化图片数组
        picList.clear();
        // The list is cleared first so a re-created view does not keep entries from an earlier
        // pass. Then one entry is added, for example leaving a size of 1, so the grid shows one
        // cell.
        picList.add("test");
        AuthHelper.init(context);
        // The callback keeps a reference to this fragment until onDestroyView sets it back to
        // null.
        AuthHelper.authCompleteCallback = new SendDynamicAuthCallback(this);

        binding.switchSex.setOnCheckedChangeListener(new PrivacyToggleListener(this));

        binding.switchComment.setOnCheckedChangeListener(new AllowCommentToggleListener(this));

        // 点击发布动态
        binding.sendBtn.setOnClickListener(new SendClickListener(this));
        // 点击取消/关闭
        binding.cancel.setOnClickListener(new LocationReceiverListener(this));
        // 定位：城市、城市编码和定位文字随发布一起发送
        app.login.auth.session.helper.LocationHelper.startLocation(context);
        // The location callback gets this fragment, whose city and cityCode fields travel with the
        // post.
        app.login.auth.session.helper.LocationHelper.callback = new app.ui.callback.LocationReceiverListener(this);

        RecyclerView imgsRecyclerView = binding.imgsRecyclerView;
        // Precondition: the host activity must be a SupportActivity, otherwise this cast throws
        // ClassCastException.
        imgsAdapter = new ImageAdapter(context, (SupportActivity) activity, picList);
        adapter = imgsAdapter;
        // GridLayoutManager is a LinearLayoutManager, so setOrientation applies. With three spans
        // laid out vertically, four images fill two rows: three, then one.
        LinearLayoutManager layoutmanager = new GridLayoutManager(context, 3);
        layoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        imgsRecyclerView.setLayoutManager(layoutmanager);
        com.chad.library.adapter.base.BaseQuickAdapter baseAdapter = imgsAdapter;
        baseAdapter.setAnimationEnable(true);
        imgsRecyclerView.setAdapter(baseAdapter);

        // Taps on child views inside grid items go to a listener that holds this fragment.
        imgsAdapter.setOnItemChildClickListener(new SendDynamicItemClickListener(this));

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        appUtils.clear();
        AuthHelper.authCompleteCallback = null; // a payment after the screen is gone has no screen to refresh
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.LogPrinter.printLifecycleLog(tag, "onDetach");
    }

    @Override
    public void onPause() {
        Log.LogPrinter.printLifecycleLog(tag,"onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.LogPrinter.printLifecycleLog(tag,"onResume");
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void onOpenVip() {

    }

    public void onUnlock() {
        // Asks for the unlock state with both arguments zero. The result comes back through the
        // unlock pipeline built in onCreateView.
        authManager.apiUnlock(0, 0);
    }

    public void onRefreshProfile() {
        // Reads the same stored JSON through PrefsStore instead of StoreUtils. Gson returns null
        // for a null string, so userProfileBean can become null.
        userProfileBean = new com.google.gson.Gson()
                .fromJson(PrefsStore.getInstance().getString("user_info_json"), UserProfileBean.class);
        userBean = dynamicBean = userProfileBean;
        // Repeats the view's initial switch reset, then requests unlock state again so the screen
        // reflects the reloaded profile.
        setSwitchState(false);
        authManager.apiUnlock(0, 0);
    }

    /** The state the compose, upload and pay listeners read and write, under their names. */
    public String content;
    /**
     * Fields read and written by the outside listeners and consumers, which receive this fragment
     * in their constructors.
     */
    public UserProfileBean userBean, dynamicBean;
    public UnLockBean unlockBean;
    public SendDynamicApi presenter;
    public AuthCompleteToastListener payPresenter;
    public ImageAdapter adapter;
    /**
     * These are aliases, not copies: final references to the lists created above.
     */
    public final List<String> imageList = imgList, uploadedUrls = picUrlList;
    /**
     * allowComment and privacy start at 1, like commentType and sexType. type is overwritten from
     * the arguments in onCreateView.
     */
    public int uploadCount, type, allowComment = 1, privacy = 1;
    public String city, cityCode;

    /** Posted from "my dynamics": back to that list. */
    public void onSendSuccess() {
        // Leaves through popResult, the same exit that submit uses.
        popResult();
    }

    /** The cancel button (SendDynamicSubmitClickListener): leaves the screen without posting. */
    public void submit() {
        popResult();
    }
}
