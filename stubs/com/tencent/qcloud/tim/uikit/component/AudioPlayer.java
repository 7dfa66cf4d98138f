// Stand-in for TUIKit's AudioPlayer (TUIKit is not served): the stand-in chat carries text only, so
// nothing is ever played and stopping is a no-op.
package com.tencent.qcloud.tim.uikit.component;

public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void stopPlay() {
    }
}
