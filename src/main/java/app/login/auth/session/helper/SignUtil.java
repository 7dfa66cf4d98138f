package app.login.auth.session.helper;

import android.util.Base64;
import android.util.Log;

import app.login.auth.util.EncryptUtil;

public class SignUtil {
    // Signs the device info and timestamp together with the salt, then Base64-encodes the result.
    public static String buildSign(long j) {
        Log.v("zcb", "" + j);
        // Field order matters: any reordering or changed field gives a different signature. Absent
        // prefs add "" rather than "null".
        return Base64.encodeToString(EncryptUtil.encrypt("" + PrefsStore.getInstance().getString("android_pk") + PrefsStore.getInstance().getString("android_version") + "2" + PrefsStore.getInstance().getString("user_agent") + j + PrefsStore.getInstance().getString("android_uuid") + "YOUR_SIGN_SALT").getBytes(), 0);
    }
}
