/*
 * Walks the internal and external cache directories recursively, either to add up file lengths
 * into a readable size or to delete their contents.
 */
package app.ui.fragment.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache directories (internal and external).
 */
public class CacheUtils {

    /** Size of both cache directories as text, e.g. "0B", "12.50KB", "3.20MB". */
    public static String getCacheSize(Context context) {
        // Either directory may be null, for example when external storage is unavailable; sizeOf
        // counts null as 0.
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size;
        int unit = -1;
        // Example: 3,355,443 bytes become 3276.8 KB and then 3.20 MB. The unit stops at GB, so 5
        // TB shows as "5120.00GB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", value, units[unit]);
    }

    /** Deletes everything inside dir; dir itself stays. */
    public static void clearDir(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Children are emptied first because File.delete fails on a non-empty directory; a
            // failed delete is ignored.
            if (file.isDirectory()) {
                clearDir(file);
            }
            file.delete();
        }
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        // listFiles gives null for an unreadable directory, which then counts as 0.
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += sizeOf(child);
            }
        }
        return size;
    }
}
