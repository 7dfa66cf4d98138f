// Stand-in for the Tencent IM SDK (native and networked, see V2TIMManager): the blacklist, kept by
// the stand-in backend's chat service; a user on my blacklist cannot send to me.
package com.tencent.imsdk.v2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendshipManager {

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        V2TIMManager.getInstance().run(callback, () -> {
            List<V2TIMFriendInfo> out = new ArrayList<V2TIMFriendInfo>();
            for (JsonElement e : V2TIMManager.getInstance().request("GET", "im/black", null).getAsJsonArray()) {
                V2TIMFriendInfo f = new V2TIMFriendInfo();
                f.userID = e.getAsJsonObject().get("userID").getAsString();
                out.add(f);
            }
            return out;
        });
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        change(userIDList, true, callback);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        change(userIDList, false, callback);
    }

    /**
     * Unlike the SDK, which returns at once and works in the background, the request here runs on
     * the calling thread before this method returns; only the callback is posted to the main
     * looper.
     */
    private void change(final List<String> userIDList, final boolean add, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        V2TIMManager.getInstance().run(callback, () -> {
            JsonObject body = new JsonObject();
            JsonArray ids = new JsonArray();
            for (String id : userIDList) ids.add(id);
            body.add("ids", ids);
            body.addProperty("add", add ? 1 : 0);
            List<V2TIMFriendOperationResult> out = new ArrayList<V2TIMFriendOperationResult>();
            for (JsonElement e : V2TIMManager.getInstance().request("POST", "im/black", body).getAsJsonArray()) {
                V2TIMFriendOperationResult r = new V2TIMFriendOperationResult();
                r.userID = e.getAsJsonObject().get("userID").getAsString();
                r.resultCode = e.getAsJsonObject().get("resultCode").getAsInt();
                out.add(r);
            }
            return out;
        });
    }
}
