/*
 * Inflates SampleFragmentBinding and makes this fragment its lifecycle owner, so bound views
 * follow the fragment's lifecycle. It then hands the binding and the fragment to AppUtils.listener
 * and returns the root view. It keeps no fields; the binding lives only as a local.
 */
package com.zenretro.suyue.view;

import app.util.AppUtils;
import app.client.ui.callback.BaseFragment2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.databinding.SampleFragmentBinding;

public class SampleFragment extends BaseFragment2 implements app.ui.fragment.ActionBinder {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewDataBinding binding = SampleFragmentBinding.inflate(inflater,container,false);
        binding.setLifecycleOwner(this);
        AppUtils.listener(binding,this);
        return binding.getRoot();
    }
}
