package app.ui.page.util;

import android.os.Build;

/**
 * Which vendor ROM the device runs. "EMUI" is Huawei's (Huawei and Honor devices).
 */
public class RomUtils {

    public static boolean isRom(String rom) {
        if ("EMUI".equalsIgnoreCase(rom)) {
            return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.MANUFACTURER);
        }
        return rom.equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** Name a caller uses for isRom. */
    public static boolean isManufacturer(String rom) {
        return isRom(rom);
    }
}
