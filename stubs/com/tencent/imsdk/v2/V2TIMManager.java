// Stand-in for the Tencent IM SDK's V2TIMManager: the SDK is native (libImSDK.so) and talks to
// Tencent's servers, so this one talks plain JSON to the chat endpoints (im/*) of the app's stand-in
// backend at the base URL setting suyue.api.baseUrl, signed in with the userId/userSig that the
// backend issued at service/imToken. Requests run on the caller's thread (the server is local);
// results reach the callbacks on the main looper, as with the SDK. While logged in, a Handler on the
// main looper polls for new messages every suyue.im.pollMs ms (default 3000; 0 = only when poll() is
// called) and hands them to the simple-message listeners. Members: those the app and the TUIKit
// stand-in call.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    /** Codes of the stand-in itself: not logged in, server unreachable. The server's codes pass through. */
    public static final int ERR_NOT_LOGGED_IN = 6014, ERR_NETWORK = 9501;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMFriendshipManager FRIENDSHIP = new V2TIMFriendshipManager();
    private static final V2TIMOfflinePushManager OFFLINE_PUSH = new V2TIMOfflinePushManager();
    private static final V2TIMConversationManager CONVERSATION = new V2TIMConversationManager();
    private static final V2TIMMessageManager MESSAGE = new V2TIMMessageManager();

    private final List<V2TIMSimpleMsgListener> listeners = new CopyOnWriteArrayList<V2TIMSimpleMsgListener>();
    private volatile String userID, userSig;
    private long lastSeen;
    private final Runnable pollLoop = new Runnable() {
        @Override
        public void run() {
            if (userID == null) return;
            poll();
            schedulePoll();
        }
    };

    /** A request whose value (or Failure) goes to a callback. */
    interface Call {
        Object run() throws Failure;
    }

    static final class Failure extends Exception {
        final int code;

        Failure(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    public static V2TIMManager getInstance() { return INSTANCE; }

    public static V2TIMFriendshipManager getFriendshipManager() { return FRIENDSHIP; }

    public static V2TIMOfflinePushManager getOfflinePushManager() { return OFFLINE_PUSH; }

    public static V2TIMConversationManager getConversationManager() { return CONVERSATION; }

    public static V2TIMMessageManager getMessageManager() { return MESSAGE; }

    /** Signs in; the server accepts only a userSig it issued to this userID. */
    public void login(final String userID, final String userSig, V2TIMCallback callback) {
        run(callback, () -> {
            this.userID = userID;
            this.userSig = userSig;
            try {
                request("POST", "im/login", null);
            } catch (Failure f) {
                this.userID = null;
                throw f;
            }
            lastSeen = 0;
            schedulePoll();
            return null;
        });
    }

    /** The signed-in user id, or null. */
    public String getLoginUser() { return userID; }

    public void logout(V2TIMCallback callback) {
        run(callback, () -> {
            userID = null;
            userSig = null;
            new Handler(Looper.getMainLooper()).removeCallbacks(pollLoop);
            return null;
        });
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) { listeners.remove(listener); }

    /** Sends a text to one user; the callback gets the sent message. Returns null (the id comes with the callback). */
    public String sendC2CTextMessage(final String text, final String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        run(callback, () -> {
            JsonObject body = new JsonObject();
            body.addProperty("peer", userID);
            body.addProperty("text", text);
            return message(request("POST", "im/send", body).getAsJsonObject());
        });
        return null;
    }

    public void getUsersInfo(final List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        run(callback, () -> {
            List<V2TIMUserFullInfo> out = new ArrayList<V2TIMUserFullInfo>();
            for (JsonElement e : request("GET", "im/users?ids=" + encode(String.join(",", userIDList)), null).getAsJsonArray()) {
                out.add(user(new V2TIMUserFullInfo(), e.getAsJsonObject()));
            }
            return out;
        });
    }

    /** Fetches the unread messages that arrived since the last poll and hands each text to the listeners. */
    public void poll() {
        if (userID == null) return;
        JsonArray arrived;
        try {
            arrived = request("GET", "im/poll?after=" + lastSeen, null).getAsJsonArray();
        } catch (Failure f) {
            return;
        }
        for (JsonElement e : arrived) {
            V2TIMMessage m = message(e.getAsJsonObject());
            lastSeen = Math.max(lastSeen, Long.parseLong(m.getMsgID()));
            for (V2TIMSimpleMsgListener l : listeners) l.onRecvC2CTextMessage(m.getMsgID(), m.sender, m.getText());
        }
    }

    private void schedulePoll() {
        long every = Long.getLong("suyue.im.pollMs", 3000L);
        Handler main = new Handler(Looper.getMainLooper());
        main.removeCallbacks(pollLoop);
        if (every > 0) main.postDelayed(pollLoop, every);
    }

    // ------------------------------------------------------------------ used by the other managers

    /** Throws Failure(ERR_NOT_LOGGED_IN) when nobody is signed in; returns the user id. */
    String loginUser() throws Failure {
        if (userID == null) throw new Failure(ERR_NOT_LOGGED_IN, "not logged in");
        return userID;
    }

    /** Runs the call now and posts its outcome to the main looper; callback is V2TIMCallback or V2TIMValueCallback. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void run(final Object callback, Call call) {
        Object value = null;
        Failure failure = null;
        try {
            value = call.run();
        } catch (Failure f) {
            failure = f;
        }
        final Object result = value;
        final Failure error = failure;
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback instanceof V2TIMCallback) {
                if (error == null) ((V2TIMCallback) callback).onSuccess(); else ((V2TIMCallback) callback).onError(error.code, error.getMessage());
            } else {
                if (error == null) ((V2TIMValueCallback) callback).onSuccess(result); else ((V2TIMValueCallback) callback).onError(error.code, error.getMessage());
            }
        });
    }

    /** One request to the chat service; returns the answer's data or throws the server's code. */
    JsonElement request(String method, String path, JsonObject body) throws Failure {
        String id = loginUser();
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("suyue.api.baseUrl", "https://api.video.example/") + path).openConnection();
            c.setRequestMethod(method);
            c.setConnectTimeout(5000);
            c.setRequestProperty("im-user", id);
            c.setRequestProperty("im-sig", String.valueOf(userSig));
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                OutputStream out = c.getOutputStream();
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                out.close();
            }
            if (c.getResponseCode() != 200) throw new Failure(ERR_NETWORK, "HTTP " + c.getResponseCode());
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            InputStream in = c.getInputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) bytes.write(buf, 0, n);
            in.close();
            JsonObject answer = JsonParser.parseString(new String(bytes.toByteArray(), StandardCharsets.UTF_8)).getAsJsonObject();
            if (answer.get("code").getAsInt() != 0) throw new Failure(answer.get("code").getAsInt(), answer.get("message").getAsString());
            return answer.get("data");
        } catch (IOException | RuntimeException e) {
            throw new Failure(ERR_NETWORK, String.valueOf(e));
        }
    }

    static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static <T extends V2TIMUserInfo> T user(T u, JsonObject o) {
        u.userID = o.get("userID").getAsString();
        u.nickName = o.get("nickName").getAsString();
        u.faceUrl = o.get("faceUrl").getAsString();
        if (u instanceof V2TIMUserFullInfo) {
            ((V2TIMUserFullInfo) u).gender = o.get("gender").getAsInt();
            ((V2TIMUserFullInfo) u).role = o.get("role").getAsInt();
            ((V2TIMUserFullInfo) u).level = o.get("level").getAsInt();
        }
        return u;
    }

    V2TIMMessage message(JsonObject o) {
        V2TIMMessage m = new V2TIMMessage();
        m.sender = user(new V2TIMUserInfo(), o);
        m.msgID = o.get("msgID").getAsString();
        m.peer = o.get("peer").getAsString();
        m.text = o.get("text").getAsString();
        m.timestamp = o.get("time").getAsLong();
        m.read = o.get("read").getAsBoolean();
        m.self = m.sender.userID.equals(userID);
        return m;
    }
}
