package base.config.constant;

/**
 * Shared constants. CODE is the result code read when the frozen-account popup closes the app.
 */
public class Constants {
    public static final int CODE = 0;
}
