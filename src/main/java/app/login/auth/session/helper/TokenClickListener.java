/*
 * Logs clicks on controls of the one-click auth page, writing both strings it receives under the
 * setUIClickListener tag; the LoginSession argument is ignored.
 */
package app.login.auth.session.helper;

import android.content.Context;

import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.zenretro.suyue.log.Log;

public class TokenClickListener implements AuthUIControlClickListener {
    public TokenClickListener(LoginSession loginSession) {
    }

    @Override // com.mobile.auth.gatewayauth.AuthUIControlClickListener
    public void onClick(String str, Context context, String str2) {
        String strJoinFour = "s " + str + " s1 " + str2;
        Log.LogListener logVar = Log.broadcaster;
        logVar.warn("setUIClickListener", strJoinFour);
    }
}
