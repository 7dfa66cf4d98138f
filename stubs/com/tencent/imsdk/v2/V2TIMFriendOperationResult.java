// Stand-in for the Tencent IM SDK (native and networked, see V2TIMManager): the result of a
// blacklist change for one user.
package com.tencent.imsdk.v2;

public class V2TIMFriendOperationResult {
    String userID;
    int resultCode;

    public String getUserID() { return userID; }

    public int getResultCode() { return resultCode; }
}
