/*
 * Holds a zero default flag, set once in the static initializer.
 */
package app.login.auth.session.helper;

import java.text.SimpleDateFormat;

public class Constants {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }
}
