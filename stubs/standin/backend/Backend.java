// Stand-in for the app's backend, which cannot be had: every endpoint the app calls, served from
// in-memory state. API bodies go both ways through the app's own codec (Crypto); every API answer
// is {code, message, data} with code 0 = OK. The methods under "test hooks" let a test read what
// a real backend would send elsewhere (the SMS code) or do what a third party would do (mark an
// order paid, finish a face check).
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.security.crypto.core.payload.Crypto;
import standin.backend.Records.Comment;
import standin.backend.Records.Dynamic;
import standin.backend.Records.FaceOrder;
import standin.backend.Records.Good;
import standin.backend.Records.Notice;
import standin.backend.Records.Order;
import standin.backend.Records.Photo;
import standin.backend.Records.User;
import standin.backend.StandInServer.Request;
import standin.backend.StandInServer.Response;

/**
 * Holds the whole backend state in memory and answers each request from it. Every public entry
 * point, including the test hooks, is synchronized on this instance, so handle() and the hooks
 * never run at the same time. That lets the plain maps, lists and the shared date format below be
 * used without further locking.
 */
public final class Backend {
    /**
     * PAGE is the number of items per page for every list endpoint (page 2 covers items 20 to 29).
     * ALBUM_MAX is the largest number of photos one album may hold.
     */
    static final int PAGE = 10, ALBUM_MAX = 12;
    /**
     * DAY is 86,400,000 ms. The daily quotas divide now() by DAY to get a day number, so they
     * reset when that number changes.
     */
    static final long MINUTE = 60000L, DAY = 24 * 60 * MINUTE;
    /** Error codes; 40002 (session missing or unknown) makes the app log out. */
    public static final int NOT_VERIFIED = 40001, SESSION_INVALID = 40002, NO_COINS = 40003, BAD_INPUT = 40004,
            NOT_FOUND = 40006, LIMIT = 40007, LOCKED = 40008;

    /**
     * Each value is read once, at construction, from a system property. A missing property or one
     * that does not parse as an integer gives the default; for example, suyue.stub.unlockCoins=abc
     * still gives 30.
     */
    final int unlockCoins = setting("suyue.stub.unlockCoins", 30), dynamicCoins = setting("suyue.stub.dynamicCoins", 10),
            dailyViews = setting("suyue.stub.dailyViews", 15), dailyUnlocks = setting("suyue.stub.dailyUnlocks", 10);
    /**
     * The list is split on commas exactly as given, without trimming, so spaces around the commas
     * become part of the tag names.
     */
    final List<String> tags = Arrays.asList(System.getProperty("suyue.stub.tags",
            "阳光,幽默,温柔,文艺,运动,吃货,旅行,音乐,电影,健身,摄影,宅").split(","));

    private final String baseUrl;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    /**
     * The secret is random for each Backend instance. The signatures made by pay, faceToken and
     * imToken can therefore only be recomputed by this instance, and they change on every restart.
     */
    private final String secret = randomText(32);
    /**
     * One SimpleDateFormat is shared by all responses. It is only reached from synchronized
     * methods, so two format calls never overlap.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
    /**
     * This offset is added to the system clock by now(). advanceClock grows it so tests can pass
     * expiry times and day boundaries.
     */
    private long clockOffset;
    /**
     * nextUid is pre-incremented, so the first user gets uid 10001. nextId is one counter shared
     * by photos, orders, face orders, notices, chat messages, dynamics and comments. Ids are
     * therefore unique across all of these kinds and always increase, and the chat's delete marker
     * relies on that.
     */
    private int nextUid = 10000, nextId;

    /**
     * A LinkedHashMap keeps users in registration order. userList iterates in this order before
     * sorting, and the sort keeps it for ties.
     */
    private final Map<Integer, User> users = new LinkedHashMap<Integer, User>();
    /**
     * byToken holds only each user's current login token, because login removes the previous one.
     * byPhone maps a phone number to its single account.
     */
    private final Map<String, User> byToken = new HashMap<String, User>(), byPhone = new HashMap<String, User>();
    /**
     * The key is the phone number; the value is {six-digit code, expiry time in ms written as
     * text}. A new request for the same phone replaces the old entry.
     */
    private final Map<String, String[]> smsCodes = new HashMap<String, String[]>();
    /**
     * One-key tokens are removed when login uses them, so each token logs in once.
     */
    private final Map<String, String> oneKeyTokens = new HashMap<String, String>();
    /**
     * The keys are upper-case codes and each value is the user who owns the code. inviteCode()
     * fills this map lazily.
     */
    private final Map<String, User> inviteCodes = new HashMap<String, User>();
    /** The platform's account: its invite code is the one handed to users who apply for one. */
    private final User house = new User();
    private final List<Dynamic> dynamics = new ArrayList<Dynamic>();
    private final List<Notice> notices = new ArrayList<Notice>();
    /** {from uid, to uid}, oldest first. */
    private final List<int[]> visits = new ArrayList<int[]>();
    private final List<Good> goods = new ArrayList<Good>();
    /**
     * Orders are keyed by order number, in creation order. The paid flag turns true at most once,
     * in markOrderPaid.
     */
    private final Map<String, Order> orders = new LinkedHashMap<String, Order>();
    private final Map<String, FaceOrder> faceOrders = new HashMap<String, FaceOrder>();
    /**
     * Maps an upload token to the uid it was issued for. upload() accepts a file only with a token
     * found here.
     */
    private final Map<String, Integer> uploadTokens = new HashMap<String, Integer>();
    /**
     * Maps an upload key to the stored bytes, which the file/ route serves.
     */
    private final Map<String, byte[]> files = new HashMap<String, byte[]>();
    private final Set<Integer> imAccounts = new HashSet<Integer>();
    private final List<JsonObject> reports = new ArrayList<JsonObject>();
    private final JsonObject release = new JsonObject();
    /** Chat service: userSig issued by service/imToken -> uid; messages; "uid:peer" -> last id hidden; blacklists. */
    private final Map<String, Integer> imSigs = new HashMap<String, Integer>();
    private final List<ImMsg> imMsgs = new ArrayList<ImMsg>();
    /**
     * A message whose id is not above the stored id is hidden from that user's view of that peer.
     */
    private final Map<String, Integer> imHidden = new HashMap<String, Integer>();
    /**
     * Maps a user's uid to the uids that user has blocked. im/send checks the receiver's set.
     */
    private final Map<Integer, Set<Integer>> imBlack = new HashMap<Integer, Set<Integer>>();

    /**
     * baseUrl is joined directly with paths such as "file/" and "web/invite", so it must end with
     * a slash.
     */
    Backend(String baseUrl) {
        this.baseUrl = baseUrl;
        // Type 1 goods are memberships, whose amount is the number of days added. Type 2 goods are
        // coin packs, whose amount is the coins credited (see markOrderPaid).
        goods.add(new Good(1, 1, "1个月会员", 30, 45, 30));
        goods.add(new Good(2, 1, "3个月会员", 78, 135, 90));
        goods.add(new Good(3, 1, "12个月会员", 228, 540, 365));
        goods.add(new Good(11, 2, "60金币", 6, 6, 60));
        goods.add(new Good(12, 2, "300金币", 28, 30, 300));
        goods.add(new Good(13, 2, "980金币", 88, 98, 980));
        // A release is set here so that service/update always has a body before a test publishes
        // one.
        publishRelease("1.0.0", "", "", false);
    }

    // ------------------------------------------------------------------ test hooks

    /** The last SMS code issued to this phone (what the SMS would carry), or null. */
    public synchronized String smsCode(String phone) {
        String[] entry = smsCodes.get(phone);
        // entry[0] is the code; entry[1] holds its expiry.
        return entry == null ? null : entry[0];
    }

    /** Lets a one-key-login access token stand for a phone number (the carrier's part). */
    public synchronized void addOneKeyToken(String accessToken, String phone) { oneKeyTokens.put(accessToken, phone); }

    /** The payment provider's callback: marks an order paid and credits coins or VIP once. */
    public synchronized boolean markOrderPaid(String orderNo) {
        Order order = orders.get(orderNo);
        // An unknown order or one already paid returns false before any credit, so a repeated
        // callback credits nothing.
        if (order == null || order.paid) return false;
        order.paid = true;
        User u = users.get(order.uid);
        if (order.good.type == 2) {
            // A coin pack adds its amount to the wallet; for example, gid 12 adds 300 coins.
            u.wallet += order.good.amount;
        } else {
            // Membership is extended from the later of now and the current expiry. A user whose
            // membership has lapsed who buys 30 days gets now plus 30 days; a member with 10 days
            // left ends up with 40.
            u.vipUntil = Math.max(now(), u.vipUntil) + order.good.amount * DAY;
        }
        Notice paid = notice(u.uid, 1, 0, "支付成功", "已到账：" + order.good.name);
        // Only membership purchases get a button, and it points the app at the VIP centre page.
        if (order.good.type == 1) { paid.button = "查看会员"; paid.page = "VipCenterFragment"; }
        return true;
    }

    /** The face-check provider's callback for an order from service/faceToken. */
    public synchronized boolean finishFaceVerify(String orderNo, boolean passed) {
        FaceOrder order = faceOrders.get(orderNo);
        // The done flag makes the face result final. A second callback for the same order returns
        // false and changes nothing.
        if (order == null || order.done) return false;
        order.done = true;
        User u = users.get(order.uid);
        // A result of 2 or 3 overwrites the pending value 1 set by faceToken. Only a pass sets
        // verifyStatus, which GET user/verify checks.
        u.faceState = passed ? 2 : 3;
        if (passed) {
            u.verifyStatus = 1;
            notice(u.uid, 1, 0, "认证成功", "真人认证已通过");
        }
        return true;
    }

    /** Sets what service/update answers. */
    public synchronized void publishRelease(String version, String url, String content, boolean force) {
        release.addProperty("version", version);
        release.addProperty("url", url);
        release.addProperty("content", content);
        // force is sent as 1 or 0 rather than as a boolean.
        release.addProperty("force", force ? 1 : 0);
    }

    /** Moves the server clock (daily quotas, code expiry, online state). */
    public synchronized void advanceClock(long millis) { clockOffset += millis; }

    /** Bytes stored by the upload endpoint under this key, or null. */
    public synchronized byte[] file(String key) { return files.get(key); }

    /** Tip-offs received, each with the reporter's uid added as "from_uid". */
    public synchronized List<JsonObject> reports() { return new ArrayList<JsonObject>(reports); }

    /** Whether service/imToken or service/imReg has registered this uid with the chat service. */
    public synchronized boolean imRegistered(int uid) { return imAccounts.contains(uid); }
    /**
     * Counts users whose likes contain this uid, scanning every user.
     */
    public synchronized int likes(int uid) { return likedBy(users.get(uid)).size(); }
    /** The user's face check: 0 never tried, 1 pending, 2 passed, 3 failed. */
    public synchronized int faceState(int uid) { return users.get(uid).faceState; }

    /** The uid that a login token belongs to, or -1. */
    public synchronized int uidOf(String token) {
        User u = byToken.get(token);
        return u == null ? -1 : u.uid;
    }

    // ------------------------------------------------------------------ dispatch

    synchronized Response handle(Request r) {
        String p = r.path;
        // Static pages and stored files are served as they are, without the codec or a session.
        if (p.startsWith("html/")) return page(p.substring(5));
        if (p.startsWith("file/")) {
            byte[] bytes = files.get(p.substring(5));
            // The content type is picked from the key's extension only: .jpg gives image/jpeg and
            // anything else gives octet-stream.
            return bytes == null ? Response.text(404, "text/plain", "no such file")
                    : new Response(200, p.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream", bytes);
        }
        if (p.equals("web/invite")) { // without a code: the page of the signed-in user (the app's web view sends its token)
            User viewer = byToken.get(String.valueOf(r.header("Authorization")));
            // An explicit code wins. With no code and a signed-in viewer, the viewer's own code is
            // shown, and one is minted if the viewer has none yet.
            return invitePage(r.q("code").isEmpty() && viewer != null ? inviteCode(viewer) : r.q("code"));
        }
        // A POST to the root path or to "upload" is a file upload, and no login token is needed;
        // the upload token alone names the uploader.
        if (r.method.equals("POST") && (p.isEmpty() || p.equals("upload"))) return upload(r);
        // Chat-service paths use plain JSON and their own im-sig check, so they are routed before
        // the codec and the session lookup.
        if (p.startsWith("im/")) return im(r);
        JsonObject in;
        try {
            in = body(r);
        } catch (RuntimeException e) {
            // A body that cannot be decoded still gets HTTP 200, with the error carried in the
            // envelope, as for every API answer.
            return api(fail(BAD_INPUT, "body does not decode"));
        }
        // Routes are matched as "METHOD path", for example "GET user/profile".
        String route = r.method + " " + p;
        // These endpoints answer without a session: code request, login, tag list, update check,
        // goods list and initialization.
        switch (route) {
            case "POST user/smscode": return api(smsCode(in));
            case "POST user/login": return api(login(in));
            case "GET user/tags": return api(ok(gson.toJsonTree(tags)));
            case "GET service/update": return api(ok(release.deepCopy()));
            case "GET pay/goods": return api(goods(r.qi("type", 0)));
            case "POST sys/initialization": return api(ok(initialization()));
            default: break;
        }
        String token = r.header("Authorization");
        // The Authorization header is preferred, and the "token" header is used when it is missing
        // or empty. When both are missing, String.valueOf gives "null", which matches no issued
        // token, because tokens are 32 random characters.
        User me = byToken.get(token == null || token.isEmpty() ? String.valueOf(r.header("token")) : token);
        // SESSION_INVALID (40002) is the code that makes the app log out.
        if (me == null) return api(fail(SESSION_INVALID, "请重新登录"));
        // touch runs before routing, so any signed-in call refreshes the online state and the
        // stored location.
        touch(me, r);
        JsonObject out = route(route, r, in, me);
        // An unknown route gets a plain-text 404 and not an encrypted envelope.
        return out == null ? Response.text(404, "text/plain", "no such endpoint: " + route) : api(out);
    }

    /**
     * Only reached with a resolved user. Each route returns the envelope object, or null when the
     * route is unknown.
     */
    private JsonObject route(String route, Request r, JsonObject in, User me) {
        switch (route) {
            case "GET user/profile": return ok(profile(me));
            case "POST user/profile": return updateProfile(me, in);
            case "POST user/postUser": return postUser(me, in);
            case "GET user/info": return userList(me, r);
            case "GET user/lookme": return lookMe(me, r.qi("page", 0));
            case "GET user/like": return likeList(me, r.qi("page", 0), r.qi("type", 0));
            case "POST user/like": return like(me, in);
            case "GET user/detail": return detail(me, r.qi("uid", 0));
            case "POST user/visit": return visit(me, in);
            case "GET user/refresh": return ok(state(me));
            case "GET user/unlock": return unlock(me, r.qi("uid", 0), r.qi("type", 0));
            case "POST user/payCoin": return payCoin(me, in);
            case "GET user/album": return ok(album(me, me));
            case "POST user/album": return postAlbum(me, in);
            // applying on the invite-code screen (not yet bound) hands out the platform's own code
            case "GET user/invite": return ok(obj("inviteCode", inviteCode(me.bind == 0 ? house : me)));
            // The code may come as the field inviteCode or as "value", which body() sets when the
            // decoded body is a bare string. Strict mode rejects users who are already bound.
            case "POST user/invite": return applyInvite(me, text(in, "inviteCode", text(in, "value", "")), true);
            case "POST user/pay": return pay(me, in);
            case "GET pay/order": return order(me, r.q("orderNo"));
            // Data is null on success; only the code matters to the caller.
            case "GET user/verify": return me.verifyStatus == 1 ? ok(null) : fail(NOT_VERIFIED, "未认证");
            case "POST service/faceToken": return faceToken(me, in);
            // imgUrl is the metaInfo that faceToken stored, turned into a URL.
            case "GET service/faceResult": return ok(obj("state", me.faceState, "imgUrl", url(me.facePhoto)));
            case "GET service/imToken": return imToken(me);
            case "GET service/imReg": return imReg(r.qi("uid", 0));
            case "GET service/qiniuToken": return qiniuToken(me);
            case "POST user/start": return start(me, in);
            case "POST user/tipOff": return tipOff(me, in);
            case "GET web/share": return ok(obj("url", baseUrl + "web/invite?code=" + inviteCode(me),
                    "title", me.nickname, "content", me.signature, "type", r.qi("type", 0)));
            // A type parameter selects one notice type's page. Without it, the answer is the
            // summary of all four types.
            case "GET msg/notice": return r.query.containsKey("type")
                    ? noticeList(me, r.qi("type", 0), r.qi("page", 0)) : noticeSummary(me);
            case "GET dynamic/info": return feed(me, r);
            case "POST dynamic/send": return sendDynamic(me, in);
            case "GET dynamic/cancel": return cancelDynamic(me, r.qi("did", 0));
            case "POST dynamic/praise": return praise(me, in);
            case "GET dynamic/comment": return comments(me, r.qi("did", 0));
            case "POST dynamic/comment": return comment(me, in);
            default: return null;
        }
    }

    // ------------------------------------------------------------------ account

    private JsonObject smsCode(JsonObject in) {
        String phone = text(in, "phone", "");
        // Only 11-digit numbers starting with 1 are accepted.
        if (!phone.matches("1\\d{10}")) return fail(BAD_INPUT, "手机号格式不正确");
        // Always six digits: 100000 plus a value from 0 to 899999.
        String code = String.valueOf(100000 + random.nextInt(900000));
        // The code is valid for 5 minutes of server time, so advanceClock can expire it.
        smsCodes.put(phone, new String[] {code, String.valueOf(now() + 5 * MINUTE)});
        return ok(null);
    }

    private JsonObject login(JsonObject in) {
        String phone = text(in, "phone", "");
        String accessToken = text(in, "accessToken", "");
        // The one-key path is taken only when an access token is sent and vercode is absent or
        // empty. An unknown or already used token fails.
        if (!accessToken.isEmpty() && text(in, "vercode", "").isEmpty()) {
            phone = oneKeyTokens.remove(accessToken);
            if (phone == null) return fail(BAD_INPUT, "一键登录失败");
        } else {
            String[] sent = smsCodes.get(phone);
            // Fails when no code was sent, the code has expired, or the code differs. The code
            // stays stored on failure, so the user can try again until it expires.
            if (sent == null || Long.parseLong(sent[1]) < now() || !sent[0].equals(text(in, "vercode", ""))) {
                return fail(BAD_INPUT, "验证码错误");
            }
            // A matched code is consumed, so it logs in only once.
            smsCodes.remove(phone);
        }
        User u = byPhone.get(phone);
        // The first login with a phone creates the account. Registration stays incomplete until
        // user/postUser sets reg to 1.
        if (u == null) {
            u = new User();
            u.uid = ++nextUid;
            u.phone = phone;
            u.created = now();
            users.put(u.uid, u);
            byPhone.put(phone, u);
        }
        // The previous token is dropped, so only the latest login's session stays valid.
        if (u.token != null) byToken.remove(u.token);
        u.token = randomText(32);
        byToken.put(u.token, u);
        u.lastActive = now();
        String invite = text(in, "inviteCode", "");
        // The invite at login is non-strict and is tried only for unbound users. Its failure is
        // ignored, so a wrong code does not block the login.
        if (!invite.isEmpty() && u.bind == 0) applyInvite(u, invite, false);
        // needAvatar is 1 while no avatar is set. The app uses reg and bind to decide which set-up
        // screen comes next.
        return ok(obj("token", u.token, "reg", u.reg, "bind", u.bind, "needAvatar", u.avatar.isEmpty() ? 1 : 0));
    }

    private JsonObject postUser(User me, JsonObject in) {
        String nickname = text(in, "nickname", "").trim();
        // The nickname must have at least 2 characters after trimming, and a birthday is required.
        if (nickname.length() < 2 || text(in, "birthday", "").isEmpty()) return fail(BAD_INPUT, "资料不完整");
        int gender = in.has("gender") ? in.get("gender").getAsInt() : me.gender;
        // Gender can be set only while the stored gender is negative, and then only to 0 or 1.
        // Once it is set, later values are ignored.
        if (me.gender < 0 && gender != 0 && gender != 1) return fail(BAD_INPUT, "请选择性别");
        if (me.gender < 0) me.gender = gender;
        // Gender is taken out before the general profile fields are applied.
        in.remove("gender");
        applyProfile(me, in);
        // The welcome notice is sent only when registration is first completed.
        if (me.reg == 0) {
            me.reg = 1;
            notice(me.uid, 1, 0, "欢迎", "欢迎加入，" + me.nickname);
        }
        JsonObject out = ok(null);
        // The data field becomes the uid as a string, replacing the null from ok().
        out.addProperty("data", String.valueOf(me.uid));
        return out;
    }

    private JsonObject updateProfile(User me, JsonObject in) {
        // The length rule applies only when a nickname is sent, so other fields can be changed
        // alone.
        if (in.has("nickname") && text(in, "nickname", "").trim().length() < 2) return fail(BAD_INPUT, "昵称太短");
        applyProfile(me, in);
        return ok(profile(me));
    }

    private void applyProfile(User u, JsonObject in) {
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            JsonElement v = e.getValue();
            // A JSON null leaves the field as it was.
            if (v.isJsonNull()) continue;
            switch (e.getKey()) {
                case "nickname": u.nickname = str(v).trim(); break;
                case "avatar": u.avatar = str(v); break;
                case "birthday": u.birthday = str(v); break;
                case "height": u.height = str(v); break;
                case "weight": u.weight = str(v); break;
                case "profession": u.profession = str(v); break;
                case "shape": u.shape = str(v); break;
                case "signature": u.signature = str(v); break;
                case "weixin": case "Weixin": u.weixin = str(v); break;
                case "cityName": u.city = str(v); break;
                // Any value other than 1 clears the hidden flag.
                case "isHide": u.isHide = v.getAsInt() == 1 ? 1 : 0; break;
                // List fields accept a JSON array or one comma-separated string (see list()).
                case "tag": u.tag = list(v); break;
                case "likeTag": u.likeTag = list(v); break;
                case "meetCity": u.meetCity = list(v); break;
                case "meetScene": u.meetScene = list(v); break;
                default: break; // uid, gender, wallet, isVip… are not the client's to set
            }
        }
    }

    private JsonObject start(User me, JsonObject in) {
        // Missing keys keep the current values; the key names are those the client sends.
        me.city = text(in, "cityName", me.city);
        me.cityCode = text(in, "cityCode", me.cityCode);
        me.address = text(in, "cityAdress", me.address);
        return ok(state(me));
    }

    private JsonObject state(User me) {
        return obj("isVip", vip(me), "wallet", me.wallet, "verifyStatus", me.verifyStatus,
                "unread", unread(me, 0), "cityName", me.city);
    }

    private String inviteCode(User me) {
        // Codes are minted lazily and only once per user. Six characters from the 32-character
        // alphabet are upper-cased, and the loop draws again on a collision.
        if (me.inviteCode == null) {
            String code;
            do {
                code = randomText(6).toUpperCase(Locale.ROOT);
            } while (inviteCodes.containsKey(code));
            me.inviteCode = code;
            inviteCodes.put(code, me);
        }
        return me.inviteCode;
    }

    private JsonObject applyInvite(User me, String code, boolean strict) {
        // The lookup ignores surrounding spaces and case, so " ab3cde" finds AB3CDE.
        User inviter = inviteCodes.get(code.trim().toUpperCase(Locale.ROOT));
        // Using one's own code is rejected.
        if (inviter == null || inviter == me) return fail(BAD_INPUT, "邀请码无效");
        // Only the strict path, POST user/invite, refuses rebinding. login calls this only for
        // users still unbound.
        if (me.bind == 1 && strict) return fail(BAD_INPUT, "已绑定邀请码");
        me.bind = 1;
        me.invitedBy = inviter.uid;
        // The inviter gets a type 1 notice that names the new user as the sender.
        notice(inviter.uid, 1, me.uid, "邀请成功", me.nickname + " 使用了你的邀请码");
        return ok(null);
    }

    // ------------------------------------------------------------------ users

    /** freezeStatusType: the app reads 0 as a frozen account; no stand-in account is frozen. */
    private JsonObject profile(User u) {
        // Age comes from the birthday, a negative gender is sent as 0, and the VIP expiry is
        // filled only while membership is active.
        return obj("uid", u.uid, "nickname", u.nickname, "avatar", url(u.avatar), "birthday", u.birthday,
                "age", age(u), "gender", Math.max(u.gender, 0), "height", u.height, "weight", u.weight,
                "profession", u.profession, "shape", u.shape, "signature", u.signature, "weixin", u.weixin,
                "hasWeixin", u.weixin.isEmpty() ? 0 : 1, "isHide", u.isHide, "isVip", vip(u),
                "vipExpiredTime", vip(u) == 1 ? dateFormat.format(new Date(u.vipUntil)) : "",
                "wallet", u.wallet, "verifyStatus", u.verifyStatus, "freezeStatusType", 1,
                "likeNum", likedBy(u).size(), "lookMeNum", visitors(u).size(), "photoNum", u.album.size(),
                "dynamicNum", dynamicsOf(u.uid).size(), "loginCityName", u.city,
                "tag", u.tag, "likeTag", u.likeTag, "meetCity", u.meetCity, "meetScene", u.meetScene);
    }

    private JsonObject listItem(User u, User viewer) {
        // List entries carry the distance from the viewer and tags as one comma-joined string,
        // unlike profile's array.
        return obj("uid", u.uid, "nickname", u.nickname, "avatar", url(u.avatar), "age", age(u),
                "gender", Math.max(u.gender, 0), "distance", distance(viewer, u), "isOnline", online(u),
                "isVip", vip(u), "verifyStatus", u.verifyStatus, "hasWeixin", u.weixin.isEmpty() ? 0 : 1,
                "photoNum", u.album.size(), "profession", u.profession, "shape", u.shape, "tag", join(u.tag));
    }

    private JsonObject userList(User me, Request r) {
        List<User> list = new ArrayList<User>();
        String keyword = r.q("keyword").trim();
        boolean search = r.query.containsKey("keyword");
        // A keyword parameter that is blank after trimming is an error; no keyword parameter at
        // all means browsing.
        if (search && keyword.isEmpty()) return fail(BAD_INPUT, "请输入关键字");
        int tab = r.qi("tab", 0);
        for (User u : users.values()) {
            // Every listing skips the viewer, unregistered and hidden users, and, once the
            // viewer's gender is set, users of the same gender.
            if (u == me || u.reg == 0 || u.isHide == 1 || (me.gender >= 0 && u.gender == me.gender)) continue;
            // A search matches a nickname substring or the exact uid and ignores the filters.
            // Browsing drops offline users when online=1, and non-members on tab 2.
            if (search ? !(u.nickname.contains(keyword) || String.valueOf(u.uid).equals(keyword))
                    : (r.qi("online", 0) == 1 && online(u) == 0) || (tab == 2 && vip(u) == 0)) {
                continue;
            }
            list.add(u);
        }
        final int sort = tab; // 0 recent, 1 recommend (most liked), 2 VIP, 3 new
        Collections.sort(list, new Comparator<User>() {
            public int compare(User a, User b) {
                // Tab 3 puts the newest accounts first and tab 1 puts the most liked first; the
                // other tabs give 0 here. The difference is reduced to its sign, and ties fall
                // back to the most recently active user, so tab 0 is purely by activity.
                long d = sort == 3 ? b.created - a.created : sort == 1 ? likedBy(b).size() - likedBy(a).size() : 0;
                return d != 0 ? Long.signum(d) : Long.compare(b.lastActive, a.lastActive);
            }
        });
        // Paging happens after sorting, so page n holds ranks n*10 to n*10+9.
        return ok(items(page(list, r.qi("page", 0)), me));
    }

    private JsonObject lookMe(User me, int page) {
        List<User> list = visitors(me);
        JsonObject out = ok(items(page(list, page), me));
        // total counts all distinct visitors, not just this page.
        out.addProperty("total", list.size());
        return out;
    }

    private JsonObject likeList(User me, int page, int type) {
        List<User> list = new ArrayList<User>();
        if (type == 0) {
            for (int uid : me.likes) list.add(users.get(uid));
            Collections.reverse(list);
        } else {
            list = likedBy(me);
        }
        return ok(items(page(list, page), me));
    }

    private JsonObject like(User me, JsonObject in) {
        User target = users.get(num(in, "uid", 0));
        if (target == null || target == me) return fail(NOT_FOUND, "用户不存在");
        if (num(in, "state", 1) == 1) {
            // add returns true only for a new like, so the target is notified once per like.
            if (me.likes.add(target.uid)) notice(target.uid, 4, me.uid, "喜欢", me.nickname + " 喜欢了你");
        } else {
            me.likes.remove(target.uid);
        }
        // The reply reflects the state after the change, together with the target's current like
        // count.
        return ok(obj("isLike", me.likes.contains(target.uid) ? 1 : 0, "likeNum", likedBy(target).size()));
    }

    private JsonObject detail(User me, int uid) {
        User u = users.get(uid);
        if (u == null || u.reg == 0) return fail(NOT_FOUND, "用户不存在");
        int isLook = 1;
        int lookNum = 0; // the app's terms: free views used today (of 15)
        // Only non-members viewing someone else are limited. Each distinct profile counts once per
        // day, and reopening one already seen that day is free.
        if (u != me && vip(me) == 0) {
            // The day number is the server's epoch time divided by DAY. A new day clears the list
            // of profiles seen.
            long today = now() / DAY;
            if (me.viewDay != today) {
                me.viewDay = today;
                me.viewedToday.clear();
            }
            // With dailyViews 15, a sixteenth distinct profile on the same day gets isLook 0, and
            // it is not added to the list.
            if (!me.viewedToday.contains(uid) && me.viewedToday.size() >= dailyViews) {
                isLook = 0;
            } else {
                me.viewedToday.add(uid);
            }
            lookNum = me.viewedToday.size();
        }
        JsonArray cities = new JsonArray();
        for (String c : u.meetCity) cities.add(obj("cityId", "", "cityName", c));
        JsonArray tagList = new JsonArray();
        for (String t : u.tag) tagList.add(obj("name", t));
        // unique_id is uid plus 100000, so uid 10001 is sent as 110001.
        JsonObject d = obj("uid", u.uid, "unique_id", 100000L + u.uid, "nickname", u.nickname,
                "avatar", url(u.avatar), "age", age(u), "gender", Math.max(u.gender, 0), "height", u.height,
                "weight", u.weight, "shape", u.shape, "profession", u.profession, "signature", u.signature,
                "distance", distance(me, u), "loginCityName", u.city, "isOnline", online(u), "isRobot", 0,
                "isVip", vip(u), "verifyStatus", u.verifyStatus, "hasWeixin", u.weixin.isEmpty() ? 0 : 1,
                "isLike", me.likes.contains(uid) ? 1 : 0, "likeNum", likedBy(u).size(),
                "dynamicNum", dynamicsOf(uid).size(), "isLook", isLook, "lookNum", lookNum,
                "latitude", u.located ? String.valueOf(u.lat) : "", "longitude", u.located ? String.valueOf(u.lng) : "");
        // Photos are left out when the view quota is used up.
        d.add("photo", isLook == 1 ? album(u, me) : new JsonArray());
        d.add("meetCity", cities);
        d.add("tag", tagList);
        return ok(d);
    }

    private JsonObject visit(User me, JsonObject in) {
        User target = users.get(num(in, "uid", 0));
        if (target == null) return fail(NOT_FOUND, "用户不存在");
        // Visiting oneself records nothing. Each other visit is stored and notified again, even
        // when repeated.
        if (target != me) {
            visits.add(new int[] {me.uid, target.uid});
            notice(target.uid, 3, me.uid, "访客", me.nickname + " 看过你");
        }
        return ok(null);
    }

    private List<User> visitors(User me) {
        List<User> out = new ArrayList<User>();
        // Walking backwards gives newest first, and a visitor is kept only at its latest visit:
        // visits A, B, A give [A, B].
        for (int i = visits.size() - 1; i >= 0; i--) {
            User from = users.get(visits.get(i)[0]);
            if (visits.get(i)[1] == me.uid && !out.contains(from)) out.add(from);
        }
        return out;
    }

    private List<User> likedBy(User target) {
        List<User> out = new ArrayList<User>();
        for (User u : users.values()) {
            // Scans every user on each call, so like counts are always current.
            if (u.likes.contains(target.uid)) out.add(u);
        }
        return out;
    }

    // ------------------------------------------------------------------ album

    private JsonArray album(User owner, User viewer) {
        JsonArray out = new JsonArray();
        for (Photo p : owner.album) {
            // The same URL is sent as the full, narrow and blurred image.
            String url = url(p.imgUrl);
            out.add(obj("pid", p.pid, "id", p.pid, "uid", owner.uid, "fileType", p.fileType, "imgUrl", url,
                    "imgNarrowUrl", url, "blurImageUrl", url, "fire", p.fire, "isAvatar", p.isAvatar,
                    "state", p.state, "mySelf", owner == viewer ? 1 : 0,
                    "isFire", viewer.burnt.contains(owner.uid + ":" + p.pid) ? 1 : 0));
        }
        return out;
    }

    private JsonObject postAlbum(User me, JsonObject in) {
        // One endpoint, three modes: a non-empty photos array adds photos; photoUid with isFire
        // marks another user's photo as viewed; otherwise pid names one of my photos to edit.
        JsonArray photos = in.has("photos") && in.get("photos").isJsonArray() ? in.getAsJsonArray("photos") : new JsonArray();
        if (photos.size() > 0) {
            // The limit is checked for the whole batch first: with 10 photos stored, adding 3
            // fails (13 > 12).
            if (me.album.size() + photos.size() > ALBUM_MAX) return fail(LIMIT, "相册最多" + ALBUM_MAX + "张");
            for (JsonElement e : photos) {
                String img = text(e.getAsJsonObject(), "imgUrl", "");
                if (img.isEmpty()) return fail(BAD_INPUT, "图片地址为空");
                Photo p = new Photo();
                p.pid = ++nextId;
                p.imgUrl = img;
                p.fileType = num(e.getAsJsonObject(), "fileType", 0);
                me.album.add(p);
            }
            return ok(album(me, me));
        }
        int owner = num(in, "photoUid", 0);
        // Only another user's photo with an isFire field is marked. Burn marks go to the viewer;
        // the owner's photo is not changed.
        if (owner != 0 && owner != me.uid && in.has("isFire")) {
            User u = users.get(owner);
            if (u == null || findPhoto(u, num(in, "pid", 0)) == null) return fail(NOT_FOUND, "照片不存在");
            me.burnt.add(owner + ":" + num(in, "pid", 0));
            return ok(album(u, me));
        }
        Photo p = findPhoto(me, num(in, "pid", 0));
        if (p == null) return fail(NOT_FOUND, "照片不存在");
        // fire is 1 only for the value 1.
        if (in.has("fire")) p.fire = num(in, "fire", 0) == 1 ? 1 : 0;
        if (in.has("isAvatar") && num(in, "isAvatar", 0) == 1) {
            // Choosing an avatar clears the flag on every other photo, so at most one is marked.
            // The profile avatar becomes that photo's image.
            for (Photo other : me.album) other.isAvatar = 0;
            p.isAvatar = 1;
            me.avatar = p.imgUrl;
        } else if (in.has("isAvatar")) {
            p.isAvatar = 0;
        }
        // isShow 0 deletes the photo; a missing isShow keeps it.
        if (in.has("isShow") && num(in, "isShow", 1) == 0) me.album.remove(p);
        return ok(album(me, me));
    }

    private static Photo findPhoto(User u, int pid) {
        for (Photo p : u.album) {
            if (p.pid == pid) return p;
        }
        return null;
    }

    // ------------------------------------------------------------------ unlock, coins, pay

    private JsonObject unlock(User me, int uid, int type) {
        JsonObject d;
        // uid 0 asks about publishing dynamics. It is open for members, or while the user has a
        // paid publish credit.
        if (uid == 0) {
            int open = vip(me) == 1 || me.publishCredits > 0 ? 1 : 0;
            d = obj("isUnlock", open, "historyIsUnlock", open, "payAmount", dynamicCoins, "payType", 2);
        } else {
            User u = users.get(uid);
            if (u == null || u == me) return fail(NOT_FOUND, "用户不存在");
            // The free-unlock counter resets when the server day number changes.
            long today = now() / DAY;
            if (me.unlockDay != today) {
                me.unlockDay = today;
                me.unlocksToday = 0;
            }
            int overMax = 0;
            // Only a member asking with type 1 for a user not yet unlocked uses the daily free
            // quota. Non-members unlock through user/payCoin.
            if (type == 1 && !me.unlocked.contains(uid) && vip(me) == 1) {
                // With dailyUnlocks 10, the eleventh free unlock of the day is refused with
                // isOverMax 1 and nothing is unlocked.
                if (me.unlocksToday >= dailyUnlocks) {
                    overMax = 1;
                } else {
                    me.unlocksToday++;
                    me.unlocked.add(uid);
                }
            }
            boolean open = me.unlocked.contains(uid);
            d = obj("isUnlock", open ? 1 : 0, "historyIsUnlock", open ? 1 : 0, "isOverMax", overMax,
                    "payAmount", unlockCoins, "payType", 1, "weixin", open || u.weixin.isEmpty() ? u.weixin : "******");
            d.addProperty("isReply", vip(me) == 1 || open ? 1 : 0); // a chat is answered by a member or after unlocking
        }
        d.addProperty("isVip", vip(me));
        // In the uid 0 branch, isReply is not set above and defaults to 0.
        if (!d.has("isReply")) d.addProperty("isReply", 0);
        d.addProperty("unLockNum", me.unlocksToday);
        d.addProperty("unLockNumMax", dailyUnlocks);
        d.addProperty("unLockNumMaxText", "会员每天最多解锁" + dailyUnlocks + "人");
        d.add("unLockDesc", obj("unlockUser", texts("解锁TA", unlockCoins), "sendMsg", texts("解锁私聊", unlockCoins),
                "publishDynamic", texts("解锁发布动态", dynamicCoins)));
        return ok(d);
    }

    /**
     * Builds the texts of the unlock dialog for one purpose and price.
     */
    private JsonObject texts(String title, int coins) {
        return obj("tilteText", title, "tipText", "支付" + coins + "金币或开通会员", "coinBtnText", coins + "金币解锁",
                "vipBtnText", "开通会员", "bottomText", "会员每天可免费解锁" + dailyUnlocks + "次");
    }

    private JsonObject payCoin(User me, JsonObject in) {
        int uid = num(in, "uid", 0);
        // The pay type defaults to 2 (publishing) without a uid, and to 1 (unlocking a user) with
        // one.
        int payType = num(in, "payType", uid == 0 ? 2 : 1);
        int price = payType == 2 ? dynamicCoins : unlockCoins;
        if (payType == 1 && (users.get(uid) == null || uid == me.uid)) return fail(NOT_FOUND, "用户不存在");
        // Unlocking someone already unlocked charges nothing and returns the wallet as it is.
        if (payType == 1 && me.unlocked.contains(uid)) return ok(obj("wallet", me.wallet));
        // The balance is checked before any change, so a failed payment leaves the wallet and
        // credits untouched.
        if (me.wallet < price) return fail(NO_COINS, "金币不足");
        me.wallet -= price;
        if (payType == 2) {
            // Each payment buys one publish credit, which the next non-member sendDynamic
            // consumes.
            me.publishCredits++;
        } else {
            me.unlocked.add(uid);
        }
        return ok(obj("wallet", me.wallet));
    }

    private JsonObject goods(int type) {
        JsonArray out = new JsonArray();
        for (Good g : goods) {
            if (type == 0 || g.type == type) {
                // avg is the price for 30 days of membership: 78 × 30 / 90 = 26.0 and 228 × 30 /
                // 365 = 18.7. Coin packs get an empty avg.
                String avg = g.type == 1 ? String.format(Locale.ROOT, "%.1f", g.price * 30.0 / g.amount) : "";
                out.add(obj("gid", g.gid, "type", g.type, "name", g.name, "price", g.price,
                        "marketPrice", g.marketPrice, "avg", avg, "amount", g.amount));
            }
        }
        return ok(out);
    }

    private JsonObject initialization() {
        return obj("payCoin", obj("dynamic", obj("payNum", dynamicCoins, "payType", 2),
                "unlock", obj("payNum", unlockCoins, "payType", 1)));
    }

    private JsonObject pay(User me, JsonObject in) {
        Good good = null;
        for (Good g : goods) {
            // Type 0 or an absent type matches any type. If several goods match, the last one
            // wins.
            if (g.gid == num(in, "gid", 0) && (num(in, "type", 0) == 0 || g.type == num(in, "type", 0))) good = g;
        }
        if (good == null) return fail(NOT_FOUND, "商品不存在");
        Order o = new Order();
        // Order numbers are "P", the shared counter and six random characters, so they cannot be
        // guessed from the counter alone.
        o.orderNo = "P" + (++nextId) + randomText(6);
        o.uid = me.uid;
        o.good = good;
        o.created = now();
        orders.put(o.orderNo, o);
        String nonce = randomText(16);
        String ts = String.valueOf(now() / 1000);
        String appId = System.getProperty("suyue.stub.wxAppId", "wx-stand-in");
        // The sign is the SHA-256 of app id, order number, nonce, timestamp and the instance
        // secret. Only this server can produce it, and nothing here checks it; the order becomes
        // paid only through markOrderPaid.
        return ok(obj("orderNo", o.orderNo, "appid", appId, "partnerid", "stand-in", "prepayId", o.orderNo,
                "package", "Sign=WXPay", "noncestr", nonce, "timestamp", ts,
                "sign", sha256(appId + o.orderNo + nonce + ts + secret), "wallet", me.wallet));
    }

    private JsonObject order(User me, String orderNo) {
        Order o = orders.get(orderNo);
        // Another user's order answers as not found, just like a missing one.
        if (o == null || o.uid != me.uid) return fail(NOT_FOUND, "订单不存在");
        return ok(obj("orderNo", o.orderNo, "gid", o.good.gid, "type", o.good.type, "price", o.good.price,
                "state", o.paid ? 1 : 0, "createTime", dateFormat.format(new Date(o.created))));
    }

    // ------------------------------------------------------------------ services

    private JsonObject faceToken(User me, JsonObject in) {
        FaceOrder f = new FaceOrder();
        f.orderNo = "F" + (++nextId) + randomText(6);
        f.uid = me.uid;
        faceOrders.put(f.orderNo, f);
        // Asking for a token sets the face state to pending (1) until finishFaceVerify settles it.
        me.faceState = 1;
        // metaInfo is kept as the face photo key that GET service/faceResult returns.
        me.facePhoto = text(in, "metaInfo", "");
        String appId = System.getProperty("suyue.stub.faceAppId", "face-stand-in");
        String nonce = randomText(32);
        return ok(obj("faceID", randomText(24), "orderNo", f.orderNo, "appId", appId, "nonce", nonce,
                "userId", String.valueOf(me.uid), "sign", sha256(appId + f.orderNo + nonce + secret),
                "keyLicence", sha256("licence" + secret), "verifyStatus", me.verifyStatus, "gender", Math.max(me.gender, 0)));
    }

    private JsonObject imToken(User me) {
        imAccounts.add(me.uid);
        // The expiry is in seconds and set 7 days ahead. im() looks only the sig up in imSigs.
        long expire = now() / 1000 + 7 * 86400;
        String sig = sha256(me.uid + ":" + expire + ":" + secret);
        // Each call adds a new sig, and earlier sigs of the same user stay valid.
        imSigs.put(sig, me.uid);
        return ok(obj("userId", String.valueOf(me.uid), "userSig", sig, "expire", expire));
    }

    private JsonObject imReg(int uid) {
        // Registers any existing uid with the chat service, not only the caller's own.
        if (!users.containsKey(uid)) return fail(NOT_FOUND, "用户不存在");
        imAccounts.add(uid);
        return ok(null);
    }

    private JsonObject qiniuToken(User me) {
        // The client uploads under the prefix u<uid>/, and reads files back from the file/ route.
        return ok(obj("token", uploadToken(me.uid), "path", "u" + me.uid + "/", "domain", baseUrl + "file/"));
    }

    /** An upload token for this uid, in Qiniu's form "access key:signature:url-safe base64 of the put policy". */
    public synchronized String uploadToken(int uid) {
        // The deadline, one hour ahead, is only written into the token; upload() accepts a token
        // when it is found in uploadTokens.
        String policy = "{\"scope\":\"suyue\",\"deadline\":" + (now() / 1000 + 3600) + "}";
        // The middle part is random, so two tokens for the same uid differ.
        String token = "standin:" + randomText(28) + ":"
                + java.util.Base64.getUrlEncoder().encodeToString(policy.getBytes(StandInServer.UTF_8));
        uploadTokens.put(token, uid);
        return token;
    }

    /** Qiniu-style form upload (multipart: token, key, file) or a raw body with ?token=&key=. */
    private Response upload(Request r) {
        String type = String.valueOf(r.header("Content-Type"));
        Map<String, byte[]> parts = new HashMap<String, byte[]>();
        int b = type.indexOf("boundary=");
        if (b >= 0) {
            // The boundary is cut from the content type with quotes and later parameters removed:
            // boundary="ab"; x=1 gives ab.
            parts = multipart(r.body, type.substring(b + 9).replace("\"", "").split(";")[0].trim());
        } else {
            // Without a boundary, the whole body is the file, and token and key come from the
            // query.
            parts.put("file", r.body);
        }
        // Form fields win over query parameters of the same name.
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandInServer.UTF_8) : r.q("token");
        String key = parts.containsKey("key") ? new String(parts.get("key"), StandInServer.UTF_8) : r.q("key");
        Integer uid = uploadTokens.get(token);
        // Failures here are plain JSON with HTTP status codes, not the codec envelope.
        if (uid == null) return Response.text(401, "application/json", "{\"error\":\"bad token\"}");
        byte[] data = parts.get("file");
        if (data == null || key.isEmpty()) {
            return Response.text(400, "application/json", "{\"error\":\"file and key are required\"}");
        }
        // A second upload to the same key replaces the stored bytes.
        files.put(key, data);
        // hash is the lowercase hex SHA-256 of the stored bytes.
        return Response.text(200, "application/json", gson.toJson(obj("key", key, "hash", sha256Bytes(data), "uid", uid)));
    }

    private static Map<String, byte[]> multipart(byte[] body, String boundary) {
        Map<String, byte[]> out = new HashMap<String, byte[]>();
        byte[] mark = ("--" + boundary).getBytes(StandInServer.LATIN_1);
        int at = indexOf(body, mark, 0);
        while (at >= 0) {
            // The part starts after the boundary mark and its CRLF.
            int start = at + mark.length + 2;
            int next = indexOf(body, mark, start);
            // The closing boundary "--b--" has no further mark after it, so the loop ends there.
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandInServer.LATIN_1), start);
            // A part whose blank line falls beyond the next boundary has no headers and is
            // skipped.
            if (headEnd > 0 && headEnd < next) {
                String head = new String(body, start, headEnd - start, StandInServer.UTF_8);
                int n = head.indexOf("name=\"");
                if (n >= 0) {
                    // The name is the first name="..." value in the part headers; for a file part
                    // with name="file" and a filename, this gives "file".
                    String name = head.substring(n + 6, head.indexOf('"', n + 6));
                    // The content runs up to the CRLF before the next boundary. Math.max keeps the
                    // range from going negative when a part is shorter than that CRLF.
                    out.put(name, Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2)));
                }
            }
            at = next;
        }
        return out;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private JsonObject tipOff(User me, JsonObject in) {
        // A tip-off needs an existing target uid and a reason keyword.
        if (!users.containsKey(num(in, "report_uid", 0)) || text(in, "report_keyword", "").isEmpty()) {
            return fail(BAD_INPUT, "请选择举报对象和原因");
        }
        // The body is copied before from_uid is added, and reports() hands out a new list each
        // time.
        JsonObject report = in.deepCopy();
        report.addProperty("from_uid", me.uid);
        reports.add(report);
        return ok(null);
    }

    // ------------------------------------------------------------------ notices

    private Notice notice(int uid, int type, int fuid, String title, String content) {
        Notice n = new Notice();
        n.id = ++nextId;
        n.uid = uid;
        n.type = type;
        n.fuid = fuid;
        n.title = title;
        n.content = content;
        n.created = now();
        notices.add(n);
        return n;
    }

    private JsonObject noticeView(Notice n) {
        // When fuid names no user, as with system notices, the avatar and nickname are empty.
        User from = users.get(n.fuid);
        return obj("id", n.id, "uid", n.uid, "fuid", n.fuid, "type", n.type, "title", n.title, "content", n.content,
                "createTime", dateFormat.format(new Date(n.created)), "avatar", from == null ? "" : url(from.avatar),
                "nickname", from == null ? "" : from.nickname, "btnText", n.button, "extra", "", "isGo", n.page.isEmpty() ? 0 : 1,
                "pageLevel", 0, "pageUri", n.page);
    }

    /**
     * Type 0 counts unread notices of all types.
     */
    private int unread(User me, int type) {
        int count = 0;
        for (Notice n : notices) {
            if (n.uid == me.uid && !n.read && (type == 0 || n.type == type)) count++;
        }
        return count;
    }

    private JsonObject noticeSummary(User me) {
        JsonArray out = new JsonArray();
        // The summary always has four entries. Each carries the latest notice of its type, because
        // the loop keeps the last match, or just {type} when there is none.
        for (int type = 1; type <= 4; type++) {
            JsonObject msg = obj("type", type);
            for (Notice n : notices) {
                if (n.uid == me.uid && n.type == type) msg = noticeView(n);
            }
            out.add(obj("quantity", unread(me, type), "msg", msg));
        }
        return ok(out);
    }

    private JsonObject noticeList(User me, int type, int page) {
        List<Notice> mine = new ArrayList<Notice>();
        // Newest first. Only the notices on the returned page are marked read; later pages stay
        // unread until fetched.
        for (int i = notices.size() - 1; i >= 0; i--) {
            if (notices.get(i).uid == me.uid && notices.get(i).type == type) mine.add(notices.get(i));
        }
        JsonArray out = new JsonArray();
        for (Notice n : page(mine, page)) {
            n.read = true;
            out.add(noticeView(n));
        }
        return ok(out);
    }

    // ------------------------------------------------------------------ chat service (IM)

    static final class ImMsg {
        /**
         * A chat message; ids come from the shared nextId, so they rise with send order.
         */
        int id, from, to;
        String text;
        long time;
        boolean read;
    }

    /** Error codes of the chat service: bad sig, unknown user, blocked by the receiver. */
    public static final int IM_BAD_SIG = 70001, IM_NO_USER = 70107, IM_BLOCKED = 20007;

    /** Chat service, plain JSON both ways: the caller is named by the headers im-user and im-sig (from service/imToken). */
    private Response im(Request r) {
        String raw = new String(r.body, StandInServer.UTF_8).trim();
        // An empty body counts as an empty JSON object.
        JsonObject in = raw.isEmpty() ? new JsonObject() : JsonParser.parseString(raw).getAsJsonObject();
        Integer uid = imSigs.get(String.valueOf(r.header("im-sig")));
        // The sig must be known and the im-user header must equal its uid; otherwise me stays
        // null.
        User me = uid != null && String.valueOf(uid).equals(r.header("im-user")) ? users.get(uid) : null;
        // A bad sig is answered with HTTP 200 and code IM_BAD_SIG inside the JSON.
        JsonObject out = me == null ? fail(IM_BAD_SIG, "userSig is invalid") : imRoute(r, in, me);
        return out == null ? Response.text(404, "text/plain", "no such endpoint: " + r.path)
                : Response.text(200, "application/json", gson.toJson(out));
    }

    private JsonObject imRoute(Request r, JsonObject in, User me) {
        // peer is read from the body first and from the query second.
        int peer = num(in, "peer", r.qi("peer", 0));
        JsonArray out = new JsonArray();
        switch (r.method + " " + r.path) {
            case "POST im/login": return ok(null);
            case "POST im/send": {
                String text = text(in, "text", "");
                if (text.isEmpty()) return fail(BAD_INPUT, "empty message");
                // The receiver must be registered by service/imToken or service/imReg.
                if (!imAccounts.contains(peer)) return fail(IM_NO_USER, "receiver not found");
                // The receiver's blacklist is checked, so a user blocked by the peer cannot send
                // to that peer.
                if (imBlack.containsKey(peer) && imBlack.get(peer).contains(me.uid)) return fail(IM_BLOCKED, "blocked by the receiver");
                ImMsg m = new ImMsg();
                m.id = ++nextId;
                m.from = me.uid;
                m.to = peer;
                m.text = text;
                m.time = now();
                imMsgs.add(m);
                return ok(imView(m, me));
            }
            case "GET im/poll": // unread messages to me after the given id
                // Only unread messages to me with an id above "after" are returned. Polling does
                // not mark them read; im/read does.
                for (ImMsg m : imVisible(me, 0)) if (m.to == me.uid && !m.read && m.id > r.qi("after", 0)) out.add(imView(m, me));
                return ok(out);
            case "GET im/history":
                for (ImMsg m : imVisible(me, peer)) out.add(imView(m, me));
                return ok(out);
            case "GET im/conversations": {
                Map<Integer, JsonObject> convs = new LinkedHashMap<Integer, JsonObject>();
                for (ImMsg m : imVisible(me, 0)) {
                    int other = m.from == me.uid ? m.to : m.from;
                    // Removing and reinserting moves a conversation to the end of the
                    // LinkedHashMap, so the order follows each conversation's last message. The
                    // unread count carries over from the removed entry.
                    JsonObject c = convs.remove(other);
                    int unread = (c == null ? 0 : c.get("unread").getAsInt()) + (m.to == me.uid && !m.read ? 1 : 0);
                    c = imUser(users.get(other));
                    c.addProperty("unread", unread);
                    c.add("last", imView(m, me));
                    convs.put(other, c);
                }
                List<JsonObject> newestFirst = new ArrayList<JsonObject>(convs.values());
                // Reversing puts the conversation with the newest message first.
                Collections.reverse(newestFirst);
                for (JsonObject c : newestFirst) out.add(c);
                return ok(out);
            }
            // The marker is the current nextId, which hides every message sent so far in this
            // conversation for me only. The case then runs into im/read, so those messages are
            // also marked read.
            case "POST im/delete": imHidden.put(me.uid + ":" + peer, nextId); // and read
            case "POST im/read":
                // Only messages from the peer to me are marked read.
                for (ImMsg m : imMsgs) if (m.from == peer && m.to == me.uid) m.read = true;
                return ok(null);
            case "GET im/users":
                for (String id : r.q("ids").split(",")) {
                    try {
                        // Unregistered ids are thrown into the same catch as non-numeric ones, so
                        // "10001,x" fails on x with IM_NO_USER and returns none of the results
                        // gathered so far.
                        if (!imAccounts.contains(Integer.parseInt(id.trim()))) throw new NumberFormatException();
                    } catch (NumberFormatException e) {
                        return fail(IM_NO_USER, "user not found: " + id);
                    }
                    out.add(imUser(users.get(Integer.parseInt(id.trim()))));
                }
                return ok(out);
            case "GET im/black":
            case "POST im/black": {
                // The blacklist is created empty on first use.
                if (!imBlack.containsKey(me.uid)) imBlack.put(me.uid, new LinkedHashSet<Integer>());
                Set<Integer> black = imBlack.get(me.uid);
                // A POST adds the listed ids when add is 1 and removes them otherwise, reporting
                // each one; a GET changes nothing.
                for (String id : r.method.equals("POST") ? list(in.get("ids")) : new ArrayList<String>()) {
                    if (num(in, "add", 0) == 1) black.add(Integer.parseInt(id)); else black.remove(Integer.parseInt(id));
                    out.add(obj("userID", id, "resultCode", 0));
                }
                // A GET answers with the blocked users' chat profiles.
                if (r.method.equals("GET")) for (int id : black) out.add(imUser(users.get(id)));
                return ok(out);
            }
            default: return null;
        }
    }

    /** Messages of my conversations (with one peer, or all when peer is 0), oldest first, minus those I deleted. */
    private List<ImMsg> imVisible(User me, int peer) {
        List<ImMsg> out = new ArrayList<ImMsg>();
        for (ImMsg m : imMsgs) {
            // other is -1 for messages that do not involve me, which the check below drops.
            int other = m.from == me.uid ? m.to : m.to == me.uid ? m.from : -1;
            Integer hidden = imHidden.get(me.uid + ":" + other);
            // Messages at or below the delete marker for that peer are dropped.
            if (other >= 0 && (peer == 0 || other == peer) && (hidden == null || m.id > hidden)) out.add(m);
        }
        return out;
    }

    private JsonObject imUser(User u) {
        return obj("userID", String.valueOf(u.uid), "nickName", u.nickname, "faceUrl", url(u.avatar),
                "gender", u.gender + 1, "role", u.verifyStatus, "level", vip(u));
    }

    private JsonObject imView(ImMsg m, User me) {
        JsonObject v = imUser(users.get(m.from));
        v.addProperty("msgID", String.valueOf(m.id));
        // peer is always the other party, whichever side sent the message.
        v.addProperty("peer", String.valueOf(m.from == me.uid ? m.to : m.from));
        v.addProperty("text", m.text);
        // The time is sent in seconds.
        v.addProperty("time", m.time / 1000);
        v.addProperty("read", m.read);
        return v;
    }

    // ------------------------------------------------------------------ dynamics

    private JsonObject dynamicView(Dynamic d, User viewer) {
        User author = users.get(d.uid);
        JsonArray images = new JsonArray();
        for (int i = 0; i < d.images.size(); i++) {
            images.add(obj("did", d.id, "imgId", i + 1, "imgUrl", url(d.images.get(i))));
        }
        boolean commented = false;
        // isComment is 1 when any comment on the dynamic is the viewer's.
        for (Comment c : d.comments) commented |= c.uid == viewer.uid;
        JsonObject v = obj("id", d.id, "uid", d.uid, "nickname", author.nickname, "avatar", url(author.avatar),
                "gender", Math.max(author.gender, 0), "isVip", vip(author), "verifyStatus", author.verifyStatus,
                "content", d.content, "cityName", d.cityName, "createTime", dateFormat.format(new Date(d.created)),
                "distance", distance(viewer, author), "commentNum", d.comments.size(),
                "commentStatus", d.hideComment == 1 ? 0 : 1, "isComment", commented ? 1 : 0,
                "isLike", d.praisers.contains(viewer.uid) ? 1 : 0, "praiseNum", d.praisers.size(),
                "genderStatus", d.hideGender, "state", d.state);
        v.add("image", images);
        return v;
    }

    private List<Dynamic> dynamicsOf(int uid) {
        List<Dynamic> out = new ArrayList<Dynamic>();
        for (Dynamic d : dynamics) {
            if (d.uid == uid) out.add(d);
        }
        return out;
    }

    private JsonObject feed(User me, Request r) {
        int uid = r.qi("uid", 0);
        int gender = r.qi("gender", -1);
        String city = r.q("city").trim();
        List<Dynamic> list = new ArrayList<Dynamic>();
        // Walking backwards lists the newest dynamics first.
        for (int i = dynamics.size() - 1; i >= 0; i--) {
            Dynamic d = dynamics.get(i);
            User author = users.get(d.uid);
            // Filters: the author when uid is set, an exact city name, the author's gender when 0
            // or 1 (the default -1 keeps all), and, in the general feed only, hidden authors other
            // than the viewer.
            if ((uid > 0 && d.uid != uid) || (!city.isEmpty() && !city.equals(d.cityName))
                    || ((gender == 0 || gender == 1) && author.gender != gender)
                    || (uid == 0 && author.isHide == 1 && author != me)) {
                continue;
            }
            list.add(d);
        }
        JsonArray out = new JsonArray();
        for (Dynamic d : page(list, r.qi("page", 0))) out.add(dynamicView(d, me));
        return ok(out);
    }

    private JsonObject sendDynamic(User me, JsonObject in) {
        String content = text(in, "content", "").trim();
        List<String> images = in.has("images") ? list(in.get("images")) : new ArrayList<String>();
        // Either text or at least one image is needed.
        if (content.isEmpty() && images.isEmpty()) return fail(BAD_INPUT, "内容不能为空");
        // Members publish freely; anyone else uses up one credit bought with user/payCoin.
        if (vip(me) == 0) {
            if (me.publishCredits == 0) return fail(LOCKED, "请先解锁发布动态");
            me.publishCredits--;
        }
        Dynamic d = new Dynamic();
        d.id = ++nextId;
        d.uid = me.uid;
        d.content = content;
        d.images = images;
        d.hideComment = num(in, "hideComment", 0) == 1 ? 1 : 0;
        d.hideGender = num(in, "hideGender", 0) == 1 ? 1 : 0;
        // City and city code default to the values last stored by user/start.
        d.cityName = text(in, "cityName", me.city);
        d.cityCode = text(in, "cityCode", me.cityCode);
        d.created = now();
        dynamics.add(d);
        return ok(dynamicView(d, me));
    }

    private Dynamic findDynamic(int did) {
        for (Dynamic d : dynamics) {
            if (d.id == did) return d;
        }
        return null;
    }

    private JsonObject cancelDynamic(User me, int did) {
        Dynamic d = findDynamic(did);
        // Only the author can delete; another user's id answers as not found.
        if (d == null || d.uid != me.uid) return fail(NOT_FOUND, "动态不存在");
        dynamics.remove(d);
        return ok(null);
    }

    private JsonObject praise(User me, JsonObject in) {
        Dynamic d = findDynamic(num(in, "did", 0));
        if (d == null) return fail(NOT_FOUND, "动态不存在");
        if (num(in, "state", 1) == 1) {
            // A first praise notifies the author, but never for praising one's own dynamic; a
            // repeated praise adds nothing.
            if (d.praisers.add(me.uid) && d.uid != me.uid) notice(d.uid, 2, me.uid, "点赞", me.nickname + " 赞了你的动态");
        } else {
            d.praisers.remove(me.uid);
        }
        return ok(obj("isLike", d.praisers.contains(me.uid) ? 1 : 0, "praiseNum", d.praisers.size()));
    }

    private JsonObject comments(User me, int did) {
        Dynamic d = findDynamic(did);
        if (d == null) return fail(NOT_FOUND, "动态不存在");
        JsonArray out = new JsonArray();
        for (Comment c : d.comments) {
            User u = users.get(c.uid);
            out.add(obj("id", c.id, "did", d.id, "uid", c.uid, "nickname", u.nickname, "avatar", url(u.avatar),
                    "content", c.content, "createTime", dateFormat.format(new Date(c.created)),
                    "isDelete", c.uid == me.uid || d.uid == me.uid ? 1 : 0));
        }
        return ok(out);
    }

    /** {did, action "pub", content} adds a comment; {did, cid, action "del"} removes one. */
    private JsonObject comment(User me, JsonObject in) {
        Dynamic d = findDynamic(num(in, "did", 0));
        if (d == null) return fail(NOT_FOUND, "动态不存在");
        String action = text(in, "action", "");
        if (action.equals("pub")) {
            String content = text(in, "content", "").trim();
            if (content.isEmpty()) return fail(BAD_INPUT, "评论不能为空");
            // Closed comments still let the author comment.
            if (d.hideComment == 1 && d.uid != me.uid) return fail(LOCKED, "评论已关闭");
            Comment c = new Comment();
            c.id = ++nextId;
            c.uid = me.uid;
            c.content = content;
            c.created = now();
            d.comments.add(c);
            // Others' comments notify the author as type 2, with the comment text.
            if (d.uid != me.uid) notice(d.uid, 2, me.uid, "评论", me.nickname + "：" + content);
            return ok(obj("id", c.id, "commentNum", d.comments.size()));
        }
        if (action.equals("del")) {
            for (Iterator<Comment> it = d.comments.iterator(); it.hasNext(); ) {
                Comment c = it.next();
                if (c.id == num(in, "cid", 0)) {
                    if (c.uid != me.uid && d.uid != me.uid) return fail(BAD_INPUT, "不能删除他人的评论");
                    // The iterator removes the comment safely during the loop; only the first
                    // comment with a matching id is handled.
                    it.remove();
                    return ok(obj("id", c.id, "commentNum", d.comments.size()));
                }
            }
            return fail(NOT_FOUND, "评论不存在");
        }
        return fail(BAD_INPUT, "未知操作");
    }

    // ------------------------------------------------------------------ pages

    private Response page(String name) {
        String title;
        // Only these five page names exist; any other name gets a 404 page.
        switch (name) {
            case "prevent.htm": title = "防骗提示"; break;
            case "warning.htm": title = "温馨提示"; break;
            case "rule.htm": title = "社区规范"; break;
            case "privacy.htm": title = "隐私政策"; break;
            case "user.htm": title = "用户协议"; break;
            default: return Response.text(404, "text/html", "<html><body>404</body></html>");
        }
        return Response.text(200, "text/html", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1><p>(served by the local stand-in backend)</p></body></html>");
    }

    private Response invitePage(String code) {
        // The lookup upper-cases the code. Both the nickname and the code are escaped before going
        // into the HTML.
        User inviter = inviteCodes.get(code.toUpperCase(Locale.ROOT));
        if (inviter == null) return Response.text(404, "text/html", "<html><body>邀请码无效</body></html>");
        return Response.text(200, "text/html", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>邀请</title>"
                + "</head><body><h1>" + escape(inviter.nickname) + " 邀请你加入</h1><p id=\"code\">" + escape(code)
                + "</p></body></html>");
    }

    private static String escape(String s) {
        // & is replaced first so that the entities added afterwards are not escaped a second time.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ------------------------------------------------------------------ helpers

    private Response api(JsonObject envelope) {
        // Every API answer, success or error, is HTTP 200 text/plain holding the codec-encrypted
        // JSON envelope.
        return Response.text(200, "text/plain", Crypto.encrypt(gson.toJson(envelope)));
    }

    private static JsonObject body(Request r) {
        String raw = new String(r.body, StandInServer.UTF_8).trim();
        if (raw.isEmpty()) return new JsonObject();
        // The app's Retrofit sends its @Body String through Gson, i.e. as a JSON string literal.
        if (raw.startsWith("\"")) raw = JsonParser.parseString(raw).getAsString();
        // The decrypted text is JSON for most endpoints, but it may also be a bare value.
        String plain = Crypto.decrypt(raw);
        JsonElement e;
        try {
            e = JsonParser.parseString(plain);
        } catch (RuntimeException notJson) {
            e = null;
        }
        // A body that is not an object is wrapped as {"value": ...}: a decrypted JSON string
        // "AB3CDE" or the plain text AB3CDE both give value AB3CDE.
        if (e != null && e.isJsonObject()) return e.getAsJsonObject();
        JsonObject wrapped = new JsonObject();
        wrapped.addProperty("value", e != null && e.isJsonPrimitive() ? e.getAsString() : plain);
        return wrapped;
    }

    private JsonObject ok(JsonElement data) {
        // Code 0 means success, as the app expects.
        JsonObject o = obj("code", 0, "message", "ok");
        o.add("data", data);
        return o;
    }

    private JsonObject fail(int code, String message) { return obj("code", code, "message", message); }

    private JsonArray items(List<User> list, User viewer) {
        JsonArray out = new JsonArray();
        for (User u : list) out.add(listItem(u, viewer));
        return out;
    }

    private JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        // The arguments alternate key and value. Values that are not already Gson elements go
        // through toJsonTree, so obj("a", 1, "b", "x") gives {"a":1,"b":"x"}.
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            o.add((String) pairs[i], v instanceof JsonElement ? (JsonElement) v : gson.toJsonTree(v));
        }
        return o;
    }

    private static <T> List<T> page(List<T> all, int page) {
        // A negative page counts as page 0. A page past the end is empty, and the result is a view
        // of the list, not a copy.
        int from = Math.max(page, 0) * PAGE;
        return from >= all.size() ? new ArrayList<T>() : all.subList(from, Math.min(all.size(), from + PAGE));
    }

    private static String text(JsonObject in, String key, String fallback) {
        // A missing key or a JSON null gives the fallback; objects and arrays come back as their
        // JSON text.
        return in.has(key) && !in.get(key).isJsonNull() ? str(in.get(key)) : fallback;
    }

    private static int num(JsonObject in, String key, int fallback) {
        try {
            // Missing, null or non-numeric values all give the fallback, so a bad number never
            // fails a request.
            return in.has(key) && !in.get(key).isJsonNull() ? in.get(key).getAsInt() : fallback;
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static String str(JsonElement v) { return v.isJsonPrimitive() ? v.getAsString() : v.toString(); }

    private static List<String> list(JsonElement v) {
        List<String> out = new ArrayList<String>();
        if (v.isJsonArray()) {
            for (JsonElement e : v.getAsJsonArray()) out.add(str(e));
        } else {
            // The string form is split on commas, trimmed, and blank entries are dropped. The
            // array form keeps each element as it is.
            for (String s : str(v).split(",")) {
                if (!s.trim().isEmpty()) out.add(s.trim());
            }
        }
        return out;
    }

    private static String join(List<String> list) {
        StringBuilder b = new StringBuilder();
        for (String s : list) b.append(b.length() == 0 ? "" : ",").append(s);
        return b.toString();
    }

    /**
     * All time logic uses this shifted clock, so advanceClock moves expiry, online state and the
     * daily quotas together.
     */
    private long now() { return System.currentTimeMillis() + clockOffset; }

    private void touch(User me, Request r) {
        me.lastActive = now();
        try {
            // A missing header becomes "null", which fails to parse, and the stored location is
            // kept.
            double lng = Double.parseDouble(String.valueOf(r.header("longitude")));
            double lat = Double.parseDouble(String.valueOf(r.header("latitude")));
            // A position of exactly (0, 0) counts as no location.
            if (lat != 0 || lng != 0) {
                me.lat = lat;
                me.lng = lng;
                me.located = true;
            }
        } catch (NumberFormatException ignored) {
            // no location sent
        }
    }

    /**
     * Membership is active while vipUntil lies after the current server time.
     */
    private int vip(User u) { return u.vipUntil > now() ? 1 : 0; }

    /**
     * A user counts as online for 10 minutes after the last signed-in request.
     */
    private int online(User u) { return now() - u.lastActive < 10 * MINUTE ? 1 : 0; }

    private int age(User u) {
        // The birthday is split on every run of non-digits, so 2000-1-2 and 2000/01/02 both give
        // three numbers.
        String[] parts = u.birthday.trim().split("\\D+");
        if (parts.length < 3 || parts[0].isEmpty()) return 0;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now());
        // Both dates are written as year × 10000 + month × 100 + day. Dividing the difference by
        // 10000 gives whole years, so a birthday later in the year is not yet counted.
        int born = Integer.parseInt(parts[0]) * 10000 + Integer.parseInt(parts[1]) * 100 + Integer.parseInt(parts[2]);
        int today = c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
        return Math.max((today - born) / 10000, 0);
    }

    private static String distance(User a, User b) {
        if (!a.located || !b.located) return "";
        double dLat = Math.toRadians(b.lat - a.lat);
        double dLng = Math.toRadians(b.lng - a.lng);
        // This is the haversine formula, with a mean earth radius of 6371 km.
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.lat))
                * Math.cos(Math.toRadians(b.lat)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        double km = 6371.0 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
        // Under 1 km the distance is given in rounded metres (0.4567 km gives "457m"); otherwise
        // in kilometres with one decimal place (3.24 gives "3.2km").
        return km < 1 ? Math.round(km * 1000) + "m" : String.format(Locale.ROOT, "%.1fkm", km);
    }

    /** A stored image key becomes a URL on this server; full URLs are kept. */
    private String url(String keyOrUrl) {
        // Null, empty and full http(s) URLs pass through unchanged, with null turned into "". Any
        // other value is a stored key and is served from file/.
        if (keyOrUrl == null || keyOrUrl.isEmpty() || keyOrUrl.startsWith("http://") || keyOrUrl.startsWith("https://")) {
            return keyOrUrl == null ? "" : keyOrUrl;
        }
        return baseUrl + "file/" + keyOrUrl;
    }

    private String randomText(int n) {
        // The alphabet has 32 characters, so each character carries 5 random bits.
        String alphabet = "abcdefghijkmnpqrstuvwxyz23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return b.toString();
    }

    private static String sha256(String s) { return sha256Bytes(s.getBytes(StandInServer.UTF_8)); }

    private static String sha256Bytes(byte[] data) {
        try {
            StringBuilder b = new StringBuilder();
            // Each digest byte is written as two lowercase hex digits, giving 64 characters.
            for (byte x : MessageDigest.getInstance("SHA-256").digest(data)) b.append(String.format("%02x", x & 0xff));
            return b.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int setting(String name, int fallback) {
        try {
            return Integer.parseInt(System.getProperty(name, String.valueOf(fallback)).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
