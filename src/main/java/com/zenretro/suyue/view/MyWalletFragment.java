/*
 * Shows the wallet balance and sends recharge requests. onCreateView reads the profile cached
 * under "user_info_json", copies its wallet value into walletBalance and the walletNumber text,
 * and subscribes three fragmentBinding.controller streams, for the pay-goods, pay-bill and
 * user-profile action names, each mapped and observed on the Android main thread by a consumer
 * given this fragment. It then requests the goods list, and a pay tap with a positive
 * selectedAmount stores pay_type in MMKV and requests a bill. onResume reloads the profile, and
 * onDestroyView clears every subscription held in helper.
 */
package com.zenretro.suyue.view;

import app.ui.fragment.ActionBinder;
import app.main.data.api.UserProfileApi;
import app.api.handler.callback.AvatarUploadCallback;
import app.ui.callback.PayGoodsMapper;
import app.ui.callback.PayGoodsConsumer;
import app.ui.callback.WalletBalanceConsumer;
import app.ui.callback.WalletProfileMapper;
import app.ui.callback.WalletStringMapper;
import app.ui.callback.WalletPayConsumer;
import app.client.ui.callback.BaseFragment2;
import app.ui.adapter.PayGoodsCardAdapter;
import app.login.auth.session.helper.PrefsStore;
import app.util.AppUtils.OutlineSupport;

import io.reactivex.disposables.CompositeDisposable;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zenretro.suyue.databinding.FragmentMyWalletBinding;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.PayBillBean;
import com.zenretro.suyue.repository.entity.UserProfileBean;

import javax.inject.Inject;

public class MyWalletFragment extends BaseFragment2 {
    /**
     * Simple class name, "MyWalletFragment", used as the log tag.
     */
    public String tag = MyWalletFragment.class.getSimpleName();

    public Context context;
    public Activity activity;
    public FragmentMyWalletBinding binding;
    public PayBillBean payBill;
    public final CompositeDisposable helper;
    public PayGoodsCardAdapter payGoodsAdapter;
    /**
     * Never assigned in this class, so it starts at 0 and the pay button rejects taps until it is
     * set through the public field.
     */
    public int selectedAmount;

    /**
     * Floor for a payable amount: the pay guard rejects selectedAmount at or below it.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Issues the goods-list and bill requests; like userPresenter it relies on field injection
     * having run before onCreateView.
     */
    @Inject
    public AvatarUploadCallback walletPresenter;
    @Inject
    public UserProfileApi userPresenter;

    /**
     * Passed as the bill's type; the value 2 matches the literal given to requestPayGoods and
     * stored under pay_type.
     */
    public int payType = 2;

    public MyWalletFragment() {
        super();
        helper = new CompositeDisposable();
    }

    public void onNoData() {

    }

    public void refreshData() {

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



    // 启动的时候，请求用户信息数据，初始化对象

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.INSTANCE.i(tag, "onCreateView");
        binding = FragmentMyWalletBinding.inflate(inflater, container, false);

        binding.setLifecycleOwner(this);

        ActionBinder.bind(binding, this);

        setVisible(false);



        // The calls below reach getData() without checks, so a profile must have been cached
        // before this view is built.
        userProfile = (UserProfileBean) OutlineSupport.readObject("user_info_json",
                        new com.google.gson.Gson(),
                        UserProfileBean.class);
        walletBalance = userProfile.getData().getWallet();

        // Appending "" turns the number into its decimal text, e.g. 120 shows as "120".
        binding.walletNumber.setText(userProfile.getData().getWallet() + "");


        // 为请求对象注入返回处理器

        helper.add(

                new io.reactivex.internal.operators.flowable.FlowableFilter<>(

                        fragmentBinding.controller,

                        OutlineSupport.filterOf("ApiPayGoodsAction.OnApiPayGoodsAction",

                                fragmentBinding.controller))

                        .map(PayGoodsMapper.INSTANCE)

                        .observeOn(

                                io.reactivex.android.schedulers.AndroidSchedulers

                                        .mainThread())

                        // 执行请求回调处理器

                        .subscribe(new PayGoodsConsumer(this)));



        // 为请求对象注入返回处理器

        helper.add(

                new io.reactivex.internal.operators.flowable.FlowableFilter<>(

                        fragmentBinding.controller,

                        OutlineSupport.filterOf("ApiPayBillAction.OnApiPayBillAction",

                                fragmentBinding.controller))

                        .map(WalletStringMapper.INSTANCE)

                        .observeOn(

                                io.reactivex.android.schedulers.AndroidSchedulers

                                        .mainThread())

                        // 执行请求回调处理器

                        .subscribe(new WalletPayConsumer(this)));



        // The goods and bill subscriptions are registered before this request, so their consumers
        // already exist when it is sent.
        walletPresenter.requestPayGoods(2);

        binding.vipPay.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View view) {

                // For example, selectedAmount 0 shows the toast and returns without any request,
                // while 50 passes on.
                if (selectedAmount <= DEFAULT_VALUE) {

                    Toast.makeText(context,"请选择金额",Toast.LENGTH_LONG).show();

                    return;

                }

                // Written with the literal 2 before the bill request, so the value is already
                // stored whenever the result comes back.
                PrefsStore.getInstance().mmkv.encode("pay_type",2);

                walletPresenter.requestPayBill(payType,selectedAmount);

            }

        });



        // 为请求对象注入返回处理器

        helper.add(

                new io.reactivex.internal.operators.flowable.FlowableFilter<>(

                        fragmentBinding.controller,

                        OutlineSupport.filterOf("ApiUserProfileAction.OnApiUserProfileAction",

                                fragmentBinding.controller))

                        .map(WalletProfileMapper.INSTANCE)

                        .observeOn(

                                io.reactivex.android.schedulers.AndroidSchedulers

                                        .mainThread())

                        // 执行请求回调处理器

                        .subscribe(new WalletBalanceConsumer(this)));





        return binding.getRoot();

    }



    public int walletBalance;

    /**
     * Null until onCreateView loads the cached profile.
     */
    public UserProfileBean userProfile;

    @Override

    public void onDestroyView() {

        // Clearing before super stops all three consumers receiving events for a view being
        // destroyed; clear, unlike dispose, keeps helper usable for the next onCreateView.
        helper.clear();

        super.onDestroyView();

    }



    @Override

    public void onDetach() {

        super.onDetach();

        Log.INSTANCE.d(tag, "onDetach");

    }



    @Override

    public void onPause() {

        Log.INSTANCE.d(tag, "onPause");

        super.onPause();

    }



    @Override

    public void onResume() {

        Log.INSTANCE.d(tag, "onResume");

        // The profile is reloaded on every resume, and the result reaches WalletProfileConsumer.
        userPresenter.getUserProfile();


        super.onResume();

    }



    @Override

    public void onStop() {

        super.onStop();

    }

    /** The price of the chosen goods, as the goods list gives it; the name the callbacks use for DEFAULT_VALUE. */
    public String wallet;
    /**
     * Equal to DEFAULT_VALUE, 0; the pay guard itself compares against DEFAULT_VALUE.
     */
    public static final int initialCode = DEFAULT_VALUE;
}
