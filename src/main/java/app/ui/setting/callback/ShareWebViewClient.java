/*
 * shouldInterceptRequest uses isShareHost to pick share-host and API-host URLs and rebuilds each
 * non-asset one as an OkHttp request carrying stored session and device values plus a signature.
 * It then returns the OkHttp response to the WebView as a WebResourceResponse. The values are read
 * from PrefsStore on every request, so a new token applies to the next load.
 */
package app.ui.setting.callback;

import android.content.Context;
import android.net.Uri;

import app.login.auth.session.helper.PrefsStore;
import app.login.auth.session.helper.SignUtil;

import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.ShareFragment;
import com.zenretro.suyue.webviewManager.WriteHandlingWebResourceRequest;
import com.zenretro.suyue.webviewManager.WriteHandlingWebViewClient;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Requests to the share host and the API host are sent through OkHttp so the app's auth and device
 * headers can be added. Other hosts use the default handling.
 */
public class ShareWebViewClient extends WriteHandlingWebViewClient {
    public final ShareFragment fragment;

    public ShareWebViewClient(ShareFragment fragment, WebView webView, Context context) {
        super(webView, context);
        this.fragment = fragment;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WriteHandlingWebResourceRequest webResourceRequest) {
        String url = webResourceRequest.getUrl().toString();

        if (isShareHost(url)) {
            // This is a substring test, so .png, .js or .css anywhere in the URL, query included,
            // skips the extra headers and leaves loading to the parent client.
            if (url.contains(".png") || url.contains(".js") || url.contains(".css")) {
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }
            Log.broadcaster.warn(fragment.tag, "requestBody: " + webResourceRequest.getAjaxData());

            // Headers the page set are copied first, and the fixed and stored headers below are
            // added later with header(), which replaces a same-named value; a token sent by the
            // page is therefore overwritten by the stored app_token.
            Map<String, String> customHeaders = webResourceRequest.getRequestHeaders();

            // One timestamp feeds both the timestamp header and SignUtil.buildSign, so both
            // describe the same instant.
            long ts = System.currentTimeMillis();
            Map<String, String> headers = new HashMap<>();
            headers.put("Authorization", PrefsStore.getInstance().getString("app_token"));
            headers.put("user-agent", "Android");
            headers.put("agent", PrefsStore.getInstance().getString("user_agent"));
            headers.put("version", PrefsStore.getInstance().getString("android_version"));  //版本号
            headers.put("platform", "2");
            headers.put("package", PrefsStore.getInstance().getString("android_pk"));
            headers.put("oaid", PrefsStore.getInstance().getString("android_oaid"));      //oaid
            headers.put("channel-id", "4");
            headers.put("imei", PrefsStore.getInstance().getString("android_imei"));          //imei
            headers.put("android-id", PrefsStore.getInstance().getString("android_id"));    //Android id
            headers.put("sdkchannel", PrefsStore.getInstance().getString("sdk_channel"));
            headers.put("udid", PrefsStore.getInstance().getString("android_uuid"));
            headers.put("udidTime", PrefsStore.getInstance().getString("android_uuid_time"));
            headers.put("timestamp", ts + "");
            headers.put("token", PrefsStore.getInstance().getString("app_token"));
            headers.put("longitude", PrefsStore.getInstance().mmkv.decodeDouble("user_longitude") + "");
            headers.put("latitude", PrefsStore.getInstance().mmkv.decodeDouble("user_latitude") + "");
            try {

                OkHttpClient client = new OkHttpClient();
                url = url.contains("?") ? url + "&_signature=" + SignUtil.buildSign(ts) : url + "?_signature=" + SignUtil.buildSign(ts);
                Request.Builder requestBuilder = new Request.Builder().url(url.trim());
                for (String key : customHeaders.keySet()) {
                    requestBuilder.header(key, customHeaders.get(key));

                }
                for (String key : headers.keySet()) {
                    requestBuilder.header(key, headers.get(key));
                }
                // Only POST gets a JSON body built from the captured ajax data; any other method
                // is sent as OkHttp's default GET.
                if (webResourceRequest.getMethod().equals("POST")) {
                    MediaType JSON = MediaType.get("application/json");

                    RequestBody body = RequestBody.create(JSON, webResourceRequest.getAjaxData());
                    requestBuilder.method("POST", body);
                }
                // execute() blocks the thread that asked for the resource until the response
                // arrives.
                Response response = client.newCall(requestBuilder.build()).execute();
                // The body's media type is the fallback when the response has no Content-Type
                // header. Example: text/html; charset=utf-8 loses its charset part and its
                // semicolon and becomes text/html, because the MIME type and the encoding are
                // passed separately.
                String teString = response.header("Content-Type", response.body().contentType().toString());
                if(teString.toLowerCase().contains("charset=utf-8")){
                    teString = teString.replaceAll("(?i)charset=utf-8","");
                }
                if(teString.contains(";")) {
                    teString = teString.replaceAll(";","").trim();
                }
                Log.broadcaster.warn(fragment.tag, "response: " + response.code());
                Log.broadcaster.warn(fragment.tag, "response: " + response.headers());

                // The encoding is the body's declared charset, with UTF-8 as the default, and the
                // body stream is passed on unread for the WebView to consume.
                return new WebResourceResponse(
                        teString,
                        response.body().contentType().charset(java.nio.charset.StandardCharsets.UTF_8).name(),
                        response.body().source().inputStream()

                );
            } catch (Exception e) {
            }
            // This is reached only after an exception, and returning null leaves the WebView to
            // load the URL on its own.
            return null;
        }
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }

    private static boolean isShareHost(String url) {
        // A URL without a parseable host, such as a relative one, is never treated as a share URL.
        String host = Uri.parse(url.trim()).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        // The invite page is on the API host (suyue.api.baseUrl) and is the user's own: it needs the same headers.
        if (host.equals(Uri.parse(com.di.module.provider.ServiceFactory.baseUrl()).getHost())) return true;
        // This matches the share host itself or any subdomain of it: cdn.media-share.example
        // matches, while media-share.example.org does not.
        return host.equals("media-share.example") || host.endsWith(".media-share.example");
    }

}
