// Stand-in for Umeng's UMLogUtils (the Umeng common SDK is replaced by stand-ins, see UMConfigure):
// makeUrl gives the text unchanged. Members are those the app calls.
package com.umeng.commonsdk.debug;

public class UMLogUtils {
    public static String makeUrl(String text) {
        return text;
    }
}
