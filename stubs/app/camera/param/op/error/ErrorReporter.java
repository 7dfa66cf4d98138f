// Stand-in for the face SDK camera library's error reporting (WeBank WeCamera, not on Maven Central), imported under
// this scrambled name: logs the error.
package app.camera.param.op.error;

import android.util.Log;

import com.webank.mbank.wecamera.error.CameraException;

public class ErrorReporter {
    public static void report(CameraException e) {
        Log.e("WeCamera", e.type + " " + e.code + ": " + e.getMessage(), e);
    }
}
