/*
 * Shows the about screen: a version string read from PrefsStore, plus tappable areas for going
 * back, the user agreement and the privacy page. onAttach keeps the context and host activity.
 * onCreateView inflates the data-binding layout and gives each clickable view a listener object
 * built with this fragment. openLink pops the fragment through the base class. The remaining
 * lifecycle overrides only log, call super, or do nothing.
 */
package com.zenretro.suyue.view;

import app.ui.fragment.ActionBinder;
import app.ui.callback.AboutFragmentClickListener;
import app.client.ui.callback.BaseFragment2;
import app.ui.callback.PrivacyClickListener;
import app.ui.callback.UserAgreementClickListener;
import app.login.auth.session.helper.PrefsStore;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenretro.suyue.databinding.FragmentAboutBinding;
import com.zenretro.suyue.log.Log;

public class AboutFragment extends BaseFragment2 {

    public Activity activity;
    public Context  context;

    public String logTag = AboutFragment.class.getSimpleName();
    public FragmentAboutBinding binding;

    /**
     * 刷新数据
     */
    @Override
    public void refreshData() {
        // Makes the same loadData(false) call that onCreateView makes when the view is built.
        loadData(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Read after super.onAttach, once the fragment is attached, so getActivity() returns the
        // host.
        activity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.broadcaster.debug(logTag, "onCreateView");
        binding = FragmentAboutBinding.inflate(inflater, container, false);
        // Lets binding expressions in the layout follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        ActionBinder.listener(binding, this);
        loadData(false);
        new Bundle();
        // Shows whatever string is stored under "android_version"; nothing formats it here.
        binding.aboutVersion.setText(PrefsStore.getInstance().getString("android_version"));
        // Wired only after inflation, since the views come from this binding; each listener holds
        // a reference to this fragment.
        binding.aboutBack.setOnClickListener(new AboutFragmentClickListener(this));
        binding.llUserLayout.setOnClickListener(new UserAgreementClickListener(this));
        binding.llPrivacyLayout.setOnClickListener(new PrivacyClickListener(this));
        return binding.getRoot();
    }
    @Override
    public void onVisibleChanged() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.broadcaster.warn(logTag, "onDetach");
    }

    @Override
    public void onPause() {
        Log.broadcaster.warn(logTag, "onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.broadcaster.warn(logTag, "onResume");
        super.onResume();
    }

    /** Back from the about page. */
    public void openLink() {
        // popResult comes from BaseFragment2; this method adds no result data of its own.
        popResult();
    }
}
