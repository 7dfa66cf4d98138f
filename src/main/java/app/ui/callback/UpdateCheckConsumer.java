package app.ui.callback;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.util.AppUtils;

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

        // Dots are stripped and the digits read as one number, so "1.2.3" gives 123. "1.10" gives
        // 110 and ranks below "1.9.9" at 199. A non-digit character throws NumberFormatException.
        int netIntVersion = Integer.parseInt(updateBean.getData().getVersion().replace(".", ""));

        int oldIntVersion = Integer.parseInt(AppUtils.getVersionName(activity).replace(".", ""));
        Log.broadcaster.info("versionCheck", "intVersion: " + netIntVersion);
        Log.broadcaster.info("versionCheck", "oldIntVersion: " + oldIntVersion);

        BaseFragment baseFragment = O000O0O00OOOO0O0O0O.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O0O0OOOO00OO0.O000O0O00OO0O0OOO0O
                .O000O0O0O0OO0O0OOO0(activity.getSupportFragmentManager());
        // An equal or older server version ends here. The toast shows only when the current
        // fragment's simple name is a substring of "SettingFragment".
        if(oldIntVersion >= netIntVersion) {
            Log.broadcaster.info(SccuMainActivity.className, " supportFragment " + baseFragment.getClass().getSimpleName());
            if("SettingFragment".contains(baseFragment.getClass().getSimpleName())) {
                Toast.makeText(activity, "已经是最新版本了", Toast.LENGTH_LONG).show();
            }

            return;
        }
        O000O0O0O00OO0OOOO0.O000O0O00OO0O0OOOO0 updateConfig = new O000O0O0O00OO0OOOO0.O000O0O00OO0O0OOOO0(false, false, false, false, false, null,
                null, 0, false, false, 0, false, false, null, 0, 32767);

        updateConfig.O000O0O00OOO0O0O0OO_3 = true;
        updateConfig.O000O0O00OOO0OO0O0O = false;
        updateConfig.O000O0O00OO0O0OOOO0 = true;
        updateConfig.O000O0O00OOO0O0OOO0 = 2131623938;

        O000O0O0O00OO0OOOO0.O000O0O00OO0O0OOO0O uiConfig = new O000O0O0O00OO0OOOO0.O000O0O00OO0O0OOO0O(null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null, null, null,
                null, null, null, null, null, null,
                null, null, null, 1048575);
        uiConfig.O000O0O00OO0O0OOO0O_4 = "CUSTOM";
        uiConfig.O000O0O00OO0O0OOOO0 = 2131493220;

        UpdateAppUtils updateAppUtils = UpdateAppUtils.O000O0O00OO0OO0OOO0_3;
        String url = updateBean.getData().getUrl();
        updateAppUtils.O000O0O00OO0O0OOO0O().O000O0O00OO0OO0O0OO = url;
        updateAppUtils.O000O0O00OO0O0OOO0O().O000O0O00OO0OO0OOO0_3 = uiConfig;
        updateAppUtils.O000O0O00OO0O0OOO0O().O000O0O00OO0OO0OO0O = updateConfig;
        // These are static fields, so each check replaces the callbacks left by the previous one.
        UpdateAppUtils.O000O0O00OO0OO0OO0O = new UpdateCallback(activity, updateBean);
        UpdateAppUtils.O000O0O00OO0OO0O0OO = new UpdateCallbackListener(activity);

        // The key is the package name followed by the configured name
        StringBuilder builder = new StringBuilder();
        // Without a context or package name, the key is just the configured name.
        String packageName = "";
        Context context = O000O0O0O0O0O0OOO0O.O000O0O00OO0O0OOOO0.O000O0O00OO0O0OOO0O;
        if(context != null) {
            String contextPackageName = context.getPackageName();
            if(contextPackageName != null) {
                packageName = contextPackageName;
            }
        }
        String key = builder.append(packageName)
                .append(updateAppUtils.O000O0O00OO0O0OOO0O().O000O0O00OO0OO0OO0O.O000O0O00OOO0OOO0O0).toString();
        // If any of these three flags is set, the screen starts without consulting the stored key.
        boolean showAlways = updateAppUtils.O000O0O00OO0O0OOO0O().O000O0O00OO0OO0OO0O.O000O0O00OO0O0OOOO0
                || updateAppUtils.O000O0O00OO0O0OOO0O().O000O0O00OO0OO0OO0O.O000O0O00OO0OO0O0OO
                || updateAppUtils.O000O0O00OO0O0OOO0O().O000O0O00OO0OO0OO0O.O000O0O00OO0OO0OOO0;
        if(showAlways) {
            UpdateAppActivity.O000O0O00OO0OOO0OO0_3.O000O0O00OO0O0OOO0O();
        }
        if(!showAlways) {
            // Otherwise start only if this key has not been stored yet
            Context preferencesContext = O000O0O0O0O0O0OOO0O.O000O0O00OO0O0OOOO0.O000O0O00OO0O0OOO0O;
            SharedPreferences preferences = null;
            if(preferencesContext != null) {
                preferences = preferencesContext.getSharedPreferences(preferencesContext.getPackageName(), 0);
            }
            // Without preferences, the key counts as not stored, so the screen starts.
            boolean alreadyStored = preferences != null ? preferences.getBoolean(key, false) : false;
            if(!alreadyStored) {
                UpdateAppActivity.O000O0O00OO0OOO0OO0_3.O000O0O00OO0O0OOO0O();
            }
        }
        // This runs after both branches, so the key is passed with TRUE even on the check that
        // first started the screen.
        O000O0O0O0O0O0OOO0O.O000O0O00OO0OO0O0OO.O000O0O00OO0O0OOOO0(key, Boolean.TRUE);
    }
}
