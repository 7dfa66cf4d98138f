/*
 * Runs the VIP purchase screen: it requests pay goods in onLazyInitView, listens for goods and
 * bill results, and sends a bill request when the pay button is pressed. onCreateView inflates the
 * binding, reads the stored user profile and subscribes to two event streams from the shared
 * controller processor. Each stream is filtered by event name, mapped, moved to the main thread
 * and handed to a subscriber built with this fragment. Both subscriptions live in one
 * CompositeDisposable that onDestroyView clears, so each new view subscribes afresh.
 */
package com.zenretro.suyue.view;

import app.ui.fragment.ActionBinder;
import app.api.handler.callback.AvatarUploadCallback;
import app.event.NameMatcher;
import app.ui.module.util.LoadingUtil;
import app.ui.callback.ReplyDataSourceFactory;
import app.ui.callback.TextExtractor;
import app.ui.callback.LikeDataSource;
import app.ui.callback.VipGoodsMapper;
import app.ui.adapter.PayGoodsAdapter;
import app.login.auth.session.helper.PrefsStore;
import app.client.ui.callback.BaseFragment2;
import com.google.gson.Gson;
import app.util.AppUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.flowable.FlowableFilter;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zenretro.suyue.databinding.FragmentVipCenterBinding;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.PayBillBean;
import com.zenretro.suyue.repository.entity.UserProfileBean;

import javax.inject.Inject;

public class VipCenterFragment  extends BaseFragment2 {
    public String tag = VipCenterFragment.class.getSimpleName();

    public FragmentVipCenterBinding binding;

    public static final int DEFAULT_VALUE = 0;
    @Inject
    public AvatarUploadCallback presenter;
    /**
     * Holds the result subscriptions; clear keeps the container usable, so later adds still work.
     */
    public final CompositeDisposable itemHolder = new CompositeDisposable();
    public UserProfileBean userProfile;
    /**
     * Sent with every bill request; starts at 1.
     */
    public int goodsType = 1;
    public Context context;
    public Activity activity;
    public PayBillBean payBill;
    /**
     * Id of the chosen goods item; while it is 0 or below, the pay button only shows a toast.
     */
    public int selectedItem;
    public PayGoodsAdapter payGoodsAction;

    @Override
    public void onLazyInitView() {
        // Always asks for goods type 1, whatever goodsType holds.
        presenter.requestPayGoods(1);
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
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        Log.logger.debug(tag, "onCreateView");
        binding = FragmentVipCenterBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        ActionBinder.setup(binding, this);
        setVisible(false);

        // The profile is parsed from JSON stored under user_info_json, and the gender check below
        // reads it directly.
        userProfile = (UserProfileBean) AppUtils.readJson("user_info_json",
                new Gson(), UserProfileBean.class);
        // ll3 is made visible only when gender is 1; otherwise it keeps the visibility set by the
        // layout.
        if (userProfile.getData().getGender()==1){
            binding.ll3.setVisibility(View.VISIBLE);
        }
        // Listen for the pay goods result on the main thread
        FlowableProcessor goodsSource = fragmentBinding.controller;
        NameMatcher goodsFilter = AppUtils.eventFilter("ApiPayGoodsAction.OnApiPayGoodsAction",
                goodsSource);
        // Only events whose name matches pass the filter; VipGoodsMapper converts each one before
        // LikeDataSource, created with this fragment, receives it on the main thread.
        itemHolder.add(new FlowableFilter<>(goodsSource, goodsFilter)
                .map(VipGoodsMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LikeDataSource(this)));
        // Listen for the pay bill result on the main thread
        FlowableProcessor billSource = fragmentBinding.controller;
        NameMatcher billFilter = AppUtils.eventFilter("ApiPayBillAction.OnApiPayBillAction",
                billSource);
        // Uses the same processor as the goods stream and is told apart only by the event-name
        // filter; TextExtractor maps each event for ReplyDataSourceFactory.
        itemHolder.add(new FlowableFilter<>(billSource, billFilter)
                .map(TextExtractor.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReplyDataSourceFactory(this)));
        binding.vipPay.setOnClickListener(view -> {
            // Blocks a bill request when no item is selected.
            if (selectedItem<=0){
                Toast.makeText(context, "请选择项目", Toast.LENGTH_LONG).show();
            }else{
                LoadingUtil.showLoading(context);
                // Stores pay_type 1 in MMKV before the bill request is sent.
                PrefsStore.getInstance().mmkv
                        .encode("pay_type", 1);
                presenter.requestPayBill(goodsType, selectedItem);
            }

        });

        binding.backBtn.setOnClickListener(view -> {
            Log.logger.info(tag, "backBtn");
            popResult();
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Drops both subscriptions along with the view, so no result reaches a destroyed binding;
        // the next onCreateView adds new ones.
        itemHolder.clear();
        super.onDestroyView();
    }

    public void onEmpty() {

    }

    public void onError() {


    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.logger.info(tag, "onDetach");
    }

    @Override
    public void onPause() {
        Log.logger.info(tag, "onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.logger.info(tag, "onResume");
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
