// Stand-in for Tencent X5's WebResourceRequest (X5 is not usable on the JVM): the request the client's
// shouldInterceptRequest hook receives; the members the app calls.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public interface WebResourceRequest {
    Uri getUrl();

    String getMethod();

    Map<String, String> getRequestHeaders();
}
