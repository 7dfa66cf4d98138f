// Stand-in for the app-update library's SPUtil (jitpack only): stores a flag in the preferences named after the package.
package util;

import android.content.Context;

import provider.ContextProvider;

public class SPUtil {
    public static void put(String key, Boolean value) {
        Context context = ContextProvider.context;
        context.getSharedPreferences(context.getPackageName(), 0).edit().putBoolean(key, value).apply();
    }
}
