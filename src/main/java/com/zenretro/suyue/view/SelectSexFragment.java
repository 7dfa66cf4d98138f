/*
 * Lets the user pick a sex with two option views and confirm the choice. On view creation it
 * inflates the layout, binds it to this fragment, and attaches female, male and confirm click
 * listeners, each of which receives the fragment. The selection is kept in the public selectedSex
 * field, which this class only initializes.
 */
package com.zenretro.suyue.view;

import app.util.AppUtils;
import app.client.ui.callback.BaseFragment2;
import app.ui.main.callback.SelectSexConfirmListener;
import app.ui.main.callback.SelectFemaleClickListener;
import app.ui.main.callback.SelectMaleClickListener;
import app.ui.fragment.ActionBinder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenretro.suyue.databinding.FragmentSelectSexBinding;
import com.zenretro.suyue.log.Log;

public class SelectSexFragment extends BaseFragment2 implements ActionBinder {
    public String tag = SelectSexFragment.class.getSimpleName();

    public Context context;
    public Activity activity;
    public FragmentSelectSexBinding binding;
    /**
     * -1 stands for no choice yet. Nothing in this class writes it afterwards, so any other value
     * comes from code holding this fragment.
     */
    public int selectedSex = -1;

    @Override
    public void onEmptyRetry() {
    }

    @Override
    public void onLazyLoad() {
        // Passes true here, while the privacy and search screens pass false at the same point.
        refreshData(true);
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
        Log.broadcaster.i(tag, "onCreateView");
        binding = FragmentSelectSexBinding.inflate(inflater,container,false);
        binding.setLifecycleOwner(this);
        AppUtils.listener(binding,this);
        refreshData(true);


        // Each option's listener gets the whole fragment rather than a view, so it can reach both
        // binding and selectedSex through their public fields.
        binding.female.setOnClickListener(new SelectFemaleClickListener(this));
        binding.male.setOnClickListener(new SelectMaleClickListener(this));

        // 设置确认按钮的点击事件
        binding.buttonConfirm.setOnClickListener(new SelectSexConfirmListener(this));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.broadcaster.d(tag, "onDetach");
    }

    @Override
    public void onPause() {
        Log.broadcaster.d(tag, "onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.broadcaster.d(tag, "onResume");
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
