package app.login.auth.session.helper;

import com.tencent.mmkv.MMKV;

public class PrefsStore {
    public static PrefsStore instance;
    public final MMKV kv = MMKV.mmkvWithID("InterProcessKV", 2);
    /** Names the callers use for kv. */
    public final MMKV mmkv = kv, store = kv, kvStore = kv, storage = kv;

    /**
     * Double-checked lock creates the store once, even with concurrent first calls.
     */
    public static PrefsStore getInstance() {
        if (instance == null) {
            synchronized (PrefsStore.class) {
                if (instance == null) {
                    instance = new PrefsStore();
                }
            }
        }
        return instance;
    }

    /**
     * Returns "" for missing keys, so callers that concatenate never get null.
     */
    public String getString(String str) {
        if (this.kv.decodeString(str) == null) {
            return "";
        }
        return this.kv.decodeString(str);
    }

    // Names the callers use for the calls above.
    public static PrefsStore instance() { return getInstance(); }
    public String decodeString(String str) { return getString(str); }
    // Names other files import this class under.
    public static class Invoker extends PrefsStore {}
    public static class KvStore extends PrefsStore {}
}
