package app.bottom.state.util;

import com.tencent.smtt.sdk.QbSdk;

/**
 * Pre-init callback for the X5 web core whose two hooks do nothing, so load results are ignored.
 */
public class EmptyPreInitCallback implements QbSdk.PreInitCallback {
    @Override

    public void onViewInitFinished(boolean arg0) {

// 初始化完成回调为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。

    }

    @Override

    public void onCoreInitFinished() {
        //x5内核初始化接口

    }
}
