/*
 * Sets up the posts tab of the detail screen. onCreateView inflates the data-bound layout, binds
 * click handling through ActionBinder and parses the "detail_to_tab_json" argument into a
 * DetailBean. The lifecycle overrides log or defer to the base fragment, and onAttach keeps the
 * context and activity in public fields.
 */
package com.zenretro.suyue.view;

import app.ui.fragment.ActionBinder;
import app.util.AppUtils;
import app.client.ui.callback.BaseFragment2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenretro.suyue.databinding.FragmentDetailDynamicBinding;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.DetailBean;

/**
 * 详情对方动态
 */
public class DetailDynamicFragment extends BaseFragment2 {
    public FragmentDetailDynamicBinding binding;
    public Activity activity;
    public Context context;
    public String tag = DetailDynamicFragment.class.getSimpleName();

    public void loadData() {
        setVisible(false);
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.broadcaster.info(tag, "onCreateView");
        // Passing false leaves attaching to the fragment manager, which adds the returned root to
        // the container.
        binding = FragmentDetailDynamicBinding.inflate(inflater, container, false);
        // The fragment acts as lifecycle owner so LiveData bindings in the layout track this
        // fragment.
        binding.setLifecycleOwner(this);
        ActionBinder.listener(binding, this);

        setVisible(false);

        //接收传递数据
        if (getArguments() != null) {
            // This argument key is the same one DetailAboutFragment reads, so one arguments Bundle
            // can serve both tabs.
            String json = getArguments().getString("detail_to_tab_json");
            DetailBean detailBean = AppUtils.newInstanceFor(json, DetailBean.class);
        }


        return binding.getRoot();
    }

    public void onLazyInit() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The log line runs after super.onDetach, so it records a fragment that is already
        // detached.
        Log.broadcaster.debug(tag, "onDetach");
    }

    @Override
    public void onPause() {
        Log.broadcaster.debug(tag, "onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.broadcaster.debug(tag, "onResume");
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
