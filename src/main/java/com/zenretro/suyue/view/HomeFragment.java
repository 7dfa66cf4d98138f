package com.zenretro.suyue.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.client.ui.callback.BaseFragment2;

import com.zenretro.suyue.databinding.FragmentHomeBinding;
import com.zenretro.suyue.log.Log;

/**
 * The home tab. Its lists, search, map and location tip come with the home work; initView() is what the main screen calls after a location fix.
 */
public class HomeFragment extends BaseFragment2 {
    public final String TAG = HomeFragment.class.getSimpleName();
    public FragmentHomeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.broadcaster.debug(TAG, "onCreateView");
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        setVisible(true);
        return binding.getRoot();
    }

    public void initView() {
        Log.broadcaster.debug(TAG, "initView");
    }
}
