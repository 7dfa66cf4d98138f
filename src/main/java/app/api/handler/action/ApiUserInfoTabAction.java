package app.api.handler.action;

import app.util.AppUtils;

import com.zenretro.suyue.log.Log;

public class ApiUserInfoTabAction extends app.ui.fragment.action.ApiAction<String> {
    public final String userTabType;

    /**
     * Type is appended to the prefix, so type "2" gives "user_tab_type2".
     */
    public ApiUserInfoTabAction(String payload, String type) {
        super(payload);
        Log.broadcaster.info("apiGetUserInfo", AppUtils.concat(" ApiUserInfoTabAction ", type));
        // The action name depends on the tab type passed to this instance
        userTabType = "user_tab_type" + type;
        Log.broadcaster.info("apiGetUserInfo",
                AppUtils.newBuilder(" ApiUserInfoTabAction type ").append(userTabType).toString());
    }

    /**
     * Returns the name built from this instance's tab type.
     */
    @Override
    public String actionName() {
        return userTabType;
    }
}
