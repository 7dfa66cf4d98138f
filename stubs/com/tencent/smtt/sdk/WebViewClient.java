// Stand-in for Tencent X5's WebViewClient (X5 is not usable on the JVM): the hooks the app overrides,
// called by the WebView stand-in from the system WebView's client.
package com.tencent.smtt.sdk;

public class WebViewClient {
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public com.tencent.smtt.export.external.interfaces.WebResourceResponse shouldInterceptRequest(WebView view,
            com.tencent.smtt.export.external.interfaces.WebResourceRequest request) {
        return null;
    }
}
