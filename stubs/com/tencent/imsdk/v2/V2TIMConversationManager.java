// Stand-in for the Tencent IM SDK (native and networked, see V2TIMManager): the conversation list
// and unread counts, read from the stand-in backend's chat service. The list comes whole, newest
// first (the SDK pages it).
package com.tencent.imsdk.v2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {

    public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        V2TIMManager.getInstance().run(callback, this::list);
    }

    /** The unread count of all conversations, as a Long. */
    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        V2TIMManager.getInstance().run(callback, () -> {
            long total = 0;
            for (V2TIMConversation c : list()) total += c.unreadCount;
            return total;
        });
    }

    /** Removes the conversation ("c2c_" + user id) from my list and marks it read; the peer keeps theirs. */
    public void deleteConversation(final String conversationID, V2TIMCallback callback) {
        V2TIMManager.getInstance().run(callback, () -> {
            JsonObject body = new JsonObject();
            body.addProperty("peer", conversationID.replaceFirst("^c2c_", ""));
            return V2TIMManager.getInstance().request("POST", "im/delete", body);
        });
    }

    private List<V2TIMConversation> list() throws V2TIMManager.Failure {
        List<V2TIMConversation> out = new ArrayList<V2TIMConversation>();
        for (JsonElement e : V2TIMManager.getInstance().request("GET", "im/conversations", null).getAsJsonArray()) {
            V2TIMConversation c = new V2TIMConversation();
            c.peer = V2TIMManager.user(new V2TIMUserFullInfo(), e.getAsJsonObject());
            c.lastMessage = V2TIMManager.getInstance().message(e.getAsJsonObject().getAsJsonObject("last"));
            c.unreadCount = e.getAsJsonObject().get("unread").getAsInt();
            out.add(c);
        }
        return out;
    }
}
