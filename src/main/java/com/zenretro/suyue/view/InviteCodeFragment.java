package com.zenretro.suyue.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.client.ui.callback.BaseFragment2;

import com.zenretro.suyue.databinding.FragmentInviteCodeBinding;
import com.zenretro.suyue.log.Log;

/**
 * Invite code entry after registration. Applying for and submitting a code come with the login work.
 */
public class InviteCodeFragment extends BaseFragment2 {
    public final String TAG = InviteCodeFragment.class.getSimpleName();
    public FragmentInviteCodeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.broadcaster.debug(TAG, "onCreateView");
        binding = FragmentInviteCodeBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);

        return binding.getRoot();
    }

}
