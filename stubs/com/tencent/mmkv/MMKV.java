// Stand-in for Tencent MMKV (its native library cannot run here): a key-value store kept in a
// properties file per id under <files>/mmkv, written through on every encode. Members are those the app calls.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {
    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;

    private static String rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("MMKV: cannot read " + file, e);
            }
        }
    }

    public static String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv").getAbsolutePath();
        new File(rootDir).mkdirs();
        synchronized (instances) {
            instances.clear();
        }
        return rootDir;
    }

    /**
     * The mode is ignored here, unlike MMKV, where MULTI_PROCESS_MODE keeps one store in step
     * across processes; here each process holds its own copy, read once from the file, and
     * overwrites the file on every write.
     */
    public static MMKV mmkvWithID(String mmapID, int mode) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        synchronized (instances) {
            MMKV kv = instances.get(mmapID);
            if (kv == null) {
                kv = new MMKV(new File(rootDir, mmapID + ".properties"));
                instances.put(mmapID, kv);
            }
            return kv;
        }
    }

    private synchronized boolean put(String key, String value) {
        values.setProperty(key, value);
        return save();
    }

    public boolean encode(String key, boolean value) { return put(key, String.valueOf(value)); }
    public boolean encode(String key, int value) { return put(key, String.valueOf(value)); }
    public boolean encode(String key, long value) { return put(key, String.valueOf(value)); }
    public boolean encode(String key, float value) { return put(key, String.valueOf(value)); }
    public boolean encode(String key, double value) { return put(key, String.valueOf(value)); }
    public boolean encode(String key, String value) {
        return value == null ? removeValue(key) : put(key, value);
    }

    public synchronized String decodeString(String key) { return values.getProperty(key); }
    public boolean decodeBool(String key) { String v = decodeString(key); return v != null && Boolean.parseBoolean(v); }
    public int decodeInt(String key) { String v = decodeString(key); return v == null ? 0 : Integer.parseInt(v); }
    public long decodeLong(String key) { String v = decodeString(key); return v == null ? 0L : Long.parseLong(v); }
    public double decodeDouble(String key) { String v = decodeString(key); return v == null ? 0.0 : Double.parseDouble(v); }

    private synchronized boolean removeValue(String key) {
        values.remove(key);
        return save();
    }

    /**
     * Unlike MMKV, which appends to a memory-mapped file, each save here rewrites the whole
     * properties file.
     */
    private boolean save() {
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }
}
