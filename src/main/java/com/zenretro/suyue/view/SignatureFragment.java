/*
 * Shows the signature page and gives it two actions: the back view gets a
 * SignatureResetClickListener and the confirm view a SignatureSaveClickListener, each built with
 * this fragment. dismiss closes the page through the base class's popResult. The remaining
 * lifecycle overrides only log or call the base class, and the page loads no data, so loading
 * stays off.
 */
package com.zenretro.suyue.view;

import app.ui.fragment.ActionBinder;
import app.ui.callback.SignatureResetClickListener;
import app.ui.callback.SignatureSaveClickListener;
import app.client.ui.callback.BaseFragment2;
import app.bottom.state.util.KeyboardUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenretro.suyue.databinding.FragmentSignatureBinding;
import com.zenretro.suyue.log.Log;

import java.util.ArrayList;

/**
 * Signature page with back and confirm actions.
 **/
public class SignatureFragment extends BaseFragment2{
    /**
     * Log tag for every log call in this class: the plain class name.
     */
    public String tag = SignatureFragment.class.getSimpleName();
    public Activity activity;
    public FragmentSignatureBinding binding;
    public Context context;
    /** Hides the soft keyboard before the page closes. */
    public final KeyboardUtils signatureRepo = new KeyboardUtils();

    /**
     * Fragments need a public no-argument constructor because the framework recreates them by
     * reflection after a configuration change or process restart.
     */
    public SignatureFragment() {
        new ArrayList<>();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // activity comes from getActivity, which is only set once the fragment is attached.
        activity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.broadcaster.debug(tag, "onCreateView");
        binding = FragmentSignatureBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        ActionBinder.listener(binding, this);
        // Loading is switched off right away because this page fetches nothing.
        setLoading(false);
        // Listeners can only be attached after inflate, since the binding and its views do not
        // exist before it.
        binding.signatureBack.setOnClickListener(new SignatureResetClickListener(this));
        binding.signatureConfirm.setOnClickListener(new SignatureSaveClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.broadcaster.info(tag, "onDetach");
    }

    @Override
    public void loadData() {
        // Keeps loading off, matching the call in onCreateView.
        setLoading(false);
    }

    @Override
    public void onPause() {
        Log.broadcaster.info(tag, "onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.broadcaster.info(tag, "onResume");
        super.onResume();
    }
    @Override
    public void onStop(){
        super.onStop();
    }

    /** Closes the page and returns to the one that opened it. */
    public void dismiss() {
        // Delegates entirely to the base class's popResult.
        popResult();
    }
}
