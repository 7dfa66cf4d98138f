package com.zenretro.suyue.webviewManager;

import android.net.Uri;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;

import java.util.Map;

/**
 * A web view request together with the body the page wrote for it (the web view's own request has
 * no body); ShareWebViewClient sends that body on for POST requests.
 */
public class WriteHandlingWebResourceRequest implements WebResourceRequest {
    public final WebResourceRequest request;
    public final String ajaxData;

    public WriteHandlingWebResourceRequest(WebResourceRequest request, String ajaxData) {
        this.request = request;
        this.ajaxData = ajaxData;
    }

    public String getAjaxData() {
        return ajaxData;
    }

    @Override
    public Uri getUrl() {
        return request.getUrl();
    }

    @Override
    public String getMethod() {
        return request.getMethod();
    }

    @Override
    public Map<String, String> getRequestHeaders() {
        return request.getRequestHeaders();
    }
}
