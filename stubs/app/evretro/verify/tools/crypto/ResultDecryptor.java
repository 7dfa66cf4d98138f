// Stand-in for the face SDK's result decryption (WeBank facelight, not on Maven Central), imported under this
// scrambled name. No vendor server answers here, so there is no vendor encryption to undo: the text is read as the
// result's JSON as it stands (Gson); the key is not used.
package app.evretro.verify.tools.crypto;

import com.google.gson.Gson;

public class ResultDecryptor {
    private static final ResultDecryptor INSTANCE = new ResultDecryptor();

    public static ResultDecryptor getInstance() {
        return INSTANCE;
    }

    public <T> T decrypt(String text, Class<T> type, String key) {
        return new Gson().fromJson(text, type);
    }
}
