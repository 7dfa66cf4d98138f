package com.zenretro.suyue.view;

import shared.app.core.BindingHelper;
import shared.app.core.action.AvatarUploadCallback;
import shared.app.core.event.EventFilter;
import shared.app.core.util.DialogUtils;
import shared.app.core.view.PayBillConsumer;
import shared.app.core.view.PayBillMapper;
import shared.app.core.view.PayGoodsConsumer;
import shared.app.core.view.PayGoodsMapper;
import shared.app.core.view.entity.PayGoodsAction;
import shared.app.core.view.store.Preferences;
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

/**
 * Purchase screen: loads the goods list, and on a pay click with an item chosen it requests a bill
 * for that item. Results for both requests arrive as bus events handled on the main thread.
 */
public class VipCenterFragment  extends BaseFragment2 {
    public String tag = VipCenterFragment.class.getSimpleName();

    public FragmentVipCenterBinding binding;

    public static final int DEFAULT_VALUE = 0;
    @Inject
    public AvatarUploadCallback presenter;
    /**
     * Holds both bus subscriptions made in onCreateView so they can be disposed as one group.
     */
    public final CompositeDisposable itemHolder = new CompositeDisposable();
    public UserProfileBean userProfile;
    public int currentPage = 1;
    public Context context;
    public Activity activity;
    public PayBillBean payBill;
    /**
     * Zero or below means no item is chosen, and the pay click is refused until it is positive.
     */
    public int selectedItem;
    public PayGoodsAction payGoodsAction;

    @Override
    public void loadFirstPage() {
        // Always asks for page 1, whatever currentPage holds.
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
        BindingHelper.setup(binding, this);
        DEFAULT_VALUE_SETUP(false);

        // Requires a stored profile under this key, because the result and getData() are used with
        // no null check.
        userProfile = (UserProfileBean) AppUtils.readJson("user_info_json",
                new Gson(), UserProfileBean.class);
        // ll3 is only made visible for gender 1. For other values it keeps its layout visibility.
        if (userProfile.getData().getGender()==1){
            binding.ll3.setVisibility(View.VISIBLE);
        }
        // Listen for the pay goods result on the main thread
        FlowableProcessor goodsSource = AppEventBus.stream;
        EventFilter goodsFilter = AppUtils.eventFilter("ApiPayGoodsAction.OnApiPayGoodsAction",
                goodsSource);
        // The consumers touch views, so results are moved to the main thread before they run.
        itemHolder.add(new FlowableFilter<>(goodsSource, goodsFilter)
                .map(PayGoodsMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PayGoodsConsumer(this)));
        // Listen for the pay bill result on the main thread
        FlowableProcessor billSource = AppEventBus.stream;
        EventFilter billFilter = AppUtils.eventFilter("ApiPayBillAction.OnApiPayBillAction",
                billSource);
        itemHolder.add(new FlowableFilter<>(billSource, billFilter)
                .map(PayBillMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PayBillConsumer(this)));
        binding.vipPay.setOnClickListener(view -> {
            // Shows a toast and sends nothing when no item is chosen, so no loading dialog is left
            // showing.
            if (selectedItem<=0){
                Toast.makeText(context, "请选择项目", Toast.LENGTH_LONG).show();
            }else{
                DialogUtils.showLoading(context);
                // pay_type is written before the bill request is sent.
                Preferences.getInstance().mmkv
                        .encode("pay_type", 1);
                presenter.requestPayBill(currentPage, selectedItem);
            }

        });

        binding.backBtn.setOnClickListener(view -> {
            Log.logger.info(tag, "backBtn");
            navigateBack();
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onEmpty() {

    }

    @Override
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
