/*
 * Keeps a fixed list of MediaCodec color format constants, plus a static array of named format
 * groups that starts out null.
 */
package app.sdk.cookie.codec;

import android.annotation.SuppressLint;

@SuppressLint("InlinedApi")
public class CodecConfig {
    /**
     * MediaCodec color format constants.
     */
    public static final int[] colorFormats = {21, 39, 19, 20, 2130706688};
    public static ColorEntry[] entries = null;

    /**
     * Pairs a name with the group of color format values it stands for.
     */
    public static class ColorEntry {
        public String name;
        public Integer[] formats;

        public ColorEntry(String name, Integer[] formats) {
            this.name = name;
            this.formats = formats;
        }
    }
}
