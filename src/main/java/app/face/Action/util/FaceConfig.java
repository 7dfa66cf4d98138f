/*
 * Saves settings into the private "wb_face_config" SharedPreferences, picking the typed setter
 * from the value's runtime type.
 */
package app.face.Action.util;

import android.content.Context;
import android.content.SharedPreferences;

public class FaceConfig{
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor prefsEditor;
    public FaceConfig(Context context) {
        // preferences and prefsEditor are static, so each new instance replaces the ones every
        // instance uses.
        preferences = context.getSharedPreferences("wb_face_config", Context.MODE_PRIVATE);
        prefsEditor = preferences.edit();
    }

    public void put(String key, Object value) {
        if (value instanceof String) {
            prefsEditor.putString(key, (String)value);
        }else if (value instanceof Integer) {
            prefsEditor.putInt(key, (Integer)value);
        } else if (value instanceof Boolean) {
            prefsEditor.putBoolean(key, (Boolean)value);
        }
        else{
            // Any other type is stored as its toString text and reads back only as a String. A
            // null value throws here.
            prefsEditor.putString(key, value.toString());
        }
        // commit writes to disk synchronously, blocking the caller until the write finishes.
        prefsEditor.commit();
    }

}
