// Stand-in for the Tencent IM SDK (native and networked, see V2TIMManager): offline push settings.
// The stand-in service pushes nothing while the app is away; the config is kept and reported set.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    V2TIMOfflinePushConfig config;

    public void setOfflinePushConfig(final V2TIMOfflinePushConfig config, final V2TIMCallback callback) {
        V2TIMManager.getInstance().run(callback, new V2TIMManager.Call() {
            @Override
            public Object run() throws V2TIMManager.Failure {
                V2TIMManager.getInstance().loginUser();
                V2TIMOfflinePushManager.this.config = config;
                return null;
            }
        });
    }
}
