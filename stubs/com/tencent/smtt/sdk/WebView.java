// Stand-in for Tencent X5's WebView (a browser engine whose core is downloaded at run time): the
// system WebView under X5's class name, as X5 itself falls back to when no core is loaded.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;

public class WebView extends android.webkit.WebView {
    public WebView(Context context) {
        super(context);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
