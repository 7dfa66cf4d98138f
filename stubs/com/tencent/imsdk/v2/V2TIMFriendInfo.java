// Stand-in for the Tencent IM SDK (native and networked, see V2TIMManager): an entry of the blacklist.
package com.tencent.imsdk.v2;

public class V2TIMFriendInfo {
    String userID;

    public String getUserID() { return userID; }
}
