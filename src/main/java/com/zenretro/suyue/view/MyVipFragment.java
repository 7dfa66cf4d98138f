/*
 * Shows the signed-in user's VIP card from a profile cached as JSON under "user_info_json", and
 * makes the pay button open VipCenterFragment. onCreateView also subscribes to
 * fragmentBinding.controller events filtered by the user-profile action name, mapped by
 * VipProfileMapper and delivered on the Android main thread to a VipExpireConsumer given this
 * fragment. helper holds that subscription until onDestroyView, and onSupportVisible requests the
 * profile from presenter whenever the fragment becomes visible.
 */
package com.zenretro.suyue.view;

import app.ui.fragment.ActionBinder;
import app.main.data.api.UserProfileApi;
import app.ui.callback.VipProfileMapper;
import app.ui.callback.VipExpireConsumer;
import app.client.ui.callback.BaseFragment2;
import app.util.AppUtils.OutlineSupport;

import io.reactivex.disposables.CompositeDisposable;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenretro.suyue.databinding.FragmentMyVipBinding;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.UserProfileBean;

import javax.inject.Inject;

public class MyVipFragment extends BaseFragment2 {
    /**
     * Simple class name, "MyVipFragment", used as the log tag.
     */
    public String tag = MyVipFragment.class.getSimpleName();

    public Context context;
    public Activity activity;
    public FragmentMyVipBinding binding;
    public UserProfileBean userProfile;
    /**
     * Final, so one container serves every view this fragment creates.
     */
    public final CompositeDisposable helper;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Filled by field injection, so onSupportVisible relies on the injector having run first.
     */
    @Inject
    public UserProfileApi presenter;  // 用户信息及相关接口

    public MyVipFragment() {
        super();
        helper = new CompositeDisposable();
    }

    public void onNoData() {

    }

    @Override
    public void onSupportVisible() {
        // Runs each time the fragment becomes visible, so the profile is requested again on every
        // return, not only once.
        presenter.getUserProfile();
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

        binding = FragmentMyVipBinding.inflate(inflater, container, false);

        binding.setLifecycleOwner(this);

        ActionBinder.bind(binding, this);

        // The lines below call getData() without checks, so they rely on a profile having been
        // cached before this view is built.
        userProfile = (UserProfileBean) OutlineSupport.readObject("user_info_json",
                new com.google.gson.Gson(),
                UserProfileBean.class);

        // Only status 1 shows the badge, and likewise only gender 1 reveals ll3; other values
        // leave each view as the layout declares it.
        if (userProfile.getData().getVerifyStatus() == 1) {
            binding.verify.setVisibility(View.VISIBLE);
        }

        if (userProfile.getData().getGender() == 1) {
            binding.ll3.setVisibility(View.VISIBLE);
        }

        // The expiry value follows the fixed prefix as returned, unformatted.
        binding.vipExptime.setText(new StringBuilder().append("有效期：")
                .append(userProfile.getData().getVipExpiredTime()).toString());
        binding.vipAvatar.setImageURI(userProfile.getData().getAvatar());
        binding.vipName.setText(userProfile.getData().getNickname());



        setVisible(false);



        binding.vipPay.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View view) {

                startFragment(new VipCenterFragment());

            }

        });



        // 为请求对象注入返回处理器

        helper.add(

                new io.reactivex.internal.operators.flowable.FlowableFilter<>(

                        fragmentBinding.controller,

                        OutlineSupport.filterOf("ApiUserProfileAction.OnApiUserProfileAction",

                                fragmentBinding.controller))

                        .map(VipProfileMapper.INSTANCE)

                        .observeOn(

                                io.reactivex.android.schedulers.AndroidSchedulers

                                        .mainThread())

                        // 执行请求回调处理器

                        .subscribe(new VipExpireConsumer(this)));








        return binding.getRoot();

    }



    @Override

    public void onDestroyView() {

        // Clearing before super stops events reaching VipExpireConsumer for a view being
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

        super.onResume();

    }



    @Override

    public void onStop() {

        super.onStop();

    }

    /** The name the profile callbacks use for DEFAULT_VALUE. */
    public static final int initialCode = DEFAULT_VALUE;
}
