/*
 * Decides after an update check whether to open the app update screen. The server and installed
 * version names are turned into integers by dropping the dots, then compared. When the installed
 * version is not older, only a top fragment matching the settings name gets a notice. Otherwise it
 * configures the shared UpdateAppUtils instance with the URL, UI and update settings and two
 * listeners. It then launches UpdateAppActivity as the show flags or stored key allow, and marks a
 * key made of the package name and server version name.
 */
package app.ui.callback;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.client.ui.callback.BaseFragment2;
import app.util.AppUtils;
import lib.util.fragment.manager.FragmentUtils;
import model.UiConfig;
import model.UpdateConfig;
import provider.ContextProvider;
import util.SPUtil;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.UpdateBean;
import com.zenretro.suyue.view.SccuMainActivity;

import ui.UpdateAppActivity;

import update.UpdateAppUtils;

public final class UpdateCheckConsumer implements io.reactivex.functions.Consumer<UpdateBean> {

    public final SccuMainActivity activity;

    public UpdateCheckConsumer(SccuMainActivity activity) {
        super();
        this.activity = activity;
    }

    // Compares the server version with the installed one and starts the update screen when the server is newer
    @Override
    public void accept(UpdateBean updateBean) {

        String str = SccuMainActivity.className;

        if(updateBean == null) {
            return;
        }

        // Dots are removed before parsing, so "2.1.0" becomes 210. A version with other non-digit
        // characters makes parseInt throw NumberFormatException.
        int netIntVersion = Integer.parseInt(updateBean.getData().getVersion().replace(".", ""));

        int oldIntVersion = Integer.parseInt(AppUtils.getVersionName(activity).replace(".", ""));
        Log.broadcaster.info("versionCheck", "intVersion: " + netIntVersion);
        Log.broadcaster.info("versionCheck", "oldIntVersion: " + oldIntVersion);

        BaseFragment2 baseFragment = FragmentUtils
                .getTopFragment(activity.getSupportFragmentManager());
        // Equal versions count as current: 210 installed against 210 on the server returns here
        // without any update.
        if(oldIntVersion >= netIntVersion) {
            Log.broadcaster.info(SccuMainActivity.className, " supportFragment " + baseFragment.getClass().getSimpleName());
            // This tests whether the top fragment's simple name is a substring of
            // "SettingFragment", so a top SettingFragment gets the notice.
            if("SettingFragment".contains(baseFragment.getClass().getSimpleName())) {
                Toast.makeText(activity, "已经是最新版本了", Toast.LENGTH_LONG).show();
            }

            return;
        }
        UpdateConfig updateConfig = new UpdateConfig();

        updateConfig.checkWifi = true;
        updateConfig.isShowNotification = false;
        updateConfig.alwaysShow = true;
        updateConfig.notifyImgRes = 2131623938;

        UiConfig uiConfig = new UiConfig();
        uiConfig.uiType = "CUSTOM";
        uiConfig.customLayoutId = 2131493220;

        UpdateAppUtils updateAppUtils = UpdateAppUtils.getInstance();
        String url = updateBean.getData().getUrl();
        updateAppUtils.apkUrl(url);
        updateAppUtils.uiConfig(uiConfig);
        updateAppUtils.updateConfig(updateConfig);
        // Both listeners are assigned to static fields of UpdateAppUtils, not to the instance
        // configured above.
        UpdateAppUtils.onInitUiListener = new UpdateCallback(activity, updateBean);
        UpdateAppUtils.downloadListener = new MainActivityCallback(activity);

        // The key is the package name followed by the configured name
        StringBuilder builder = new StringBuilder();
        // An empty package name is used when no context is available or the context reports none.
        String packageName = "";
        Context context = ContextProvider.context;
        if(context != null) {
            String contextPackageName = context.getPackageName();
            if(contextPackageName != null) {
                packageName = contextPackageName;
            }
        }
        String key = builder.append(packageName)
                .append(updateAppUtils.updateConfig.serverVersionName).toString();
        // If any of these three flags is set, the screen opens without consulting the stored key.
        boolean showAlways = updateAppUtils.updateConfig.alwaysShow
                || updateAppUtils.updateConfig.thisTimeShow
                || updateAppUtils.updateConfig.force;
        if(showAlways) {
            UpdateAppActivity.launch();
        }
        if(!showAlways) {
            // Otherwise start only if this key has not been stored yet
            Context preferencesContext = ContextProvider.context;
            SharedPreferences preferences = null;
            if(preferencesContext != null) {
                // The preferences file is named after the package and opened with mode 0,
                // Android's private mode.
                preferences = preferencesContext.getSharedPreferences(preferencesContext.getPackageName(), 0);
            }
            // A missing preferences object counts as not stored, so the screen still opens.
            boolean alreadyStored = preferences != null ? preferences.getBoolean(key, false) : false;
            if(!alreadyStored) {
                UpdateAppActivity.launch();
            }
        }
        // The key is marked true whether or not the screen was launched.
        SPUtil.put(key, Boolean.TRUE);
    }
}
