/*
 * Shares a web page link to WeChat with a fixed title and description and a thumbnail made from
 * the login background drawable. The drawable is scaled to 150 pixels wide and JPEG-encoded. The
 * request then goes to a chat or to the timeline, through an API instance built from the app id
 * string resource. launch simply forwards to shareWebpage.
 */
package app.pay.ui.result.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenretro.suyue.R;

import java.io.ByteArrayOutputStream;

public class ShareLauncher {
    public static void shareWebpage(Context context, String url, int type) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "速月APP";
        msg.description = "真人交友APP";
        Bitmap full = BitmapFactory.decodeResource(context.getResources(), R.drawable.login_bg);
        // The height keeps the aspect ratio using integer division, so 1080x1920 gives
        // 150*1920/1080 = 266. Math.max keeps the height at least 1 for very wide images.
        Bitmap thumb = Bitmap.createScaledBitmap(full, 150, Math.max(1, 150 * full.getHeight() / full.getWidth()), true);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The drawable is scaled down and JPEG-encoded so the thumbnail bytes stay small.
        thumb.compress(Bitmap.CompressFormat.JPEG, 85, baos);
        byte[] thumbData = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        msg.thumbData = thumbData;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "miniProgram";
        req.message = msg;
        // Type 1 targets a chat session, and any other value posts to the timeline.
        if (type == 1) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, context.getString(R.string.wechat_app_id),false);
        wxapi.sendReq(req);
    }

    /** shareWebpage under the name the share popups call. */
    public static void launch(Context context, String url, int type) { shareWebpage(context, url, type); }
}
