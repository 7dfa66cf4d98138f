package com.zenretro.suyue.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.client.ui.callback.BaseFragment2;

import com.zenretro.suyue.databinding.FragmentMessageBinding;
import com.zenretro.suyue.log.Log;

/**
 * The message tab. Its notice rows and conversations come with the message work.
 */
public class MessageFragment extends BaseFragment2 {
    public final String TAG = MessageFragment.class.getSimpleName();
    public FragmentMessageBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.broadcaster.debug(TAG, "onCreateView");
        binding = FragmentMessageBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        setVisible(true);
        return binding.getRoot();
    }

}
