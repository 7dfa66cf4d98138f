// Stand-in for the Tencent IM SDK (native and networked, see V2TIMManager): a user's profile. The
// stand-in service fills gender (app gender + 1, 0 unknown), role (verify status) and level (VIP).
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo extends V2TIMUserInfo {
    int gender, role, level;

    public int getGender() { return gender; }

    public int getRole() { return role; }

    public int getLevel() { return level; }
}
