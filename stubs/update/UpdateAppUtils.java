// Stand-in for the app-update library's UpdateAppUtils (served only from jitpack): holds the apk url,
// the ui and update configs and the two listeners UpdateCheckConsumer sets before it starts UpdateAppActivity.
package update;

import listener.OnInitUiListener;
import listener.UpdateDownloadListener;
import model.UiConfig;
import model.UpdateConfig;

public class UpdateAppUtils {
    private static final UpdateAppUtils instance = new UpdateAppUtils();
    public static OnInitUiListener onInitUiListener;
    public static UpdateDownloadListener downloadListener;
    public String apkUrl;
    public UiConfig uiConfig;
    public UpdateConfig updateConfig;

    public static UpdateAppUtils getInstance() { return instance; }
    public void apkUrl(String url) { apkUrl = url; }
    public void uiConfig(UiConfig config) { uiConfig = config; }
    public void updateConfig(UpdateConfig config) { updateConfig = config; }
}
