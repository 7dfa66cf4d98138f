package com.zenretro.suyue.webviewManager;

import android.content.Context;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Web view client whose request hook receives each request as a WriteHandlingWebResourceRequest.
 * The default hook returns null, so the web view loads the request itself. No body is recorded
 * here, so getAjaxData() is null.
 */
public class WriteHandlingWebViewClient extends WebViewClient {
    public final WebView webView;
    public final Context context;

    public WriteHandlingWebViewClient(WebView webView, Context context) {
        this.webView = webView;
        this.context = context;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        return shouldInterceptRequest(webView, new WriteHandlingWebResourceRequest(request, null));
    }

    public WebResourceResponse shouldInterceptRequest(WebView webView, WriteHandlingWebResourceRequest request) {
        return null;
    }
}
