/*
 * Turns the result of an IM SDK value request into a long toast: success shows a fixed
 * confirmation message, and failure shows the description the SDK passes in.
 */
package app.blacklist.callback;

import android.content.Context;
import android.widget.Toast;

import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

public class RemoveBlacklistCallback implements V2TIMValueCallback {
    /**
     * Context used to build both toasts.
     */
    public final Context context;

    public RemoveBlacklistCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onSuccess(Object data) {
        List results = (List) data;

        Toast.makeText(context, "该用户已取消拉黑", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(int code, String desc) {
        // Only desc reaches the user; the numeric error code is not used.
        Toast.makeText(context, desc, Toast.LENGTH_LONG).show();
    }
}
