// Stand-in for the app's backend, which cannot be had: the records that Backend keeps in memory
// (users, photos, posts, comments, notices, goods, orders, face orders).
package standin.backend;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class Records {
    private Records() {
    }

    static final class User {
        int uid, reg, bind, isHide, wallet, verifyStatus, publishCredits, invitedBy, unlocksToday;
        int gender = -1;
        /** Face check: 0 never tried, 1 pending, 2 passed, 3 failed. */
        int faceState;
        String facePhoto = ""; // the uploaded photo (metaInfo) of the last face token
        long created, lastActive, vipUntil, viewDay = -1, unlockDay = -1;
        String phone, token, inviteCode;
        String nickname = "", avatar = "", birthday = "", height = "", weight = "", profession = "", shape = "",
                signature = "", weixin = "", city = "", cityCode = "", address = "";
        List<String> tag = new ArrayList<String>(), likeTag = new ArrayList<String>(),
                meetCity = new ArrayList<String>(), meetScene = new ArrayList<String>();
        boolean located;
        double lat, lng;
        Set<Integer> likes = new LinkedHashSet<Integer>(), unlocked = new HashSet<Integer>(),
                viewedToday = new HashSet<Integer>();
        /** "uid:pid" of other users' burn-after-reading photos this user has burnt. */
        Set<String> burnt = new HashSet<String>();
        List<Photo> album = new ArrayList<Photo>();
    }

    static final class Photo {
        int pid, fileType, fire, isAvatar;
        int state = 1;
        String imgUrl;
    }

    static final class Dynamic {
        int id, uid, hideComment, hideGender;
        int state = 1;
        long created;
        String content, cityName, cityCode;
        List<String> images = new ArrayList<String>();
        Set<Integer> praisers = new LinkedHashSet<Integer>();
        List<Comment> comments = new ArrayList<Comment>();
    }

    static final class Comment {
        int id, uid;
        long created;
        String content;
    }

    /** type 1 system, 2 community (praise, comment), 3 visitor, 4 like. */
    static final class Notice {
        int id, uid, type, fuid;
        long created;
        boolean read;
        String title, content;
        String button = "", page = ""; // the action button's word and the page it opens ("" for none)
    }

    /** type 1 VIP (amount = days), 2 coins (amount = coins); prices in yuan. */
    static final class Good {
        final int gid, type, price, marketPrice, amount;
        final String name;

        Good(int gid, int type, String name, int price, int marketPrice, int amount) {
            this.gid = gid;
            this.type = type;
            this.name = name;
            this.price = price;
            this.marketPrice = marketPrice;
            this.amount = amount;
        }
    }

    static final class Order {
        String orderNo;
        int uid;
        Good good;
        long created;
        boolean paid;
    }

    static final class FaceOrder {
        String orderNo;
        int uid;
        boolean done;
    }
}
