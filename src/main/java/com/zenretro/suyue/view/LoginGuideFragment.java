package com.zenretro.suyue.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.client.ui.callback.BaseFragment2;

import com.zenretro.suyue.databinding.FragmentLoginGuideBinding;
import com.zenretro.suyue.log.Log;

/**
 * The login guide shown by the splash screen without a session. One-click login and the other-phone link come with the login work.
 */
public class LoginGuideFragment extends BaseFragment2 {
    public final String TAG = LoginGuideFragment.class.getSimpleName();
    public FragmentLoginGuideBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.broadcaster.debug(TAG, "onCreateView");
        binding = FragmentLoginGuideBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);

        return binding.getRoot();
    }

}
