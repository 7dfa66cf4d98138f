package app.ui.module.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The one loading dialog of the app: showLoading opens it with a message (an earlier one is closed
 * first), and every dismiss name closes it.
 */
public class LoadingUtil {
    public static ProgressDialog dialog;

    public static void showLoading(Context context, String message) {
        dismissLoading();
        dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void showLoading(Context context) {
        showLoading(context, null);
    }

    public static void dismissLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    // Names the callers use for the calls above.
    public static void show(Context context) { showLoading(context); }
    public static void show(Context context, String message) { showLoading(context, message); }
    public static void showProgress(Context context, String message) { showLoading(context, message); }
    public static void showProgressDialog(Context context) { showLoading(context); }
    public static void dismiss() { dismissLoading(); }
    public static void hideLoading() { dismissLoading(); }
    public static void hideProgress() { dismissLoading(); }
    public static void dismissProgressDialog() { dismissLoading(); }
    public static void reset() { dismissLoading(); }
    public static void resetState() { dismissLoading(); }
    public static void onResponse() { dismissLoading(); }
}
