// Stand-in for Umeng's OnGetOaidListener (Umeng is replaced here, see UMConfigure).
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
