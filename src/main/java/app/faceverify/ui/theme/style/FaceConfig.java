/*
 * Holds a loaded flag that starts false, a retry count that starts at zero, and a fixed default
 * tag set once in the static initializer.
 */
package app.faceverify.ui.theme.style;

public class FaceConfig {
    public static final String DEFAULT_TAG;

    public boolean isConfigLoaded;

    public int retryCount;

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }


    public FaceConfig() {
        this.isConfigLoaded = false;
    }


    static {
        DEFAULT_TAG = "O000O0O00OOOO0O0O0O";
    }

}
