/*
 * Hides the soft keyboard through InputMethodManager, either for an activity's decor window or for
 * a given view's window; hideSoftKeyboard only delegates to hideSoftInput.
 */
package app.bottom.state.util;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {
    /**
     * 隐藏键盘
     */
    public void hideSoftInput(Activity activity) {
        InputMethodManager manager = ((InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE));

        // peekDecorView returns null when the window has no decor yet, and in that case nothing is
        // hidden.
        View currentFocus = activity.getWindow().peekDecorView();
        if (currentFocus != null) {
            manager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }

    }

    /** Hides the keyboard shown for view's window. */
    public static void hideKeyboard(View view, android.content.Context context) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    public void hideSoftKeyboard(Activity activity) { hideSoftInput(activity); }
}
