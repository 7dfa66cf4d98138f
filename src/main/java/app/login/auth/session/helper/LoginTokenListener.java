/*
 * Handles token results from the phone-number auth helper for one LoginSession. On success it
 * parses the JSON result: code 600001 is only logged, while 600000 passes the token to submitCode
 * and then detaches this listener. On failure it switches the activity to a LoginFragment, closes
 * the auth page and detaches the listener. Any exception during parsing or handling is logged and
 * otherwise swallowed.
 */
package app.login.auth.session.helper;

import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.LoginFragment;

public class LoginTokenListener implements TokenResultListener {
    public final LoginSession controller;

    public LoginTokenListener(LoginSession loginSession) {
        this.controller = loginSession;
    }

    @Override // com.mobile.auth.gatewayauth.TokenResultListener
    public void onTokenSuccess(String str) {
        Log.LogListener logVar = Log.broadcaster;
        String str2 = this.controller.tag;
        String strJoinStrings = "s：";
        logVar.warn(str2, strJoinStrings);
        try {
            // Any exception thrown here lands in the catch below, so no token is submitted and the
            // listener stays attached.
            TokenRet tokenRetFromJson = TokenRet.fromJson(str);
            if ("600001".equals(tokenRetFromJson.getCode())) {
                Log.broadcaster.warn(this.controller.tag, "唤起授权页成功：" + str);
            }
            if ("600000".equals(tokenRetFromJson.getCode())) {
                Log.broadcaster.warn(this.controller.tag, "获取token成功：" + tokenRetFromJson.getCode());
                this.controller.submitCode(tokenRetFromJson.getToken());
                // Detached only after a token arrives, so a 600001 result leaves the listener in
                // place for the later 600000 result.
                this.controller.authHelper.setAuthListener(null);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("error：");
            sb.append(e.getMessage());
            String string = sb.toString();
            Log.LogListener logVar2 = Log.broadcaster;
            logVar2.warn(this.controller.tag, string);
            e.printStackTrace();
        }
    }

    @Override // com.mobile.auth.gatewayauth.TokenResultListener
    public void onTokenFailed(String str) {
        Log.LogListener logVar = Log.broadcaster;
        String str2 = this.controller.tag;
        String strJoinStrings = "获取token失败：" + str;
        logVar.warn(str2, strJoinStrings);
        try {
            // Code 700000 and every other code both replace the container with a LoginFragment and
            // close the auth page.
            if ("700000".equals(TokenRet.fromJson(str).getCode())) {
                this.controller.activity.replaceFragment(2131296740, new LoginFragment());
                this.controller.authHelper.quitLoginPage();
            } else {
                this.controller.activity.replaceFragment(2131296740, new LoginFragment());
                this.controller.authHelper.quitLoginPage();
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("error：");
            sb.append(e.getMessage());
            String string = sb.toString();
            Log.LogListener logVar2 = Log.broadcaster;
            logVar2.warn(this.controller.tag, string);
            e.printStackTrace();
        }
        // Runs after both the success and the exception path, unlike the success handler.
        this.controller.authHelper.setAuthListener(null);
    }
}
