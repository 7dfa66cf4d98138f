// Stand-in for the Tencent IM SDK (native and networked, see V2TIMManager): one-to-one history and
// read marks, from the stand-in backend's chat service. The history comes whole, oldest first.
package com.tencent.imsdk.v2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {

    public void getC2CHistoryMessageList(final String userID, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager.getInstance().run(callback, () -> {
            List<V2TIMMessage> out = new ArrayList<V2TIMMessage>();
            for (JsonElement e : V2TIMManager.getInstance().request("GET", "im/history?peer=" + V2TIMManager.encode(userID), null).getAsJsonArray()) {
                out.add(V2TIMManager.getInstance().message(e.getAsJsonObject()));
            }
            return out;
        });
    }

    /** Marks every message from this user to me read, which clears the conversation's unread count. */
    public void markC2CMessageAsRead(final String userID, V2TIMCallback callback) {
        V2TIMManager.getInstance().run(callback, () -> {
            JsonObject body = new JsonObject();
            body.addProperty("peer", userID);
            return V2TIMManager.getInstance().request("POST", "im/read", body);
        });
    }
}
