/*
 * One shared instance holds the native MP4 wrapper, the current encoder, recording flags, an
 * output folder name and a limit. stop() only acts once started, clearing the flag and logging the
 * encoder count.
 */
package app.sdk.cookie.codec;

import app.util.AppUtils.StringHelper;
import app.sdk.common.log.MediaLog;

import com.webank.record.WeWrapMp4Jni;

import java.io.File;
import java.util.Objects;

public class MediaManager {
    public static MediaManager instance = new MediaManager();
    public WeWrapMp4Jni mJni = new WeWrapMp4Jni();
    public boolean mStarted = false;
    public AlbumAction mEncoder = null;
    public boolean mRecording = false;
    public String mTempName = "";
    public String mFolderName = StringHelper.concat(new StringBuilder(), File.separator, "abopenaccount");
    public int mLimit = 50;

    public void stop() {
        MediaLog.log("WeMediaManager",
                StringHelper.builderOf("WeMediaManager stop ").append(System.currentTimeMillis()).toString());
        // When not started, a call only writes the log line above, so a repeated stop does nothing
        // else.
        if (false == mStarted) {
            return;
        }
        // The flag is cleared before the null check, so if mEncoder is null the manager is already
        // marked stopped when NullPointerException is thrown.
        mStarted = false;
        Objects.requireNonNull(mEncoder);
        StringHelper.appendAndLog(new StringBuilder().append("stop:"), AlbumAction.count, "WeMediaCodec");
    }
}
