// Stand-in for Tencent X5's WebSettings (X5 is not usable on the JVM): the setters the app calls,
// passed on to the system WebView's settings; the app cache, gone from the system WebView, is kept here.
package com.tencent.smtt.sdk;

public class WebSettings {
    public static final int LOAD_NO_CACHE = android.webkit.WebSettings.LOAD_NO_CACHE;

    public enum LayoutAlgorithm { NORMAL, SINGLE_COLUMN, NARROW_COLUMNS }

    public final android.webkit.WebSettings system;
    public boolean appCacheEnabled;

    public WebSettings(android.webkit.WebSettings system) {
        this.system = system;
    }

    public void setJavaScriptEnabled(boolean on) { system.setJavaScriptEnabled(on); }

    public void setJavaScriptCanOpenWindowsAutomatically(boolean on) { system.setJavaScriptCanOpenWindowsAutomatically(on); }

    public void setAppCacheEnabled(boolean on) { appCacheEnabled = on; }

    public void setCacheMode(int mode) { system.setCacheMode(mode); }

    public void setSupportZoom(boolean on) { system.setSupportZoom(on); }

    public void setUseWideViewPort(boolean on) { system.setUseWideViewPort(on); }

    public void setLayoutAlgorithm(LayoutAlgorithm algorithm) {
        system.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.valueOf(algorithm.name()));
    }

    public void setDisplayZoomControls(boolean on) { system.setDisplayZoomControls(on); }

    public void setDefaultFontSize(int size) { system.setDefaultFontSize(size); }

    public void setDomStorageEnabled(boolean on) { system.setDomStorageEnabled(on); }
}
