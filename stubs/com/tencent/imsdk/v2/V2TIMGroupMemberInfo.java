// Stand-in for the Tencent IM SDK (native and networked, see V2TIMManager): a group member. The app
// has no groups; the type appears only in listener signatures.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo extends V2TIMUserInfo {
}
