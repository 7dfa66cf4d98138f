// Stand-in for the Tencent IM SDK (native and networked, see V2TIMManager): the vendor push id and
// token for offline push. The stand-in service has no offline push; the config is only kept.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushConfig {
    final long businessID;
    final String token;

    public V2TIMOfflinePushConfig(long businessID, String token) {
        this.businessID = businessID;
        this.token = token;
    }
}
