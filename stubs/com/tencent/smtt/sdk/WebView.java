// Stand-in for Tencent X5's WebView (a browser engine whose core is downloaded at run time): like X5
// without a core, a FrameLayout holding the system WebView, with X5's settings and client types.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WebView extends FrameLayout {
    public final android.webkit.WebView systemWebView;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        systemWebView = new android.webkit.WebView(context);
        addView(systemWebView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Each call wraps the system settings in a new object, so the app-cache flag set through one
     * wrapper is lost on the next call, unlike X5, which keeps one settings object per view;
     * settings passed on to the system WebView do persist.
     */
    public WebSettings getSettings() {
        return new WebSettings(systemWebView.getSettings());
    }

    public void setWebViewClient(final WebViewClient client) {
        systemWebView.setWebViewClient(client == null ? null : new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                return client.shouldOverrideUrlLoading(WebView.this, url);
            }

            @Override
            public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView view,
                    final android.webkit.WebResourceRequest request) {
                return client.shouldInterceptRequest(WebView.this, new com.tencent.smtt.export.external.interfaces.WebResourceRequest() {
                    public android.net.Uri getUrl() { return request.getUrl(); }
                    public String getMethod() { return request.getMethod(); }
                    public java.util.Map<String, String> getRequestHeaders() { return request.getRequestHeaders(); }
                });
            }
        });
    }

    public void loadUrl(String url) {
        systemWebView.loadUrl(url);
    }

    public String getUrl() {
        return systemWebView.getUrl();
    }
}
