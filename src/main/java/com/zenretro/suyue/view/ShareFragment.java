/*
 * Shows an invite web page inside a com.tencent.smtt.sdk WebView. onCreateView sets mode 1 on the
 * injected WebShareApi, wires the back button to goBack, installs a ShareWebViewClient built from
 * this fragment, the view and the context, configures the web settings and loads the invite path
 * on the API base URL. The page is loaded again each time the view is created. jsCallAndroid only
 * logs the text a page script passes to it. The other lifecycle overrides do little more than log
 * and call the base class.
 */
package com.zenretro.suyue.view;

import app.util.AppUtils;
import app.ui.fragment.ActionBinder;
import app.api.handler.callback.WebShareApi;
import app.ui.setting.callback.ShareWebViewClient;
import app.client.ui.callback.BaseFragment2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.zenretro.suyue.databinding.FragmentShareBinding;
import com.zenretro.suyue.log.Log;

import javax.inject.Inject;

/**
 * Share page: shows the invite page in a web view.
 **/
public class ShareFragment extends BaseFragment2 {
    public String tag = ShareFragment.class.getSimpleName();
    public Activity activity;
    public FragmentShareBinding binding;
    public Context context;
    /**
     * Filled by injection; onCreateView calls it straight away, so injection must be done before
     * the view is created.
     */
    @Inject
    public WebShareApi webShareApi;

    /**
     * Exposed to page script; it only logs the message after a fixed prefix and returns nothing to
     * the page.
     */
    @JavascriptInterface
    public void jsCallAndroid(String msg) {
        Log.broadcaster.info(tag,AppUtils.joinStrings("jsCallAndroid: ",msg));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        activity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super. onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.broadcaster.debug(tag, "onCreateView");
        binding = FragmentShareBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        ActionBinder.listener(binding, this);

        setLoading(false);
        webShareApi.setMode(1);
        // The back button leaves through the fragment's goBack, not through the web view's page
        // history.
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareFragment.this.goBack();
            }
        });
        WebView wbShare = binding.wbShare;
        // The client is installed before loadUrl, so the first page load already passes through
        // ShareWebViewClient.
        wbShare.setWebViewClient(new ShareWebViewClient(this,wbShare,context));
        WebSettings settings = wbShare.getSettings();
        // Page script, including any call into jsCallAndroid, runs only with JavaScript turned on.
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAppCacheEnabled(true);
        // Although app cache is on, LOAD_NO_CACHE makes loads skip the HTTP cache and fetch from
        // the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setSupportZoom(true);
        //扩大比例的缩放
        settings.setUseWideViewPort(true);
        //自适应屏幕
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDisplayZoomControls(true);
        // The default font size is in CSS pixels; 12 applies only where the page sets no size of
        // its own.
        settings.setDefaultFontSize(12);
        //开启DOM storage API功能
        settings.setDomStorageEnabled(true);
        // Loaded on every view creation, so coming back to this fragment fetches the page again.
        // The page is on the API host (the suyue.api.baseUrl setting).
        wbShare.loadUrl(com.di.module.provider.ServiceFactory.baseUrl() + "web/invite?");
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
        // Turns the loading state on, the reverse of the setLoading(false) call in onCreateView.
        setLoading(true);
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
    public void onStop() {
        super.onStop();
    }
}
