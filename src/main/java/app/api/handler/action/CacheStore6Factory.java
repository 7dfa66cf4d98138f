package app.api.handler.action;

import app.util.AppUtils;

import com.zenretro.suyue.log.Log;

public class CacheStore6Factory extends app.ui.fragment.action.ApiAction<String> {
    public static String userTabType;

    /**
     * Type is appended to the prefix, so type "2" gives "user_tab_type2".
     */
    public CacheStore6Factory(String payload, String type) {
        super(payload);
        Log.broadcaster.info("apiGetUserInfo", AppUtils.concat(" ApiUserInfoTabAction ", type));
        // The action name depends on the tab type of the most recently created instance
        userTabType = "user_tab_type" + type;
        Log.broadcaster.info("apiGetUserInfo",
                AppUtils.newBuilder(" ApiUserInfoTabAction type ").append(userTabType).toString());
    }

    /**
     * Reads the static field, so all instances return the same name.
     */
    @Override
    public String actionName() {
        return userTabType;
    }
}
