/*
 * Displays one of five HTML policy pages in a WebView from the com.tencent.smtt SDK. onCreate
 * reads the "name" extra from the launching intent, appends the matching file name to baseUrl and
 * sets the matching title, then configures the WebView and loads the resulting address. The back
 * arrow and the hardware back key both finish the activity, while page navigation and long presses
 * go to PrivacyWebViewClient and PrivacyLongClickListener.
 */
package com.zenretro.suyue.view;

import androidx.databinding.DataBindingUtil;

import app.ui.fragment.ActionBinder;
import app.ui.callback.PrivacyLongClickListener;
import app.ui.callback.PrivacyWebViewClient;
import app.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.zenretro.suyue.R;
import com.zenretro.suyue.databinding.ActivityPrivacyBinding;

public class PrivacyActivity extends SupportActivity {
    public ImageView backButton;
    public TextView titleView;
    /**
     * The base ends with a slash, so each page's file name is appended directly. The host is a setting
     * (suyue.html.baseUrl).
     */
    public String baseUrl = System.getProperty("suyue.html.baseUrl", "https://api.service.example/html/");
    /**
     * Holds the "name" extra; it picks both the page file and the title.
     */
    public String pageName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewDataBinding binding = (ActivityPrivacyBinding) DataBindingUtil.setContentView(this, R.layout.activity_privacy);
        ActionBinder.bind(binding, this);
        binding.setLifecycleOwner(this);

        // The title and back views are looked up by id only after setContentView, since they exist
        // once the layout is inflated.
        titleView = findViewById(R.id.title_text);
        backButton = findViewById(R.id.back_btn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Intent intent = getIntent();
        if (intent != null) {
            pageName = intent.getStringExtra("name");
            // A name matching no case leaves baseUrl as the bare base and the title unchanged.
            // Example: "rule" loads the base followed by rule.htm under the title 平台使用规范 (platform
            // usage rules).
            switch (pageName) {
                case "prevent":
                    baseUrl = AppUtils.concat(new StringBuilder(), baseUrl, "prevent.htm");
                    titleView.setText("防范诈骗");
                    break;
                case "warning":
                    baseUrl = AppUtils.concat(new StringBuilder(), baseUrl, "warning.htm");
                    titleView.setText("扫黄打非");
                    break;
                case "rule":
                    baseUrl = AppUtils.concat(new StringBuilder(), baseUrl, "rule.htm");
                    titleView.setText("平台使用规范");
                    break;
                case "privacyAgreement":
                    baseUrl = AppUtils.concat(new StringBuilder(), baseUrl, "privacy.htm");
                    titleView.setText("隐私协议");
                    break;
                case "userAgreement":
                    baseUrl = AppUtils.concat(new StringBuilder(), baseUrl, "user.htm");
                    titleView.setText("用户协议");
                    break;
            }
        }


        WebView webView = findViewById(R.id.wb_privacy);


        webView.setWebViewClient(new PrivacyWebViewClient(this));

        webView.setOnLongClickListener(new PrivacyLongClickListener(this));

        WebSettings webSettings = webView.getSettings();

        // 启用JavaScript支持
        webSettings.setJavaScriptEnabled(true);
        // Lets page scripts open windows without a user gesture.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 启用缓存
        webSettings.setAppCacheEnabled(true);
        // 设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // 设置支持缩放
        webSettings.setSupportZoom(true);
        // A wide viewport with single-column layout reflows the text to the screen width, and the
        // zoom controls stay visible.
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDisplayZoomControls(true);

        // Font size 12 applies wherever a page sets no size of its own.
        webSettings.setDefaultFontSize(12);

        // DOM storage is enabled so pages that use localStorage can run.
        webSettings.setDomStorageEnabled(true);


        // 加载网页
        webView.loadUrl(baseUrl);

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only the back key closes the screen. The call returns false, so the event is not reported as
     * consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return false;
    }
}
