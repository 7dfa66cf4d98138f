/*
 * Forwards each log line from the reflection JNI layer, with tag and message unchanged, to the app
 * Logger at debug level and to BuglyLog at info level.
 */
package app.evretro.verify.ui.upload;

import app.evretro.util.log.Logger;
import com.tencent.bugly.webank.crashreport.BuglyLog;
import com.tencent.youtu.ytagreflectlivecheck.jni.YTAGReflectLiveCheckJNIInterface;

public class Binding07 implements YTAGReflectLiveCheckJNIInterface.IYtLoggerListener {

  public final Action controller;

  public Binding07(final Action controller) {
    this.controller = controller;
  }

  @Override
  public void log(String tag, String message) {
    Logger.d(tag, message);
    BuglyLog.i(tag, message);
  }
}
