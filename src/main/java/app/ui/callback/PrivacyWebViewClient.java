/*
 * Serves the privacy screen's WebView. Its only override returns false, so the same WebView loads
 * every URL itself.
 */
package app.ui.callback;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zenretro.suyue.view.PrivacyActivity;

public class PrivacyWebViewClient extends WebViewClient {
    public final PrivacyActivity activity;

    public PrivacyWebViewClient(PrivacyActivity privacyActivity) {
        super();
        this.activity = privacyActivity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // let the WebView load every URL itself
        return false;
    }

}
