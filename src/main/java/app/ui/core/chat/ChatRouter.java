package app.ui.core.chat;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.util.AppUtils;

/**
 * Takes a user's unlocked WeChat id to WeChat: copies it and opens WeChat when it is installed.
 */
public final class ChatRouter {

    public static void openChat(Context context, String weixin) {
        AppUtils.copyText(context, weixin);
        Toast.makeText(context, "复制成功", Toast.LENGTH_LONG).show();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
